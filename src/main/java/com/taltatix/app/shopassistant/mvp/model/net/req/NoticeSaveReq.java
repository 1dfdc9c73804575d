package com.taltatix.app.shopassistant.mvp.model.net.req;

/**
 * Sets one push switch of a device: type 1 new order, 2 refund, 3 abnormal; value 1 on, 0 off.
 */
public class NoticeSaveReq {
    private int type;
    private String deviceId;
    private int value;

    public void setType(int type) {
        this.type = type;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
