/*
 * Request body naming one printer by its deviceId.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

public class PrinterDetailReq {

    /**
     * deviceId : 2CC1090057FA7613374A800B
     */

    public String deviceId;
}
