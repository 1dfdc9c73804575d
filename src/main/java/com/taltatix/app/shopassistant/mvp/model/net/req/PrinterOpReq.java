/*
 * Printer operation body identifying the device by deviceId, deviceNameSn and deviceSn strings.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

public class PrinterOpReq {


    /**
     * deviceId : 3214451
     * deviceNameSn : feie-CFFA761
     * deviceSn : feie-CFFA761
     */

    public String deviceId;
    public String deviceNameSn;
    public String deviceSn;
}
