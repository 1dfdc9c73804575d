/*
 * One channel's row in channel analysis: name, order count, order amount and amount share, all
 * kept as strings with getters only.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.business;

/**
 * 渠道分析: one row per order channel.
 */
public class ChannelAnalysisBean {

    private String channelName;
    private String orderNum;
    private String orderAmt;
    private String amtPercent;

    public String getChannelName() {
        return channelName;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getOrderAmt() {
        return orderAmt;
    }

    public String getAmtPercent() {
        return amtPercent;
    }
}
