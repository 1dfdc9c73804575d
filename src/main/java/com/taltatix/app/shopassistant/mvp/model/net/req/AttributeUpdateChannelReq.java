/*
 * Changes one cooking-method value's sale status on a single channel; the value is named by both
 * its group id and its value id.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

/**
 * 修改做法值在一个渠道的售卖状态
 */
public class AttributeUpdateChannelReq {

    private String attributeId;
    private String attributeValueId;
    /**
     * Holds one channel, so each channel changed needs its own request.
     */
    private String channel;
    /** 1 可售, 2 售罄 */
    private int status;

    public void setAttributeId(String attributeId) {
        this.attributeId = attributeId;
    }

    public void setAttributeValueId(String attributeValueId) {
        this.attributeValueId = attributeValueId;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
