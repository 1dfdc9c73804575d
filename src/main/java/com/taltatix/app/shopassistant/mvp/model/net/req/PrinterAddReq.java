/*
 * Request body naming the printer to add by deviceName.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

public class PrinterAddReq {


    /**
     * deviceName : yunyin-1
     */

    public String deviceName;
}
