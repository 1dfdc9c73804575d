/*
 * Holds one per-payment-style row of order and refund counts and amounts as plain strings.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.business.bill;

public class BillOrderBean {
    public String payStyleName;
    public String channel;
    public String orders;
    public String orderAmount;
    public String refund;
    public String refundAmount;
}
