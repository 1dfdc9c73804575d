/*
 * Carries one int fileId, which is 0 until a caller sets it.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

public class StallDetailReq {

    public int fileId;

}
