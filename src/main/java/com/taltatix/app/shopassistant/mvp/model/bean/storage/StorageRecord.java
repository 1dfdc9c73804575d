/*
 * Holds one store or withdraw record with its member, its store and its product lines, and parcels
 * itself to pass between Android components. The Parcel constructor reads fields in the order
 * writeToParcel writes them, which differs from declaration order: creator and createTime come
 * after bizType. Nested items go through StorageProduct.CREATOR.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.storage;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * <pre>
 *     desc   :  存酒 / 取酒  记录
 * </pre>
 */
public class StorageRecord implements Parcelable {
    public String orderId;
    public String storeCode;
    public String storeName;
    public String memberId;
    public String mobile;
    public String nickname;
    public String creator;
    public String createTime;
    /**
     * 业务类型, 1存酒 2 取酒
     */
    public Integer bizType;
    public List<StorageProduct> items;

    public StorageRecord() {

    }

    /**
     * Must mirror writeToParcel step for step. A mismatched order would shift every value that
     * follows.
     */
    protected StorageRecord(Parcel in) {
        orderId = in.readString();
        storeCode = in.readString();
        storeName = in.readString();
        memberId = in.readString();
        mobile = in.readString();
        nickname = in.readString();
        // A leading byte of 0 marks a null bizType, because a boxed Integer cannot be written
        // directly; any other byte means an int follows.
        if (in.readByte() == 0) {
            bizType = null;
        } else {
            bizType = in.readInt();
        }
        creator = in.readString();
        createTime = in.readString();
        items = in.createTypedArrayList(StorageProduct.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderId);
        dest.writeString(storeCode);
        dest.writeString(storeName);
        dest.writeString(memberId);
        dest.writeString(mobile);
        dest.writeString(nickname);
        if (bizType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(bizType);
        }
        dest.writeString(creator);
        dest.writeString(createTime);
        // A null items list is written as a null marker and is read back as null, not as an empty
        // list.
        dest.writeTypedList(items);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StorageRecord> CREATOR = new Creator<StorageRecord>() {
        @Override
        public StorageRecord createFromParcel(Parcel in) {
            return new StorageRecord(in);
        }

        @Override
        public StorageRecord[] newArray(int size) {
            return new StorageRecord[size];
        }
    };
}
