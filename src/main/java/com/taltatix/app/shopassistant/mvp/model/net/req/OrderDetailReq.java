/*
 * Request body naming one order by its string orderId.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

public class OrderDetailReq {

    /**
     * orderId : 1
     */

    public String orderId;
}
