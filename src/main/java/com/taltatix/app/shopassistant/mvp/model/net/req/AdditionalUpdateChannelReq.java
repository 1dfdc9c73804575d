/*
 * Changes an add-on's sale status on one channel; since it holds a single channel, updating three
 * channels takes three requests.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

/**
 * 修改加料在一个渠道的售卖状态
 */
public class AdditionalUpdateChannelReq {

    private String productId;
    private String channel;
    /** 1 可售, 2 售罄 */
    private int status;

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
