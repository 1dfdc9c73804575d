/*
 * Request body naming one product by its productId.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

public class PidReq {

    public String productId;
}
