/*
 * Request body carrying one string field, sn.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

public class AlaposAddReq {

    public String sn;
}
