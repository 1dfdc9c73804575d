/*
 * Request body holding one quota number string, read and written through a plain getter and
 * setter.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

/**
 * @description 验证额度
 */
public class QuotaCheckReq {

    /**
     * 额度
     */
    private String quotaNo;

    public String getQuotaNo() {
        return quotaNo;
    }

    public void setQuotaNo(String quotaNo) {
        this.quotaNo = quotaNo;
    }

}
