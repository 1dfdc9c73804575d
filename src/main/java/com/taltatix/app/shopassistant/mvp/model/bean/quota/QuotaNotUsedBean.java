/*
 * Wraps a single unused quota code string in a mutable holder with a getter and setter.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.quota;

/**
 * 未使用记录
 */
public class QuotaNotUsedBean {
    /**
     * 未使用的编码
     */
    private String quotaNo;

    public String getQuotaNo() {
        return quotaNo;
    }

    public void setQuotaNo(String quotaNo) {
        this.quotaNo = quotaNo;
    }
}
