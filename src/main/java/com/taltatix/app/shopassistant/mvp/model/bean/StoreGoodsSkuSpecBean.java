/*
 * A SKU id and its spec value made Parcelable so they can pass between Android components; the
 * parcel constructor and writeToParcel must keep the same field order.
 */
package com.taltatix.app.shopassistant.mvp.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One spec value of a SKU row in item/list (StoreGoodsRecord.skuSpecValues).
 */
public class StoreGoodsSkuSpecBean implements Parcelable {
    private String skuId;
    private String specValue;

    /**
     * Reads skuId then specValue, matching the write order in writeToParcel; swapping either side
     * would put each value into the other field.
     */
    protected StoreGoodsSkuSpecBean(Parcel in) {
        skuId = in.readString();
        specValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(skuId);
        dest.writeString(specValue);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    public static final Creator<StoreGoodsSkuSpecBean> CREATOR = new Creator<StoreGoodsSkuSpecBean>() {
        @Override
        public StoreGoodsSkuSpecBean createFromParcel(Parcel in) {
            return new StoreGoodsSkuSpecBean(in);
        }

        @Override
        public StoreGoodsSkuSpecBean[] newArray(int size) {
            return new StoreGoodsSkuSpecBean[size];
        }
    };

    public String getSkuId() {
        return skuId;
    }

    public String getSpecValue() {
        return specValue;
    }
}
