package com.taltatix.app.shopassistant.mvp.model.bean.business;

public class ProductSaleBean {
    /**
     * productName : 猫尾豆沙包
     * productSalesAmt : 22.00
     * productSalesNum : 4
     * percent : 10.82
     * salesFlag : 0
     */

    public String productName;
    public String productSalesAmt;
    public int productSalesNum;
    /**
     * The number alone, e.g. "10.82": the row (ProductSaleAdapter) appends the sign.
     */
    public String percent;  // %号
    public int salesFlag;
}
