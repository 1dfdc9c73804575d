/*
 * Holds one per-payment-style row of difference counts and amounts, all kept as strings without
 * parsing.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.business.bill;

public class BillDiffBean {
    public String payStyleName;
    public String channel;
    public String diffentOrders;
    public String diffentAmount;
    public String diffentRefundOrders;
    public String diffentRefundAmount;
}
