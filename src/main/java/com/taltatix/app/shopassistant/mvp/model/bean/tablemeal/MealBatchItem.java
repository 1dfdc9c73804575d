/*
 * Models one ordered product in a table-meal batch. It can hold sub-products in sonProduct and
 * extra items in materialProduct, both lists of the same type, so a whole product tree parcels
 * through one CREATOR. writeToParcel and the Parcel constructor walk the fields in one fixed
 * order, and a presence byte goes before each boxed Integer so that null survives the trip. Nested
 * lists come after the scalar fields, materialProduct before sonProduct, and chooseNum is last.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.tablemeal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * <pre>
 *     desc   :  套餐批次信息
 * </pre>
 */
public class MealBatchItem implements Parcelable {

    public String productPicUrl;
    public String orderItemId;
    public String productId;
    public String productName;
    /**
     * 商品编号
     */
    public Integer productSeq;
    /**
     * 商品规格code
     */
    public String productSpec;
    /**
     * 商品规格名称
     */
    public String productSpecName;
    /**
     * 商品属性
     */
    public String productProperty;
    /**
     * 商品数量
     */
    public Integer productQuantity;
    /**
     * 商品原始单位
     */
    public String productUnit;

    /**
     * 商品原始价格
     */
    public Integer productPrice;
    /**
     * 商品原始类型，0散品 1 套餐产品 2配品
     */
    public Integer originalProductType;
    /**
     * 商品类型 0 散品 1 套餐产品 2配品
     */
    public Integer productType;
    /**
     * 子商品
     */
    public List<MealBatchItem> sonProduct;
    /**
     * Unlike the other scalar fields this is a plain int, so it is always written and comes back
     * as 0, not null, when unset.
     */
    public int chooseNum;
    public List<MealBatchItem> materialProduct;


    public MealBatchItem() {
    }

    /**
     * Builds a minimal item with only the order line id and the quantity. Every other field stays
     * null and parcels as null.
     */
    public MealBatchItem(String orderItemId, Integer productQuantity) {
        this.orderItemId = orderItemId;
        this.productQuantity = productQuantity;
    }

    /**
     * Field order here must match writeToParcel exactly. productPicUrl is read after the type
     * fields, although it is declared first.
     */
    protected MealBatchItem(Parcel in) {
        orderItemId = in.readString();
        productId = in.readString();
        productName = in.readString();
        // A presence byte of 0 means the sender had null. For example, a productSeq of 7 is sent
        // as byte 1 followed by int 7.
        if (in.readByte() == 0) {
            productSeq = null;
        } else {
            productSeq = in.readInt();
        }
        productSpec = in.readString();
        productSpecName = in.readString();
        productProperty = in.readString();
        if (in.readByte() == 0) {
            productQuantity = null;
        } else {
            productQuantity = in.readInt();
        }
        productUnit = in.readString();
        if (in.readByte() == 0) {
            productPrice = null;
        } else {
            productPrice = in.readInt();
        }
        if (in.readByte() == 0) {
            originalProductType = null;
        } else {
            originalProductType = in.readInt();
        }
        if (in.readByte() == 0) {
            productType = null;
        } else {
            productType = in.readInt();
        }
        productPicUrl = in.readString();
        // Recursion happens here: each child is rebuilt through this same CREATOR, so parcel depth
        // follows tree depth. A list written as null comes back as null.
        materialProduct = in.createTypedArrayList(MealBatchItem.CREATOR);
        sonProduct = in.createTypedArrayList(MealBatchItem.CREATOR);
        chooseNum = in.readInt();
    }

    public static final Creator<MealBatchItem> CREATOR = new Creator<MealBatchItem>() {
        @Override
        public MealBatchItem createFromParcel(Parcel in) {
            return new MealBatchItem(in);
        }

        @Override
        public MealBatchItem[] newArray(int size) {
            return new MealBatchItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderItemId);
        dest.writeString(productId);
        dest.writeString(productName);
        // Uses the same presence-byte pattern as the reader. A new nullable field needs a matching
        // branch on both sides, in the same position.
        if (productSeq == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(productSeq);
        }
        dest.writeString(productSpec);
        dest.writeString(productSpecName);
        dest.writeString(productProperty);
        if (productQuantity == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(productQuantity);
        }
        dest.writeString(productUnit);
        if (productPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(productPrice);
        }
        if (originalProductType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(originalProductType);
        }
        if (productType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(productType);
        }
        dest.writeString(productPicUrl);
        dest.writeTypedList(materialProduct);
        dest.writeTypedList(sonProduct);
        dest.writeInt(chooseNum);
    }
}
