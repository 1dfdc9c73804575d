/*
 * Pairs a product name with its number of units sold.
 */
package com.taltatix.app.shopassistant.mvp.model.bean;

public class AnalysisProductSaleBean {
    public String productName;
    public int productSalesNum;
}
