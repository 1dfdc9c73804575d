/*
 * Carries two raw strings for a scrolling notice, a renewal state and an effective end time,
 * through plain getters and setters with no parsing.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.quota;

/**
 * 滚动通知的实体
 */
public class QuotaNotifyBean {
    private String renewalState;
    private String effectiveEndTime;

    public String getRenewalState() {
        return renewalState;
    }

    public void setRenewalState(String renewalState) {
        this.renewalState = renewalState;
    }

    public String getEffectiveEndTime() {
        return effectiveEndTime;
    }

    public void setEffectiveEndTime(String effectiveEndTime) {
        this.effectiveEndTime = effectiveEndTime;
    }
}
