package com.taltatix.app.shopassistant.mvp.model.net.req;

public class OrderRefundReq {
    /**
     * agreeRefundAmt
     * reason : （异常：实体店已操作，请先操作自己账号）货物已送达
     * reqRemark : string
     * orderId : string
     */

    public String reason;
    public String reqRemark;
    public String orderId;
    public String afterSalesCode;
    /**
     * agreeRefundAmt is a primitive int, so it is 0 unless it is set.
     */
    public int agreeRefundAmt;
}
