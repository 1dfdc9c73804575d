/*
 * Order lookup body with orderId, ver, partnerId and storeCode, all strings.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

public class OrderInfoReq {

    /**
     * orderId : 1
     * ver : 1
     */

    public String orderId;
    public String ver;
    public String partnerId;
    public String storeCode;
}
