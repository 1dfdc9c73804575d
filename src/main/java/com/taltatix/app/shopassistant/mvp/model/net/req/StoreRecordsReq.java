/*
 * Holds an order code and a service type as two private strings behind plain accessors; both stay
 * null until their setters run.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

public class StoreRecordsReq {
    private String orderCode;
    private String serviceType;

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }
}
