/*
 * Represents a menu category with an id, a name, a selection flag, optional button text and a list
 * of CommonMenuCheckData entries. The list is parcelled with the entries' own CREATOR, so each
 * entry is written and rebuilt through the Parcel code of CommonMenuCheckData.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CommonMenuBean implements Parcelable {

    public String id;
    public String categoryName;
    public List<CommonMenuCheckData> list;
    public boolean isCheck;
    public String btnTxt;

    public CommonMenuBean() {
    }

    public CommonMenuBean(String id, String categoryName, List<CommonMenuCheckData> list) {
        this.id = id;
        this.categoryName = categoryName;
        this.list = list;
    }

    public CommonMenuBean(String id, String categoryName, String btnTxt, List<CommonMenuCheckData> list) {
        this.id = id;
        this.categoryName = categoryName;
        this.list = list;
        this.btnTxt = btnTxt;
    }

    protected CommonMenuBean(Parcel in) {
        id = in.readString();
        categoryName = in.readString();
        isCheck = in.readByte() != 0;
        // createTypedArrayList rebuilds the entries with CommonMenuCheckData.CREATOR, and a list
        // written as null comes back null instead of empty.
        list = in.createTypedArrayList(CommonMenuCheckData.CREATOR);
    }

    public static final Creator<CommonMenuBean> CREATOR = new Creator<CommonMenuBean>() {
        @Override
        public CommonMenuBean createFromParcel(Parcel in) {
            return new CommonMenuBean(in);
        }

        @Override
        public CommonMenuBean[] newArray(int size) {
            return new CommonMenuBean[size];
        }
    };

    /**
     * Copies only id, categoryName and isCheck from data, leaving this object's list and btnTxt
     * unchanged. data must not be null.
     */
    public void copyBase(CommonMenuBean data) {
        this.id = data.id;
        this.categoryName = data.categoryName;
        this.isCheck = data.isCheck;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(categoryName);
        dest.writeByte((byte) (isCheck ? 1 : 0));
        // The list is written last, and the reader also reads it last, so the two sides stay
        // aligned.
        dest.writeTypedList(list);
    }
}
