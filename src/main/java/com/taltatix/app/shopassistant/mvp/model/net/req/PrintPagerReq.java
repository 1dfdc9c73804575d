/*
 * Request body carrying only a deviceType string.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

public class PrintPagerReq {


    /**
     * deviceType : usb
     */

    public String deviceType;
}
