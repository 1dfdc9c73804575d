/*
 * Save request covering both an add-on group and an add-on within it, so group fields and add-on
 * fields sit side by side in one body.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

/**
 * 新增或修改加料大类 / 加料
 */
public class SaveOrUpdateAdditionalReq {

    private String additionalGroupId;
    private String additionalGroupName;
    private String additionalId;
    private String additionalName;
    private String customerCode;
    /** 分 */
    private Integer markupPrice;
    private Integer sequence;
    /** "1" 在售, "2" 停售 */
    private String status;

    public void setAdditionalGroupId(String additionalGroupId) {
        this.additionalGroupId = additionalGroupId;
    }

    public void setAdditionalGroupName(String additionalGroupName) {
        this.additionalGroupName = additionalGroupName;
    }

    public void setAdditionalId(String additionalId) {
        this.additionalId = additionalId;
    }

    public void setAdditionalName(String additionalName) {
        this.additionalName = additionalName;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    /**
     * Boxed, so the price can stay null; since the unit is fen, 350 here means 3.50 yuan.
     */
    public void setMarkupPrice(Integer markupPrice) {
        this.markupPrice = markupPrice;
    }

    public void setSequence(Integer sequence) {
        this.sequence = sequence;
    }

    /**
     * A string, "1" or "2", not the int status used by the channel requests, so the two forms must
     * not be mixed.
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
