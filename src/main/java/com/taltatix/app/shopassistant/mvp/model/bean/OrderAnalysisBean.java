/*
 * Valid-order and refund counts are ints, while the amounts and discountNum are strings.
 */
package com.taltatix.app.shopassistant.mvp.model.bean;

public class OrderAnalysisBean {
    public int validOrderNum;
    public int refundNum;
    public String validOrderAmt;
    public String refundAmt;
    public String discountAmt;
    public String discountNum;
}
