/*
 * Holds one per-payment-style comparison row of amount strings, with no logic.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.business.bill;

public class BillCheckBean {
    public String payStyleName;
    public String channel;
    public String fmAmount;
    public String merchantAmount;
    public String cardAmount;
}
