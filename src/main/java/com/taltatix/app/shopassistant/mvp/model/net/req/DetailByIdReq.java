/*
 * Request body naming one record by its string id.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

public class DetailByIdReq {

    /**
     * id : 8A60E1B46D457949016D45DEF93A0008
     */

    public String id;
}
