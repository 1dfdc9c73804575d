/*
 * Holds one line of a today-versus-yesterday comparison: a left label, today's value, a
 * description, yesterday's value, optional text around the comparison, an optional difference and
 * an up/down flag. The three argument constructors each fill a different subset of these fields.
 * Any field a constructor skips stays null, or false for isUp.
 */
package com.taltatix.app.shopassistant.mvp.model.bean;

//此model 只用于当天与昨天的数据对比   isUp 决定上下箭头
public class DataCompareBean {
    public String leftDesc;
    public String now;
    public String desc;
    public String yesterday;
    public String comparePrefix;//可为空
    public String compareSuffix;
    public String diff;
    public boolean isUp;

    /**
     * The no-arg form leaves every field at its default, for callers that assign the public fields
     * directly.
     */
    public DataCompareBean() {

    }

    /**
     * This constructor leaves diff null and isUp false.
     */
    public DataCompareBean(String leftDesc, String now, String desc, String yesterday, String comparePrefix, String compareSuffix) {
        this.leftDesc = leftDesc;
        this.now = now;
        this.desc = desc;
        this.yesterday = yesterday;
        this.comparePrefix = comparePrefix;
        this.compareSuffix = compareSuffix;
    }

    //t+n
    public DataCompareBean(String leftDesc, String now, String diff, String desc, String yesterday, String comparePrefix, String compareSuffix) {
        // In this constructor diff is the third parameter, ahead of desc, so swapping those two
        // arguments still compiles but mislabels the values; isUp stays false.
        this.leftDesc = leftDesc;
        this.now = now;
        this.desc = desc;
        this.yesterday = yesterday;
        this.comparePrefix = comparePrefix;
        this.compareSuffix = compareSuffix;
        this.diff = diff;
    }
    //isUp true  上  灰色  false 下 红色
    public DataCompareBean(String leftDesc, String now, String desc, String yesterday,boolean isUp, String comparePrefix, String compareSuffix) {
        this.leftDesc = leftDesc;
        this.now = now;
        this.desc = desc;
        this.yesterday = yesterday;
        // Only this constructor sets isUp; every other one leaves it false.
        this.isUp = isUp;
        this.comparePrefix = comparePrefix;
        this.compareSuffix = compareSuffix;
    }


}
