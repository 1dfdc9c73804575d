/*
 * Identifies one extra-price item by group id and item id, exposed through plain getters and
 * setters that neither validate nor convert the values.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

/**
 * 额外加价
 */
public class AdditionalValueReq {

    /**
     * 额外加价组code
     */
    private String additionalGroupId;

    /**
     * 额外加价 id
     */
    private String additionalId;

    public String getAdditionalGroupId() {
        return additionalGroupId;
    }

    public void setAdditionalGroupId(String additionalGroupId) {
        this.additionalGroupId = additionalGroupId;
    }

    public String getAdditionalId() {
        return additionalId;
    }

    public void setAdditionalId(String additionalId) {
        this.additionalId = additionalId;
    }

}
