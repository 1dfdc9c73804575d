/*
 * Carries a discount choice for a table-meal submission: a type, plus a nullable rate value and a
 * nullable amount. Both nullable fields are parcelled with presence bytes.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.tablemeal;

import android.os.Parcel;
import android.os.Parcelable;

public class TableMealSubmitDiscount implements Parcelable {
    public Float discount;

    public Integer discountAmount;
    public int type;

    public TableMealSubmitDiscount() {
    }

    /**
     * Reads type first, though it is declared last, to match writeToParcel. The float and the
     * Integer each follow a presence byte, where 0 means null.
     */
    protected TableMealSubmitDiscount(Parcel in) {
        type = in.readInt();
        if (in.readByte() == 0) {
            discount = null;
        } else {
            discount = in.readFloat();
        }
        if (in.readByte() == 0) {
            discountAmount = null;
        } else {
            discountAmount = in.readInt();
        }
    }

    public static final Creator<TableMealSubmitDiscount> CREATOR = new Creator<TableMealSubmitDiscount>() {
        @Override
        public TableMealSubmitDiscount createFromParcel(Parcel in) {
            return new TableMealSubmitDiscount(in);
        }

        @Override
        public TableMealSubmitDiscount[] newArray(int size) {
            return new TableMealSubmitDiscount[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        // A null discount writes only byte 0. A value such as 0.8f writes byte 1 and then the
        // float, so the reader knows whether a float follows.
        if (discount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(discount);
        }
        if (discountAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(discountAmount);
        }
    }
}
