/*
 * One cooking-method group with its values and the count of products using it; read-only, since
 * every field has a getter and none a setter.
 */
package com.taltatix.app.shopassistant.mvp.model.net.res;

import java.util.List;

/**
 * 做法大类及其做法值
 */
public class AttributeRes {

    private String attributeId;
    private String attributeName;
    private Integer sequence;
    /** 关联商品数 */
    private int productRefNum;
    private List<AttributeValuesBean> attributeValues;

    public String getAttributeId() {
        return attributeId;
    }

    public String getAttributeName() {
        return attributeName;
    }

    public Integer getSequence() {
        return sequence;
    }

    /**
     * A plain int, so an absent count reads as 0 rather than null.
     */
    public int getProductRefNum() {
        return productRefNum;
    }

    public List<AttributeValuesBean> getAttributeValues() {
        return attributeValues;
    }
}
