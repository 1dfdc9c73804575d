/*
 * Holds a product id and name for a coupon's product list and flattens both strings to a Parcel so
 * CouponDetail can carry the list through createTypedArrayList.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.coupon;

import android.os.Parcel;
import android.os.Parcelable;

public class CouponProduct implements Parcelable {

    public String productId;
    public String productName;

    public CouponProduct() {
    }

    /**
     * Reads productId then productName, the same order writeToParcel writes them; changing either
     * side alone swaps the two values.
     */
    protected CouponProduct(Parcel in) {
        productId = in.readString();
        productName = in.readString();
    }

    public static final Creator<CouponProduct> CREATOR = new Creator<CouponProduct>() {
        @Override
        public CouponProduct createFromParcel(Parcel in) {
            return new CouponProduct(in);
        }

        @Override
        public CouponProduct[] newArray(int size) {
            return new CouponProduct[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(productId);
        parcel.writeString(productName);
    }
}
