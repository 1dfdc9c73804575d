/*
 * Pairs an sn value with a store id, both public strings that start null.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

public class SecretKeyReq {

    public String sn;

    public String storeId;

}
