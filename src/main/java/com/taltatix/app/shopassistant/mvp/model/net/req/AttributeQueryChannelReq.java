/*
 * Identifies one cooking-method value, by its group id and value id, whose sale status per channel
 * is queried.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

/**
 * 查询做法值在各渠道的售卖状态
 */
public class AttributeQueryChannelReq {

    private String attributeId;
    private String attributeValueId;

    public void setAttributeId(String attributeId) {
        this.attributeId = attributeId;
    }

    public void setAttributeValueId(String attributeValueId) {
        this.attributeValueId = attributeValueId;
    }
}
