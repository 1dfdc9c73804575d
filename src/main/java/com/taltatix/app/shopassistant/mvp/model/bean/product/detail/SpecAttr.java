/*
 * One attribute value under a spec value, linked to it by specValueId. It is Parcelable so that it
 * can nest inside SkuSpec. Its eight fields are written and read in declaration order.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.product.detail;

import android.os.Parcel;
import android.os.Parcelable;

//规格属性
public class SpecAttr implements Parcelable {
    public String createDate;
    public String foreignName;
    public String id;
    public String name;
    /**
     * qty is kept as a String and parcelled with writeString, not writeInt.
     */
    public String qty;
    public int sequence;
    public String specValueId;
    public String updateDate;

    public SpecAttr() {
    }

    protected SpecAttr(Parcel in) {
        createDate = in.readString();
        foreignName = in.readString();
        id = in.readString();
        name = in.readString();
        qty = in.readString();
        sequence = in.readInt();
        specValueId = in.readString();
        updateDate = in.readString();
    }

    /**
     * Factory that SkuSpec's Parcel constructor uses to rebuild specAttrValues.
     */
    public static final Creator<SpecAttr> CREATOR = new Creator<SpecAttr>() {
        @Override
        public SpecAttr createFromParcel(Parcel in) {
            return new SpecAttr(in);
        }

        @Override
        public SpecAttr[] newArray(int size) {
            return new SpecAttr[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(createDate);
        parcel.writeString(foreignName);
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeString(qty);
        parcel.writeInt(sequence);
        parcel.writeString(specValueId);
        parcel.writeString(updateDate);
    }
}
