/*
 * Carries one product line of a store or withdraw operation and moves it between Android
 * components as a Parcel. writeToParcel and the Parcel constructor must keep the same field order,
 * with pid first and num last.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.storage;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <pre>
 *     desc   :  存酒 取酒 商品详情
 * </pre>
 */
public class StorageProduct implements Parcelable {

    public String pid;
    public String fmPid;
    public String fmCustomerCode;
    public String name;
    public String picture;
    /**
     * 数量
     */
    public int num;

    /**
     * checkNum is not part of the parcel, so a copy rebuilt from a Parcel starts with checkNum 0
     * whatever the sender held.
     */
    public int checkNum;

    public StorageProduct(String pid, int num) {
        this.pid = pid;
        this.num = num;
    }

    public StorageProduct() {

    }

    /**
     * Reads in exactly the order writeToParcel writes. Swapping two readString calls would quietly
     * exchange the two field values.
     */
    protected StorageProduct(Parcel in) {
        pid = in.readString();
        fmPid = in.readString();
        fmCustomerCode = in.readString();
        name = in.readString();
        picture = in.readString();
        num = in.readInt();
    }

    public static final Creator<StorageProduct> CREATOR = new Creator<StorageProduct>() {
        @Override
        public StorageProduct createFromParcel(Parcel in) {
            return new StorageProduct(in);
        }

        @Override
        public StorageProduct[] newArray(int size) {
            return new StorageProduct[size];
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
        dest.writeInt(num);
    }
}
