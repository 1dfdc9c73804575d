/*
 * Parcelable model of one add-on product, holding its id, its name, an optional mark-up price and
 * a product id. writeToParcel and the Parcel constructor must stay in step: id, name, a presence
 * byte for the price, the price only when it is present, then productId. Any field added later has
 * to go in at the same position on both sides.
 */
package com.taltatix.app.shopassistant.mvp.model.net.res;

import android.os.Parcel;
import android.os.Parcelable;

public class AdditionalProductValuesBean implements Parcelable {

    /**
     * additional_product_id : {附加品标识}
     * additional_product_name : {附加品名称}
     * mark_up_price : {附加品加价价格}
     */
    private String productId;

    private String additionalProductId;
    private String additionalProductName;
    /**
     * This field is boxed so that an absent price stays null instead of turning into 0. The parcel
     * code keeps that difference with a flag byte.
     */
    private Integer markUpPrice;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public AdditionalProductValuesBean() {
    }

    protected AdditionalProductValuesBean(Parcel in) {
        this.additionalProductId = in.readString();
        this.additionalProductName = in.readString();
        // A flag byte of 0 means no price was written, so no int follows and the next value read
        // is productId.
        if (in.readByte() == 0) {
            markUpPrice = null;
        } else {
            markUpPrice = in.readInt();
        }
        this.productId = in.readString();
    }

    public String getAdditionalProductId() {
        return additionalProductId;
    }

    public void setAdditionalProductId(String additionalProductId) {
        this.additionalProductId = additionalProductId;
    }

    public String getAdditionalProductName() {
        return additionalProductName;
    }

    public void setAdditionalProductName(String additionalProductName) {
        this.additionalProductName = additionalProductName;
    }

    public Integer getMarkUpPrice() {
        return markUpPrice;
    }

    public void setMarkUpPrice(Integer markUpPrice) {
        this.markUpPrice = markUpPrice;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.additionalProductId);
        dest.writeString(this.additionalProductName);
        // writeInt cannot carry null, so a 0 byte marks a missing price. A 1 byte is followed by
        // the int, so a price of 300 writes the byte 1 and then the int 300.
        if (markUpPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.markUpPrice);
        }
        dest.writeString(this.productId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AdditionalProductValuesBean> CREATOR = new Creator<AdditionalProductValuesBean>() {
        @Override
        public AdditionalProductValuesBean createFromParcel(Parcel source) {
            return new AdditionalProductValuesBean(source);
        }

        @Override
        public AdditionalProductValuesBean[] newArray(int size) {
            return new AdditionalProductValuesBean[size];
        }
    };
}
