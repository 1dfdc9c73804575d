/*
 * Carries the ids for a cooking-method delete; the caller picks one value or the whole group by
 * setting or leaving out the second id.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

/**
 * 删除做法值；不带 attributeValueId 时删除做法大类
 */
public class AttributeValueReq {

    private String attributeId;
    private String attributeValueId;

    public void setAttributeId(String attributeId) {
        this.attributeId = attributeId;
    }

    public void setAttributeValueId(String attributeValueId) {
        this.attributeValueId = attributeValueId;
    }
}
