/*
 * Describes one product inside a storage total and parcels it field by field, with num kept as a
 * String rather than StorageProduct's int.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.storage;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <pre>
 *     desc   :  门店存量 / 日存量商品详情
 * </pre>
 */
public class StorageTotalProduct implements Parcelable {

    public String fmPid;
    /**
     * Kept as text, so any arithmetic on it needs parsing by the caller.
     */
    public String num;
    public String pid;
    public String fmCustomerCode;
    public String name;
    public String picture;

    public StorageTotalProduct() {
    }

    /**
     * Reads pid before fmPid, although the fields are declared the other way round. The order must
     * match writeToParcel, which writes pid, fmPid, fmCustomerCode, name, picture, then num.
     */
    protected StorageTotalProduct(Parcel in) {
        pid = in.readString();
        fmPid = in.readString();
        fmCustomerCode = in.readString();
        name = in.readString();
        picture = in.readString();
        num = in.readString();
    }

    public static final Creator<StorageTotalProduct> CREATOR = new Creator<StorageTotalProduct>() {
        @Override
        public StorageTotalProduct createFromParcel(Parcel in) {
            return new StorageTotalProduct(in);
        }

        @Override
        public StorageTotalProduct[] newArray(int size) {
            return new StorageTotalProduct[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pid);
        dest.writeString(fmPid);
        dest.writeString(fmCustomerCode);
        dest.writeString(name);
        dest.writeString(picture);
        dest.writeString(num);
    }
}
