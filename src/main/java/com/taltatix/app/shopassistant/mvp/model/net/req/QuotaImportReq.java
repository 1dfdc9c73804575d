/*
 * Import request pairing a customer code with a quota number, both strings behind plain getters
 * and setters that perform no checks.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

public class QuotaImportReq {

    /**
     * 客户编码
     */
    private String code;
    /**
     * 额度
     */
    private String quotaNo;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getQuotaNo() {
        return quotaNo;
    }

    public void setQuotaNo(String quotaNo) {
        this.quotaNo = quotaNo;
    }
}
