/*
 * List request body defaulting to the first page of 20 items, optionally scoped by storeKey and
 * mobile.
 */
package com.taltatix.app.shopassistant.mvp.model.net;

/**
 * @name CommonListReq
 **/
public class CommonListReq {


    /**
     * pageNo : 1
     * pageSize : 20
     */

    public int pageNo = 1;

    public int pageSize = 20;

    public String storeKey;

    public String mobile;
}
