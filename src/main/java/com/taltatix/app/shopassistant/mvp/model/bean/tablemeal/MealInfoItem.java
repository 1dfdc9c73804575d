/*
 * Models one ordering batch for a table, with its times, quantities and item list, and maps the
 * numeric batch state to a label. The whole batch parcels in one pass: batchItemList is handed to
 * MealBatchItem.CREATOR, so nested products travel with it. isOpen is parcelled as the last byte,
 * so its value also survives the trip.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.tablemeal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * <pre>
 *     desc   :  点餐批次信息
 * </pre>
 */
public class MealInfoItem implements Parcelable {

    public String batchId;
    public Integer batchType;
    /**
     * A plain int, so an unset state is 0, which getStatusStr shows as an empty label.
     */
    public int batchState;
    public String acceptTime;
    public String rejectTime;
    public String createTime;
    public Integer productQty;
    /**
     * 批次顺序
     */
    public Integer batchTypeSeq;
    public List<MealBatchItem> batchItemList;
    public boolean isOpen;

    public MealInfoItem() {
    }

    /**
     * Reads in write order. batchState is a plain int with no presence byte, unlike batchType,
     * productQty and batchTypeSeq.
     */
    protected MealInfoItem(Parcel in) {
        batchId = in.readString();
        if (in.readByte() == 0) {
            batchType = null;
        } else {
            batchType = in.readInt();
        }
        batchState = in.readInt();
        acceptTime = in.readString();
        rejectTime = in.readString();
        createTime = in.readString();
        if (in.readByte() == 0) {
            productQty = null;
        } else {
            productQty = in.readInt();
        }
        if (in.readByte() == 0) {
            batchTypeSeq = null;
        } else {
            batchTypeSeq = in.readInt();
        }
        batchItemList = in.createTypedArrayList(MealBatchItem.CREATOR);
        // Any nonzero byte reads as true. writeToParcel writes 1 for true and 0 for false.
        isOpen = in.readByte() != 0;
    }

    public static final Creator<MealInfoItem> CREATOR = new Creator<MealInfoItem>() {
        @Override
        public MealInfoItem createFromParcel(Parcel in) {
            return new MealInfoItem(in);
        }

        @Override
        public MealInfoItem[] newArray(int size) {
            return new MealInfoItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(batchId);
        if (batchType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(batchType);
        }
        dest.writeInt(batchState);
        dest.writeString(acceptTime);
        dest.writeString(rejectTime);
        dest.writeString(createTime);
        if (productQty == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(productQty);
        }
        if (batchTypeSeq == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(batchTypeSeq);
        }
        dest.writeTypedList(batchItemList);
        dest.writeByte((byte) (isOpen ? 1 : 0));
    }

    /*
     *   批次状态，1 待确认； 2 已下单; 3 已取消;4.已退菜
     */
    public String getStatusStr() {
        // Checks run in the order 0, 1, 2, 3. Every other value, including 4 or a negative number,
        // falls to the final label, so for example state 9 shows 已退菜.
        if (batchState == 0) {
            return "";
        }
        if (batchState == 1) {
            return "待确认";
        }
        if (batchState == 2) {
            return "已下单";
        }
        if (batchState == 3) {
            return "已取消";
        }
        return "已退菜";

    }

}
