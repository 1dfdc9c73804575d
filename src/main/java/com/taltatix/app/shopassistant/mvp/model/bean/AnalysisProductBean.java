/*
 * Holds product sales and refund counts as ints, with their amounts kept as strings.
 */
package com.taltatix.app.shopassistant.mvp.model.bean;

public class AnalysisProductBean {
    public int productSalesNum;
    public int productRefundNum;
    public String productSalesAmt;
    public String productRefundAmt;
}
