/*
 * Names a stall and one of its products by id and name, plus an int fileId.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

public class StallProductDelReq {

    public String stallId;

    public String productId;

    public String productName;

    public int fileId;

}
