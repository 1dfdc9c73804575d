/*
 * Holds a channel string that setType chooses from two fixed values.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

public class SettingBusyReq {

    public String channel;

    /**
     * Passing true stores "saasdelivery" and false stores "saas"; until this runs, channel stays
     * null.
     */
    public void setType(boolean needCheckDelivery) {
        channel = needCheckDelivery ? "saasdelivery" : "saas";
    }
}
