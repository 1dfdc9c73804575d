/*
 * Holds one quota purchase record as plain mutable fields behind getters and setters. No method
 * checks or derives anything, so each value is exactly what a caller or deserializer stored, and
 * the purchase time stays an unparsed string.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.quota;

/**
 * 购买记录的实体
 */
public class QuotaBuyBean {
    /**
     * 批次号
     */
    private String batchNo;
    /**
     * 买入时间
     */
    private String gmtCreate;
    /**
     * 经办人
     */
    private String operator;
    /**
     * 指标
     */
    private Integer quotaNum;

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    /**
     * Returns null if the count was never set, and auto-unboxing that null throws
     * NullPointerException.
     */
    public Integer getQuotaNum() {
        return quotaNum;
    }

    public void setQuotaNum(Integer quotaNum) {
        this.quotaNum = quotaNum;
    }
}
