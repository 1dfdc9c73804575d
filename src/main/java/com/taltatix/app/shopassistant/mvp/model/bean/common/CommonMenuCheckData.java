/*
 * Models one selectable menu entry with an id, key, display value, image, sub-value and flags,
 * plus an optional nested skuList of the same type. Equality and hashing use only id, key and
 * value, so the selection flags never affect whether two entries match. It implements Parcelable,
 * and the nested skuList entries are written recursively through the same CREATOR.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

public class CommonMenuCheckData implements Parcelable {

    public String id;
    public String key;
    public String value;
    public String imgUrl;
    public String subValue;
    public int imgId;
    public boolean isClose;
    public boolean isCheck;
    public boolean isDefaultCheck;
    /**
     * Holds nested entries of the same type, and each of them may carry its own skuList, so
     * parcelling recurses through every level.
     */
    public List<CommonMenuCheckData> skuList;

    public CommonMenuCheckData() {
    }

    public CommonMenuCheckData(String id, String key, String value) {
        this.id = id;
        this.key = key;
        this.value = value;
    }

    public CommonMenuCheckData(String id, String key, String value, boolean isCheck) {
        this.id = id;
        this.key = key;
        this.value = value;
        this.isCheck = isCheck;
    }

    public CommonMenuCheckData(String id, String key, String value, int imgId, boolean isCheck) {
        this.id = id;
        this.key = key;
        this.value = value;
        this.isCheck = isCheck;
        this.imgId = imgId;
    }

    protected CommonMenuCheckData(Parcel in) {
        id = in.readString();
        key = in.readString();
        value = in.readString();
        isDefaultCheck = in.readByte() != 0;
        isCheck = in.readByte() != 0;
        imgId = in.readInt();
        imgUrl = in.readString();
        subValue = in.readString();
        // Reads the nested list with this class's own CREATOR, and a null skuList written by
        // writeTypedList comes back as null.
        skuList = in.createTypedArrayList(CommonMenuCheckData.CREATOR);
    }

    public static final Creator<CommonMenuCheckData> CREATOR = new Creator<CommonMenuCheckData>() {
        @Override
        public CommonMenuCheckData createFromParcel(Parcel in) {
            return new CommonMenuCheckData(in);
        }

        @Override
        public CommonMenuCheckData[] newArray(int size) {
            return new CommonMenuCheckData[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Two entries are equal when id, key and value all match, with nulls compared through
     * Objects.equals, so an entry with isCheck true equals one with isCheck false. List.contains
     * and indexOf therefore find an entry whatever its check state. For example, the entries
     * ("1","a","x",true) and ("1","a","x",false) are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if(this == obj){
            return true;
        }
        if(!(obj instanceof CommonMenuCheckData)){
            return false;
        }
        CommonMenuCheckData data = (CommonMenuCheckData) obj;
        return Objects.equals(id, data.id) && Objects.equals(key,data.key) && Objects.equals(value,data.value);
    }

    /**
     * Hashes the same three fields that equals compares, so equal entries always produce the same
     * hash when used in a HashSet or HashMap.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, key, value);
    }

    /**
     * The field order here must match the Parcel constructor read for read, with skuList last.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(key);
        dest.writeString(value);
        dest.writeByte((byte) (isDefaultCheck ? 1 : 0));
        dest.writeByte((byte) (isCheck ? 1 : 0));
        dest.writeInt(imgId);
        dest.writeString(imgUrl);
        dest.writeString(subValue);
        dest.writeTypedList(skuList);
    }
}
