package com.taltatix.app.shopassistant.mvp.model.net.req;

/**
 * Takeaway channel request ("mtjbp" or "eleme").
 */
public class BindTakeawayReq {
    private String channel;

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
