/*
 * Holds one SKU spec entry: its spec and value ids, names, image URLs, status and SpecAttr list.
 * It is Parcelable for nesting inside SkuInfo. All 18 fields are written and read in one shared
 * order. Because specValueVos is a list of the same type, the parcel format is recursive, and each
 * nested SkuSpec carries its own specValueVos.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.product.detail;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SkuSpec implements Parcelable {
    public String productId;
    public String specId;
    public String specValueCustomerCode;//有添加无，有修改
    public String specCustomerCode;//规格属性id
    public String specName;//规格名称
    public String specValueId;
    public String specValue;
    public int sequence;
    public String foreignSpecName;
    public String foreignSpecValue;
    public List<SpecAttr> specAttrValues;
    public int status;
    public String unSelectedUrl;
    public String selectedUrl;
    public String createDate;
    public String customerCode;
    /**
     * Nested entries are parcelled through SkuSpec.CREATOR, so recursion ends only at an entry
     * whose list is null or empty.
     */
    public List<SkuSpec> specValueVos;//仅仅显示属性值，用于临时展示
    public String updateDate;

    public SkuSpec() {
    }

    /**
     * The read order differs from declaration order (for example, createDate comes after
     * specAttrValues and status comes near the end) and must mirror writeToParcel.
     */
    protected SkuSpec(Parcel in) {
        productId = in.readString();
        specId = in.readString();
        specValueCustomerCode = in.readString();
        specCustomerCode = in.readString();
        specName = in.readString();
        specValueId = in.readString();
        specValue = in.readString();
        sequence = in.readInt();
        foreignSpecName = in.readString();
        foreignSpecValue = in.readString();
        // Rebuilds attribute values with SpecAttr.CREATOR; a list that was written as null stays
        // null.
        specAttrValues = in.createTypedArrayList(SpecAttr.CREATOR);
        createDate = in.readString();
        customerCode = in.readString();
        updateDate = in.readString();
        unSelectedUrl = in.readString();
        selectedUrl = in.readString();
        status = in.readInt();
        // Reads the same-type child list recursively, matching the last write in writeToParcel.
        specValueVos = in.createTypedArrayList(SkuSpec.CREATOR);
    }

    public static final Creator<SkuSpec> CREATOR = new Creator<SkuSpec>() {
        @Override
        public SkuSpec createFromParcel(Parcel in) {
            return new SkuSpec(in);
        }

        @Override
        public SkuSpec[] newArray(int size) {
            return new SkuSpec[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(productId);
        parcel.writeString(specId);
        parcel.writeString(specValueCustomerCode);
        parcel.writeString(specCustomerCode);
        parcel.writeString(specName);
        parcel.writeString(specValueId);
        parcel.writeString(specValue);
        parcel.writeInt(sequence);
        parcel.writeString(foreignSpecName);
        parcel.writeString(foreignSpecValue);
        parcel.writeTypedList(specAttrValues);
        parcel.writeString(createDate);
        parcel.writeString(customerCode);
        parcel.writeString(updateDate);
        parcel.writeString(unSelectedUrl);
        parcel.writeString(selectedUrl);
        parcel.writeInt(status);
        parcel.writeTypedList(specValueVos);
    }
}
