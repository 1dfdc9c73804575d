/*
 * Identifies a channel binding by three private strings: the channel, the account id on that
 * channel and the store code on that channel. Plain getters and setters store and return each
 * value with no check, so any field never set stays null.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

public class UnbindTakeawayReq {

  private  String channel;

  private  String channelAccountId;

  private  String channelStoreCode;

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getChannelAccountId() {
        return channelAccountId;
    }

    public void setChannelAccountId(String channelAccountId) {
        this.channelAccountId = channelAccountId;
    }

    public String getChannelStoreCode() {
        return channelStoreCode;
    }

    public void setChannelStoreCode(String channelStoreCode) {
        this.channelStoreCode = channelStoreCode;
    }
}
