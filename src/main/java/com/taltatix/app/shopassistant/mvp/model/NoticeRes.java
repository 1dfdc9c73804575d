/*
 * Holds notice counters for refunds, new orders and abnormal items, plus a device id. Plain
 * getters and setters expose them with no checks.
 */
package com.taltatix.app.shopassistant.mvp.model;

public class NoticeRes {

    /**
     * The counters are ints, so a field that is never set reads as 0, while deviceId reads as
     * null.
     */
    private int hasRefund;
    private int newOrder;
    private int abnormal;
    private String deviceId;

    public int getHasRefund() {
        return hasRefund;
    }

    public void setHasRefund(int hasRefund) {
        this.hasRefund = hasRefund;
    }

    public int getNewOrder() {
        return newOrder;
    }

    public void setNewOrder(int newOrder) {
        this.newOrder = newOrder;
    }

    public int getAbnormal() {
        return abnormal;
    }

    public void setAbnormal(int abnormal) {
        this.abnormal = abnormal;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
