/*
 * Holds one quota change record as mutable fields behind getters and setters, with no checks or
 * derived values. The change time stays a raw string and the amount is a nullable Integer.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.quota;

/**
 * 变动记录
 */
public class QuotaGrantBean {
    /**
     * 变动时间
     */
    private String gmtCreate;
    private String grantNo;
    /**
     * 0 未使用/1已使用
     */
    private int grantType;
    /**
     * 经办人
     */
    private String operator;
    /**
     * 指标
     */
    private Integer quotaNum;

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getGrantNo() {
        return grantNo;
    }

    public void setGrantNo(String grantNo) {
        this.grantNo = grantNo;
    }

    /**
     * This is a primitive int, so a record whose type was never set reads as 0, which the field
     * comment treats as the unused state rather than as missing.
     */
    public int getGrantType() {
        return grantType;
    }

    public void setGrantType(int grantType) {
        this.grantType = grantType;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public Integer getQuotaNum() {
        return quotaNum;
    }

    public void setQuotaNum(Integer quotaNum) {
        this.quotaNum = quotaNum;
    }
}
