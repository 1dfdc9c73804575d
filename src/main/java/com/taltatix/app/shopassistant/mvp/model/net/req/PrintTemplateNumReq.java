/*
 * Request body pairing deviceNameSn with deviceType.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

public class PrintTemplateNumReq {


    /**
     * deviceNameSn : PSC
     * deviceType : usb
     */

    public String deviceNameSn;
    public String deviceType;
}
