/*
 * Holds one per-payment-style row of fee and discount amounts, all as plain strings.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.business.bill;

public class BillPromotionBean {

    public String payStyleName;
    public String channel;
    public String serviceFee;
    public String merchantDiscount;
    public String platformDiscount;
}
