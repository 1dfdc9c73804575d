/*
 * Plain data for an activity's detail view: its timing, state, creator, source type and attached
 * mini programs. getFromName turns the source type into a display label.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.activity;

import com.taltatix.app.shopassistant.mvp.model.bean.mini.MiniProgram;

import java.util.List;

public class ActivityDetail {

    public int laterDays;
    public int remainDays;
    public int storeStatus;

    public String updater;
    public String activityCode;
    public String activityName;
    public int activityStatus;
    public int activityState;
    public String startTime;
    public String endTime;
    public int type; // 来源 0品牌创建 1门店创建
    public String createTime; // 2020-03-25 19:42:32
    public int activityType;
    public List<MiniProgram> apps;

    /**
     * Only type 0 gives the brand-created label; every other value, including unknown ones, yields
     * the store-created label.
     */
    public String getFromName() {
        // '来源：0品牌创建 1门店创建',
        if (this.type == 0) {
            return "品牌创建";
        }
        return "门店创建";
    }
}
