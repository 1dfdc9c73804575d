/*
 * Describes one product offered inside an add-on group and lets it travel in an Android Parcel.
 * The protected constructor reads values in exactly the order writeToParcel writes them, so the
 * two must always be changed together, and CREATOR hands Android that constructor. The nullable
 * Integer fields weightType and linkedPrice are written as a presence byte, followed by the int
 * only when the value is non-null.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.product.detail;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 商品详情-商品sku-加料组-商品
 */
public class ProductGroupDetail implements Parcelable {

    public String groupId;
    public int sequence;
    public int isDefault;
    public String productId;
    public String productName;
    public String foreignProductName;
    public String customerCode;
    public int productPrice;
    public int productFinalPrice;
    public int markUpPrice;
    public int defaultQuantity;
    public String category;
    public String categoryName;
    public String picture;
    public List<ProductAttr> productAttributeGroupList;
    public int status;
    public int stockLimit;
    public String specification;
    public int productType;
    public String unit;
    public String foreignUnit;
    public String barcode;
    public String options;
    public String productCode;
    public Integer weightType;
    public int weight;
    public int tax;
    public String taxId;
    public Integer linkedPrice;
    public String linkedId;
    public List<LabelName> labelNames;

    public ProductGroupDetail() {
    }

    /**
     * Rebuilds an instance from a parcel; each read must match the type and position of the
     * matching write in writeToParcel, or every later field is shifted and misread.
     */
    protected ProductGroupDetail(Parcel in) {
        groupId = in.readString();
        sequence = in.readInt();
        isDefault = in.readInt();
        productId = in.readString();
        productName = in.readString();
        foreignProductName = in.readString();
        customerCode = in.readString();
        productPrice = in.readInt();
        productFinalPrice = in.readInt();
        markUpPrice = in.readInt();
        defaultQuantity = in.readInt();
        category = in.readString();
        categoryName = in.readString();
        picture = in.readString();
        status = in.readInt();
        stockLimit = in.readInt();
        specification = in.readString();
        productType = in.readInt();
        unit = in.readString();
        foreignUnit = in.readString();
        barcode = in.readString();
        options = in.readString();
        productCode = in.readString();
        // A zero flag byte means weightType was null when written and no int follows; any other
        // value means the next int is the weight type.
        if (in.readByte() == 0) {
            weightType = null;
        } else {
            weightType = in.readInt();
        }
        weight = in.readInt();
        tax = in.readInt();
        taxId = in.readString();
        // Same presence-flag scheme as weightType: a null linkedPrice is stored as the single flag
        // 0, while a value of 25 is stored as flag 1 followed by 25.
        if (in.readByte() == 0) {
            linkedPrice = null;
        } else {
            linkedPrice = in.readInt();
        }
        linkedId = in.readString();
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(groupId);
        dest.writeInt(sequence);
        dest.writeInt(isDefault);
        dest.writeString(productId);
        dest.writeString(productName);
        dest.writeString(foreignProductName);
        dest.writeString(customerCode);
        dest.writeInt(productPrice);
        dest.writeInt(productFinalPrice);
        dest.writeInt(markUpPrice);
        dest.writeInt(defaultQuantity);
        dest.writeString(category);
        dest.writeString(categoryName);
        dest.writeString(picture);
        dest.writeInt(status);
        dest.writeInt(stockLimit);
        dest.writeString(specification);
        dest.writeInt(productType);
        dest.writeString(unit);
        dest.writeString(foreignUnit);
        dest.writeString(barcode);
        dest.writeString(options);
        dest.writeString(productCode);
        // Unboxing a null Integer into writeInt would throw NullPointerException, so the flag byte
        // is written first and the int only when a value exists.
        if (weightType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(weightType);
        }
        dest.writeInt(weight);
        dest.writeInt(tax);
        dest.writeString(taxId);
        if (linkedPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(linkedPrice);
        }
        dest.writeString(linkedId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Factory Android uses to rebuild this type from a parcel, including when SkuAddGroup reads
     * its groupDetail list through createTypedArrayList.
     */
    public static final Creator<ProductGroupDetail> CREATOR = new Creator<ProductGroupDetail>() {
        @Override
        public ProductGroupDetail createFromParcel(Parcel in) {
            return new ProductGroupDetail(in);
        }

        @Override
        public ProductGroupDetail[] newArray(int size) {
            return new ProductGroupDetail[size];
        }
    };
}
