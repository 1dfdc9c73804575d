/*
 * Request body carrying a device serial number and an alias for it.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

public class PrintSnCheckReq {
    public String deviceSn;//设备序列号
    public String deviceNameSn;//别名
}
