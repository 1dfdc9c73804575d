/*
 * Parcelable model of an add-on group, holding its id, its name and its list of add-on values, so
 * a group can be passed between Android components inside a Parcel. The Parcel constructor reads
 * the fields in exactly the order writeToParcel writes them (id, name, then list), and CREATOR is
 * how the framework reaches both sides. Changing the order on one side only would shift every
 * later value.
 */
package com.taltatix.app.shopassistant.mvp.model.net.res;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AdditionalGroupBean implements Parcelable {


    /**
     * additional_group_id : {附加品分组标识}
     * additional_group_name : {附加品分组名称}
     * additional_values : [{附加品数据集合}]
     */

    private String additionalGroupId;
    private String additionalGroupName;
    private List<AdditionalProductValuesBean> additionalValues;


    public AdditionalGroupBean() {
    }

    protected AdditionalGroupBean(Parcel in) {
        additionalGroupId = in.readString();
        additionalGroupName = in.readString();
        // readArrayList needs the element class loader so that each AdditionalProductValuesBean
        // can be rebuilt through its own CREATOR. A null list written by writeList comes back as
        // null, not as an empty list.
        additionalValues = in.readArrayList(AdditionalProductValuesBean.class.getClassLoader());
    }


    public String getAdditionalGroupId() {
        return additionalGroupId;
    }

    public void setAdditionalGroupId(String additionalGroupId) {
        this.additionalGroupId = additionalGroupId;
    }

    public String getAdditionalGroupName() {
        return additionalGroupName;
    }

    public void setAdditionalGroupName(String additionalGroupName) {
        this.additionalGroupName = additionalGroupName;
    }

    public List<AdditionalProductValuesBean> getAdditionalValues() {
        return additionalValues;
    }

    public void setAdditionalValues(List<AdditionalProductValuesBean> additionalValues) {
        this.additionalValues = additionalValues;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.additionalGroupId);
        dest.writeString(this.additionalGroupName);
        // writeList sends each element through writeValue, so every element must be Parcelable or
        // another type that Parcel supports.
        dest.writeList(this.additionalValues);
    }

    public static final Creator<AdditionalGroupBean> CREATOR = new Creator<AdditionalGroupBean>() {
        @Override
        public AdditionalGroupBean createFromParcel(Parcel source) {
            return new AdditionalGroupBean(source);
        }

        @Override
        public AdditionalGroupBean[] newArray(int size) {
            return new AdditionalGroupBean[size];
        }
    };

}
