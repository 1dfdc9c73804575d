package com.taltatix.app.shopassistant.mvp.model.net.req;

/**
 * Asks for the push switches of one device.
 */
public class NoticeReq {
    private String deviceId;

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
