/*
 * Parcelable entry for one product in a combo group, so it can be put into Intents or Bundles and
 * passed between screens. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them, and CREATOR rebuilds single instances and arrays from a Parcel.
 */
package com.taltatix.app.shopassistant.mvp.model.net.res;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One product (or SKU) inside a combo group. Prices are in fen: finalPrice for fixed items,
 * markupPrice for optional ones.
 */
public class GroupProductBean implements Parcelable {
    private String productId;
    private String productName;
    private String skuId;
    private Integer quantity;
    private Integer finalPrice;
    private Integer markupPrice;

    /**
     * The empty constructor leaves every field null, including quantity and both prices.
     */
    public GroupProductBean() {
    }

    protected GroupProductBean(Parcel in) {
        productId = in.readString();
        productName = in.readString();
        skuId = in.readString();
        // readValue and writeValue keep a null Integer distinct from 0, so an unset quantity or
        // price is still null after the round trip.
        quantity = (Integer) in.readValue(Integer.class.getClassLoader());
        finalPrice = (Integer) in.readValue(Integer.class.getClassLoader());
        markupPrice = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Adding, removing or reordering a field here needs the same change in the Parcel
        // constructor, or every later field is read from the wrong position.
        dest.writeString(productId);
        dest.writeString(productName);
        dest.writeString(skuId);
        dest.writeValue(quantity);
        dest.writeValue(finalPrice);
        dest.writeValue(markupPrice);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * ProductComboBean rebuilds its groupProductList through this CREATOR.
     */
    public static final Creator<GroupProductBean> CREATOR = new Creator<GroupProductBean>() {
        @Override
        public GroupProductBean createFromParcel(Parcel in) {
            return new GroupProductBean(in);
        }

        @Override
        public GroupProductBean[] newArray(int size) {
            return new GroupProductBean[size];
        }
    };

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public Integer getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(Integer finalPrice) {
        this.finalPrice = finalPrice;
    }

    public Integer getMarkupPrice() {
        return markupPrice;
    }

    public void setMarkupPrice(Integer markupPrice) {
        this.markupPrice = markupPrice;
    }
}
