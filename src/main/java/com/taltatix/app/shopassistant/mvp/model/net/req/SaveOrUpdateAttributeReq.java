/*
 * Save request covering a cooking-method group and one value within it, with the value's status
 * and sequence.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

/**
 * 新增或修改做法大类 / 做法值
 */
public class SaveOrUpdateAttributeReq {

    private String attributeId;
    private String attributeName;
    private String attributeValueId;
    private String attributeValueName;
    /** "1" 在售, "2" 停售 */
    private String status;
    /**
     * Boxed, so the sequence can be left null rather than defaulting to 0 as an int would.
     */
    private Integer sequence;

    public void setAttributeId(String attributeId) {
        this.attributeId = attributeId;
    }

    public void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
    }

    public void setAttributeValueId(String attributeValueId) {
        this.attributeValueId = attributeValueId;
    }

    public void setAttributeValueName(String attributeValueName) {
        this.attributeValueName = attributeValueName;
    }

    /**
     * Status is the string "1" or "2", matching the add-on save request.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setSequence(Integer sequence) {
        this.sequence = sequence;
    }
}
