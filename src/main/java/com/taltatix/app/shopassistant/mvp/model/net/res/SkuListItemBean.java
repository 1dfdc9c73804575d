/*
 * Carries one dish SKU's data (prices, spec values, add-on groups, stock limit and status) through
 * plain getters and setters. Parcelable support is split into two halves. writeToParcel flattens
 * the fields in a fixed order, and the protected Parcel constructor reads them back in exactly
 * that order. CREATOR ties the two together for the Android framework. Both nested lists are
 * written with writeTypedList and rebuilt through AdditionalGroupBean.CREATOR and
 * ProductSpecBean.CREATOR, so those classes must be Parcelable too.
 */
package com.taltatix.app.shopassistant.mvp.model.net.res;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 菜品规格
 *
 *
 */
public class SkuListItemBean implements Parcelable {


    /**
     * 菜品Id
     */
    private String productId;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * additionalGroupList
     */
    private java.util.List<AdditionalGroupBean> additionalGroupList;

    /**
     * 客户代码
     */
    private String customerCode;

    /**
     * 优惠价
     */
    private Integer finalPrice;

    /**
     * 原价格
     */
    private int originalPrice;

    /**
     * 打包费共用价格
     */
    private Integer packPrice;

    /**
     * 规格
     */
    private java.util.List<ProductSpecBean> skuSpecValues;

    /**
     * 排序字段
     */
    private int riseSell;

    /**
     * skuid
     */
    private String skuId;

    /**
     * sku名称
     */
    private String skuName;
    /**
     * 状态
     */
    private int status;
    /**
     * 限购额度
     */
    private int stockLimit;

    /**
     * Reads fields in the same order writeToParcel writes them. Any field added, removed or
     * reordered must change both methods together, or every later value is read from the wrong
     * position.
     */
    protected SkuListItemBean(Parcel in) {
        // Yields null when a null list was written, because writeTypedList records a null list as
        // length -1.
        additionalGroupList = in.createTypedArrayList(AdditionalGroupBean.CREATOR);
        customerCode = in.readString();
        // Each nullable price is preceded by a presence byte: 0 means null with no int following,
        // anything else means an int follows.
        if (in.readByte() == 0) {
            finalPrice = null;
        } else {
            finalPrice = in.readInt();
        }
        // originalPrice is a primitive, so it is always present as a plain int, 0 when never set.
        originalPrice = in.readInt();
        if (in.readByte() == 0) {
            packPrice = null;
        } else {
            packPrice = in.readInt();
        }
        skuSpecValues = in.createTypedArrayList(ProductSpecBean.CREATOR);
        riseSell = in.readInt();
        skuId = in.readString();
        skuName = in.readString();
        status = in.readInt();
        stockLimit = in.readInt();
        productId = in.readString();
    }

    public java.util.List<AdditionalGroupBean> getAdditionalGroupList() {
        return additionalGroupList;
    }

    public void setAdditionalGroupList(java.util.List<AdditionalGroupBean> additionalGroupList) {
        this.additionalGroupList = additionalGroupList;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStockLimit() {
        return stockLimit;
    }

    public void setStockLimit(int stockLimit) {
        this.stockLimit = stockLimit;
    }

    public String getCustomerCode() {
        return this.customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public Integer getFinalPrice() {
        return this.finalPrice;
    }

    public void setFinalPrice(Integer finalPrice) {
        this.finalPrice = finalPrice;
    }

    public int getOriginalPrice() {
        return this.originalPrice;
    }

    public void setOriginalPrice(int originalPrice) {
        this.originalPrice = originalPrice;
    }

    public Integer getPackPrice() {
        return this.packPrice;
    }

    public void setPackPrice(Integer packPrice) {
        this.packPrice = packPrice;
    }

    public java.util.List<ProductSpecBean> getSkuSpecValues() {
        return this.skuSpecValues;
    }

    public void setSkuSpecValues(java.util.List<ProductSpecBean> skuSpecValues) {
        this.skuSpecValues = skuSpecValues;
    }

    public int getRiseSell() {
        return this.riseSell;
    }

    public void setRiseSell(int riseSell) {
        this.riseSell = riseSell;
    }

    public String getSkuId() {
        return this.skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    /**
     * Required by Parcelable. createFromParcel delegates to the protected constructor, and
     * newArray allocates arrays when a typed array is unparceled.
     */
    public static final Creator<SkuListItemBean> CREATOR = new Creator<SkuListItemBean>() {
        @Override
        public SkuListItemBean createFromParcel(Parcel in) {
            return new SkuListItemBean(in);
        }

        @Override
        public SkuListItemBean[] newArray(int size) {
            return new SkuListItemBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(additionalGroupList);
        dest.writeString(customerCode);
        // For example, a null finalPrice writes just the byte 0, while a finalPrice of 1500 writes
        // byte 1 and then the int 1500; the reader uses that byte to decide whether to consume an
        // int.
        if (finalPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(finalPrice);
        }
        dest.writeInt(originalPrice);
        if (packPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(packPrice);
        }
        dest.writeTypedList(skuSpecValues);
        dest.writeInt(riseSell);
        dest.writeString(skuId);
        dest.writeString(skuName);
        dest.writeInt(status);
        dest.writeInt(stockLimit);
        // productId is declared first but travels last, after stockLimit, and the constructor
        // reads it last to match.
        dest.writeString(productId);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Lets callers build an empty bean and fill it through setters; object fields start as null
     * and int fields as 0.
     */
    public SkuListItemBean() {
    }
}
