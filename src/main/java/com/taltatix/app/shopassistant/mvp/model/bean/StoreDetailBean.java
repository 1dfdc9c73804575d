/*
 * Holds a store's detailed settings and carries them between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor handle the same fields in the same order, so a change
 * to one must be mirrored in the other. getDeliveryHours turns the deliveryHours text into start
 * and end parts, and falls back to the whole day when the text has no dash.
 */
package com.taltatix.app.shopassistant.mvp.model.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

public class StoreDetailBean implements Parcelable{

    public String partnerId;
    public String partnerCode;
    public String parentCode;
    public String organizationId;
    public String organizationName;
    public String organizationCode;
    public int activeFlag;
    public int status;
    public List<String> businessHours;
    public String businessType;
    public String businessHoursDay;
    public String delivery;
    public int isSelfMention;
    public int maxOrderQuantity;
    public String orderWarnTime;
    public String orderPrintConfig;
    public String longitude;
    public String latitude;
    public String deliveryHours;
    public String phone;

    public int pickUpActiveFlag;               //打包状态 1开启 0关闭
    public int takeoutActiveFlag;             //外卖状态 1开启 0关闭
    public String address;                   //门店地址
    public int shiftSwitch;                  //交接班开关（0：关闭，1：开启）
    public OutCloseBean pickUpCloseTime;         //打包关闭时间
    public OutCloseBean takeoutCloseTime;       //外卖关闭时间

    public StoreDetailBean() {
    }

    /**
     * Reads strictly in writeToParcel's order, using the read call that matches each write: ints,
     * strings, the string list and the two nested OutCloseBean objects.
     */
    protected StoreDetailBean(Parcel in) {
        partnerId = in.readString();
        partnerCode = in.readString();
        parentCode = in.readString();
        organizationId = in.readString();
        organizationName = in.readString();
        organizationCode = in.readString();
        activeFlag = in.readInt();
        status = in.readInt();
        // Pairs with writeStringList on the write side; a null list comes back as null.
        businessHours = in.createStringArrayList();
        businessType = in.readString();
        businessHoursDay = in.readString();
        delivery = in.readString();
        isSelfMention = in.readInt();
        maxOrderQuantity = in.readInt();
        orderWarnTime = in.readString();
        orderPrintConfig = in.readString();
        longitude = in.readString();
        latitude = in.readString();
        deliveryHours = in.readString();
        phone = in.readString();
        pickUpActiveFlag = in.readInt();
        takeoutActiveFlag = in.readInt();
        address = in.readString();
        shiftSwitch = in.readInt();
        // Passing the OutCloseBean class loader lets the nested objects be rebuilt, and a null
        // written by writeParcelable reads back as null.
        pickUpCloseTime = in.readParcelable(OutCloseBean.class.getClassLoader());
        takeoutCloseTime = in.readParcelable(OutCloseBean.class.getClassLoader());
    }

    public static final Creator<StoreDetailBean> CREATOR = new Creator<StoreDetailBean>() {
        @Override
        public StoreDetailBean createFromParcel(Parcel in) {
            return new StoreDetailBean(in);
        }

        @Override
        public StoreDetailBean[] newArray(int size) {
            return new StoreDetailBean[size];
        }
    };

    /**
     * Splits on every dash, so "10:00-22:00" gives {"10:00", "22:00"}, while a null, empty or
     * dash-free value gives {"00:00", "23:59"}. The length of the result is not fixed:
     * "08:00-12:00-18:00" gives three parts, "10:00-" gives only {"10:00"} because trailing empty
     * parts are dropped, and a lone "-" gives an empty array. Callers that read index 0 and 1 need
     * exactly one dash with text on both sides.
     */
    public String[] getDeliveryHours() {
        if (TextUtils.isEmpty(deliveryHours) || !deliveryHours.contains("-")) return new String[]{"00:00", "23:59"};
        return deliveryHours.split("-");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(partnerId);
        dest.writeString(partnerCode);
        dest.writeString(parentCode);
        dest.writeString(organizationId);
        dest.writeString(organizationName);
        dest.writeString(organizationCode);
        dest.writeInt(activeFlag);
        dest.writeInt(status);
        dest.writeStringList(businessHours);
        dest.writeString(businessType);
        dest.writeString(businessHoursDay);
        dest.writeString(delivery);
        dest.writeInt(isSelfMention);
        dest.writeInt(maxOrderQuantity);
        dest.writeString(orderWarnTime);
        dest.writeString(orderPrintConfig);
        dest.writeString(longitude);
        dest.writeString(latitude);
        dest.writeString(deliveryHours);
        dest.writeString(phone);
        dest.writeInt(pickUpActiveFlag);
        dest.writeInt(takeoutActiveFlag);
        dest.writeString(address);
        dest.writeInt(shiftSwitch);
        dest.writeParcelable(pickUpCloseTime, flags);
        dest.writeParcelable(takeoutCloseTime, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
