/*
 * One channel's sale status, shared by add-ons and cooking methods.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

/**
 * 一个渠道的售卖状态（加料 / 做法共用）
 */
public class AdditionalQueryChannelRes {

    /** saas / saasdelivery / offline */
    private String channel;
    /** 1 可售, 2 售罄 */
    private int status;
    private String productId;

    public String getChannel() {
        return channel;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Only status is writable, so a screen can change it locally, for example from 1 to 2.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public String getProductId() {
        return productId;
    }
}
