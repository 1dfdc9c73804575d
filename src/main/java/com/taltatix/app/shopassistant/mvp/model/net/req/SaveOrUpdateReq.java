/*
 * Save request for a spec group or a value in it; it has no status field, unlike the add-on and
 * cooking-method save requests.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

/**
 * 新增或修改规格大类 / 规格值
 */
public class SaveOrUpdateReq {

    private String specId;
    private String specName;
    private String specValueId;
    private String specValueName;
    /**
     * Boxed, so it may stay null instead of defaulting to 0.
     */
    private Integer sequence;

    public void setSpecId(String specId) {
        this.specId = specId;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public void setSpecValueId(String specValueId) {
        this.specValueId = specValueId;
    }

    public void setSpecValueName(String specValueName) {
        this.specValueName = specValueName;
    }

    public void setSequence(Integer sequence) {
        this.sequence = sequence;
    }
}
