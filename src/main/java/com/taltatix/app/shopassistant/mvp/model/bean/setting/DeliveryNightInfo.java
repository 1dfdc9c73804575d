/*
 * Public-field record of one night delivery rule: a type, an on/off status, a price and start and
 * end time strings.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.setting;

public class DeliveryNightInfo {
    public int type;        // 显示数据类型 0：折扣  1：金额
    public int status;      // 金额或者折扣，是否开启
    public int price;       // 金额或者折扣
    public String startTime;
    public String endTime;

    public DeliveryNightInfo() {
    }

    /**
     * The parameter order differs from the field order, because status comes last, after the two
     * times.
     */
    public DeliveryNightInfo(int type, int price, String startTime, String endTime, int status) {
        this.price = price;
        this.startTime = startTime;
        this.endTime = endTime;
        this.type = type;
        this.status = status;
    }


}
