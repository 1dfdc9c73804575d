/*
 * Parcelable model of a product attribute, holding its id, its name and the list of its possible
 * values, so it can travel between Android components inside a Parcel. The Parcel constructor
 * reads id, name and list in the same order writeToParcel writes them. CREATOR gives the framework
 * access to both directions.
 */
package com.taltatix.app.shopassistant.mvp.model.net.res;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AttributeBean implements Parcelable {


    /**
     * attribute_id : {属性标识}
     * attribute_name : {属性名称}
     * attribute_values : [{属性数据集合}]
     */

    private String attributeId;
    private String attributeName;
    private List<AttributeProductValuesBean> attributeValues;

    public AttributeBean() {
    }

    protected AttributeBean(Parcel in) {
        this.attributeId = in.readString();
        this.attributeName = in.readString();
        // The AttributeProductValuesBean class loader lets readArrayList rebuild each element
        // through that class's CREATOR. A null list comes back as null.
        this.attributeValues = in.readArrayList(AttributeProductValuesBean.class.getClassLoader());
    }

    public String getAttributeId() {
        return attributeId;
    }

    public void setAttributeId(String attributeId) {
        this.attributeId = attributeId;
    }

    public String getAttributeName() {
        return attributeName;
    }

    public void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
    }

    public List<AttributeProductValuesBean> getAttributeValues() {
        return attributeValues;
    }

    public void setAttributeValues(List<AttributeProductValuesBean> attributeValues) {
        this.attributeValues = attributeValues;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.attributeId);
        dest.writeString(this.attributeName);
        // Each element goes through writeValue, which records the element's Parcelable class name
        // before its own fields so that it can be rebuilt on reading.
        dest.writeList(this.attributeValues);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AttributeBean> CREATOR = new Creator<AttributeBean>() {
        @Override
        public AttributeBean createFromParcel(Parcel source) {
            return new AttributeBean(source);
        }

        @Override
        public AttributeBean[] newArray(int size) {
            return new AttributeBean[size];
        }
    };
}
