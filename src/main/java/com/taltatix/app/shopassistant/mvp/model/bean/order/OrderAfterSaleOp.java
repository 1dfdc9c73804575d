/*
 * One entry of an after-sales history list; its client and operation codes stay raw ints and are
 * not mapped to text here.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.order;

public class OrderAfterSaleOp {

    public String afterSalesCode;
    public String operator;
    public int operationClient;
    public int operationCode;
    public String createTime;
    public String operationDesc;
}
