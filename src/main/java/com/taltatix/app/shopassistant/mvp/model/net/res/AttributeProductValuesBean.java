/*
 * Parcelable model of one attribute value, holding only its id and its name. Both strings are
 * written and read in the same order, id first and then name. The Parcel constructor and
 * writeToParcel must therefore change together, or the two values would swap when read back.
 * AttributeBean parcels a list of these and relies on CREATOR to rebuild each one.
 */
package com.taltatix.app.shopassistant.mvp.model.net.res;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 商品属性
 */
public class AttributeProductValuesBean implements Parcelable {

    /**
     * attribute_value_id : {属性值标识}
     * attribute_value_name : {属性值名称}
     */

    private String attributeValueId;
    private String attributeValueName;

    public AttributeProductValuesBean() {
    }


    protected AttributeProductValuesBean(Parcel in) {
        this.attributeValueId = in.readString();
        this.attributeValueName = in.readString();
    }

    public String getAttributeValueId() {
        return attributeValueId;
    }

    public void setAttributeValueId(String attributeValueId) {
        this.attributeValueId = attributeValueId;
    }

    public String getAttributeValueName() {
        return attributeValueName;
    }

    public void setAttributeValueName(String attributeValueName) {
        this.attributeValueName = attributeValueName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id has to be written before the name because the Parcel constructor reads them back
        // in that order.
        dest.writeString(this.attributeValueId);
        dest.writeString(this.attributeValueName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AttributeProductValuesBean> CREATOR = new Creator<AttributeProductValuesBean>() {
        @Override
        public AttributeProductValuesBean createFromParcel(Parcel source) {
            return new AttributeProductValuesBean(source);
        }

        @Override
        public AttributeProductValuesBean[] newArray(int size) {
            return new AttributeProductValuesBean[size];
        }
    };
}
