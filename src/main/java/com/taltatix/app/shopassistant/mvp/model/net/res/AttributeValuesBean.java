/*
 * One cooking-method value with its sort order, linked products and sale status; all fields come
 * from the server except selectValue, a local flag and the only one with a setter.
 */
package com.taltatix.app.shopassistant.mvp.model.net.res;

import java.util.List;

/**
 * 做法值
 */
public class AttributeValuesBean {

    private String attributeValueId;
    private String attributeValue;
    private Integer sequence;
    /** 关联的商品 */
    private List<String> spuIds;
    /** "1" 在售, "2" 停售 */
    private String status;
    /** 本地选中标记 */
    private boolean selectValue;

    public String getAttributeValueId() {
        return attributeValueId;
    }

    public String getAttributeValue() {
        return attributeValue;
    }

    /**
     * Boxed, so it can be null, and callers sorting by it must handle that.
     */
    public Integer getSequence() {
        return sequence;
    }

    public List<String> getSpuIds() {
        return spuIds;
    }

    public String getStatus() {
        return status;
    }

    public boolean isSelectValue() {
        return selectValue;
    }

    public void setSelectValue(boolean selectValue) {
        this.selectValue = selectValue;
    }
}
