/*
 * Holds a store's link to a takeaway channel, with the channel, account and shop identifiers, the
 * store's code, id and name, and a service expiry time. The fields are private behind plain
 * getters and setters, and the object travels between Android components as a Parcelable. The only
 * declared constructor takes a Parcel, so new instances are made through CREATOR.
 */
package com.taltatix.app.shopassistant.mvp.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TakeawayInfo implements Parcelable {
    private String serviceExpireTime;
    private String channel;
    private String channelAccountId;
    private String channelShopCode;
    private String channelShopName;
    private String storeCode;
    private String storeId;
    private String storeName;

    /**
     * Reads in writeToParcel's order, which is not the declaration order. serviceExpireTime is
     * declared first but travels last, so reordering one side without the other would shift every
     * string by one slot.
     */
    protected TakeawayInfo(Parcel in) {
        channel = in.readString();
        channelAccountId = in.readString();
        channelShopCode = in.readString();
        channelShopName = in.readString();
        storeCode = in.readString();
        storeId = in.readString();
        storeName = in.readString();
        serviceExpireTime = in.readString();
    }

    public String getServiceExpireTime() {
        return serviceExpireTime;
    }

    public void setServiceExpireTime(String serviceExpireTime) {
        this.serviceExpireTime = serviceExpireTime;
    }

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

    public String getChannelShopCode() {
        return channelShopCode;
    }

    public void setChannelShopCode(String channelShopCode) {
        this.channelShopCode = channelShopCode;
    }

    public String getChannelShopName() {
        return channelShopName;
    }

    public void setChannelShopName(String channelShopName) {
        this.channelShopName = channelShopName;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    /**
     * Reading back calls the protected Parcel constructor; newArray only allocates an array whose
     * slots are all null.
     */
    public static final Creator<TakeawayInfo> CREATOR = new Creator<TakeawayInfo>() {
        @Override
        public TakeawayInfo createFromParcel(Parcel in) {
            return new TakeawayInfo(in);
        }

        @Override
        public TakeawayInfo[] newArray(int size) {
            return new TakeawayInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(channel);
        dest.writeString(channelAccountId);
        dest.writeString(channelShopCode);
        dest.writeString(channelShopName);
        dest.writeString(storeCode);
        dest.writeString(storeId);
        dest.writeString(storeName);
        // Written last to match the constructor, which reads it right after storeName.
        dest.writeString(serviceExpireTime);
    }
}
