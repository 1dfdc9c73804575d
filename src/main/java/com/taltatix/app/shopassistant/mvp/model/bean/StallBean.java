/*
 * Holds one stall's data and moves it between Android components as a Parcelable. writeToParcel
 * writes the fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads
 * them back in that same order. Two sets of fields, each with a name and a list of ProductStallVo,
 * are parceled together with the check flag and the stall type. Any field added, removed or
 * reordered must be changed in both methods together, or every later field is read from the wrong
 * bytes.
 */
package com.taltatix.app.shopassistant.mvp.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.taltatix.app.shopassistant.mvp.model.bean.product.ProductStallVo;

import java.util.List;

/**
 * 档口
 */
public class StallBean implements Parcelable {

    /**
     * fileId : 0
     * name : string
     * printNumber : 0
     * status : 0
     * printStallProductVos : []
     */

    public Integer fileId;
    public String name;
    public Integer printNumber;
    public Integer status;
    public List<ProductStallVo> printStallProductVos;

    public String stallId;
    public String stallName;
    public int productCount;
    public List<ProductStallVo> products;

    public boolean isCheck;
    public int stallType;   //0:出品档口，1:取餐档口

    public StallBean() {
    }

    /**
     * Each boxed Integer is read after a presence byte: 0 means null and no int follows, anything
     * else means an int follows. For example, fileId = 7 is written as byte 1 then 7, and fileId =
     * null as a single byte 0.
     */
    protected StallBean(Parcel in) {
        if (in.readByte() == 0) {
            fileId = null;
        } else {
            fileId = in.readInt();
        }
        name = in.readString();
        if (in.readByte() == 0) {
            printNumber = null;
        } else {
            printNumber = in.readInt();
        }
        if (in.readByte() == 0) {
            status = null;
        } else {
            status = in.readInt();
        }
        // Both lists are rebuilt with ProductStallVo.CREATOR to pair with the writeTypedList
        // calls, so a list written as null reads back as null.
        printStallProductVos = in.createTypedArrayList(ProductStallVo.CREATOR);
        stallId = in.readString();
        stallName = in.readString();
        productCount = in.readInt();
        products = in.createTypedArrayList(ProductStallVo.CREATOR);
        isCheck = in.readByte() != 0;
        stallType = in.readInt();
    }

    public static final Creator<StallBean> CREATOR = new Creator<StallBean>() {
        @Override
        public StallBean createFromParcel(Parcel in) {
            return new StallBean(in);
        }

        @Override
        public StallBean[] newArray(int size) {
            return new StallBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (fileId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(fileId);
        }
        dest.writeString(name);
        if (printNumber == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(printNumber);
        }
        if (status == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(status);
        }
        dest.writeTypedList(printStallProductVos);
        dest.writeString(stallId);
        dest.writeString(stallName);
        dest.writeInt(productCount);
        dest.writeTypedList(products);
        // The boolean travels as one byte, 1 or 0, because the constructor reads it with
        // readByte() != 0.
        dest.writeByte((byte) (isCheck ? 1 : 0));
        dest.writeInt(stallType);
    }
}
