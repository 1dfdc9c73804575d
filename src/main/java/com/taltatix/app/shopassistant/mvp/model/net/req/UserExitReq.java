package com.taltatix.app.shopassistant.mvp.model.net.req;

/**
 * Logout request for this device.
 */
public class UserExitReq {
    private String sn;

    public void setSn(String sn) {
        this.sn = sn;
    }
}
