/*
 * Holds the routing data carried by a push notification, filled by Gson from the notification's
 * extras JSON; PushIntentActivity reads storeId and order_list_type. It is also Parcelable.
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor reads them back in
 * that same order.
 */
package com.taltatix.app.shopassistant.push;

import android.os.Parcel;
import android.os.Parcelable;

public class PushJumpBean implements Parcelable {

    public String partnerId;
    public String partnerName;
    public String roleId;
    public String roleName;
    public String storeCode;
    public String storeId;
    public String storeName;
    public String event_id;//服务器返回ID
    public boolean isNewStore;//是否是新门店
    public String order_list_type;//订单列表类型 1,2,3

    public PushJumpBean() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.partnerId);
        dest.writeString(this.partnerName);
        dest.writeString(this.roleId);
        dest.writeString(this.roleName);
        dest.writeString(this.storeCode);
        dest.writeString(this.storeId);
        dest.writeString(this.storeName);
        dest.writeString(this.event_id);
        // The flag is stored as one byte, 1 for true and 0 for false, and any non-zero byte reads
        // back as true.
        dest.writeByte(this.isNewStore ? (byte) 1 : (byte) 0);
        dest.writeString(this.order_list_type);
    }

    /**
     * Reads must follow the exact order of writeToParcel; changing one method without the other
     * shifts every later field.
     */
    protected PushJumpBean(Parcel in) {
        this.partnerId = in.readString();
        this.partnerName = in.readString();
        this.roleId = in.readString();
        this.roleName = in.readString();
        this.storeCode = in.readString();
        this.storeId = in.readString();
        this.storeName = in.readString();
        this.event_id = in.readString();
        this.isNewStore = in.readByte() != 0;
        this.order_list_type = in.readString();
    }

    /**
     * The Parcelable creator the platform uses to rebuild single instances and typed arrays from a
     * Parcel.
     */
    public static final Creator<PushJumpBean> CREATOR = new Creator<PushJumpBean>() {
        @Override
        public PushJumpBean createFromParcel(Parcel source) {
            return new PushJumpBean(source);
        }

        @Override
        public PushJumpBean[] newArray(int size) {
            return new PushJumpBean[size];
        }
    };
}
