/*
 * Request body naming the order to act on by orderId.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

public class OrderOperateReq {

    /**
     * orderId : 1905141020298871051
     */

    public String orderId;
}
