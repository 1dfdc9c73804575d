/*
 * Request body carrying a single int status, zero by default.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

public class AmStatusReq {


    /**
     * status : 0
     */

    public int status;
}
