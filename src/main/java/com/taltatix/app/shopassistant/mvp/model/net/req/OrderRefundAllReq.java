package com.taltatix.app.shopassistant.mvp.model.net.req;

/**
 * Unlike OrderRefundReq, this carries no amount and no afterSalesCode.
 */
public class OrderRefundAllReq {

    /**
     * reason : （异常：实体店已操作，请先操作自己账号）货物已送达
     * reqRemark : string
     * orderId : string
     */

    public String reason;
    public String reqRemark;
    public String orderId;
}
