/*
 * Holds one table order's dining details: diner count, store name, order code, table code, order
 * state, creation time and a list of MealInfoItem batches. The class is Parcelable. writeToParcel
 * and the protected Parcel constructor must handle the fields in the same order, and CREATOR links
 * them for the framework. The batch list is written with writeTypedList and rebuilt through
 * MealInfoItem.CREATOR.
 */
package com.taltatix.app.shopassistant.mvp.model.net.res;

import android.os.Parcel;
import android.os.Parcelable;

import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.MealInfoItem;

import java.util.List;

public class TableMealEatInfoRes implements Parcelable {

    /**
     * 当前桌台 就餐人数
     */
    public int dinersNumber;
    /**
     * 门店名称
     */
    public String storeName;
    /**
     * 订单号
     */
    public String ppoOrderCode;
    /**
     * 桌台号
     */
    public String tableCode;
    /**
     * 订单状态 0正常订单 80已结算
     */
    public Integer orderState;
    /**
     * Kept as a plain String, with no format checked or parsed here.
     */
    public String createTime;
    /**
     * 下单批次列表
     */
    public List<MealInfoItem> postPayOrderBatchList;


    protected TableMealEatInfoRes(Parcel in) {
        dinersNumber = in.readInt();
        storeName = in.readString();
        ppoOrderCode = in.readString();
        tableCode = in.readString();
        // orderState is nullable, so a presence byte precedes it: 0 means null with no int
        // following, anything else means an int follows.
        if (in.readByte() == 0) {
            orderState = null;
        } else {
            orderState = in.readInt();
        }
        createTime = in.readString();
        // Yields null when a null list was written, because writeTypedList records null as length
        // -1.
        postPayOrderBatchList = in.createTypedArrayList(MealInfoItem.CREATOR);
    }

    public static final Creator<TableMealEatInfoRes> CREATOR = new Creator<TableMealEatInfoRes>() {
        @Override
        public TableMealEatInfoRes createFromParcel(Parcel in) {
            return new TableMealEatInfoRes(in);
        }

        @Override
        public TableMealEatInfoRes[] newArray(int size) {
            return new TableMealEatInfoRes[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(dinersNumber);
        dest.writeString(storeName);
        dest.writeString(ppoOrderCode);
        dest.writeString(tableCode);
        if (orderState == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(orderState);
        }
        dest.writeString(createTime);
        // Written last, so the constructor must also read the list after createTime.
        dest.writeTypedList(postPayOrderBatchList);
    }

    @Override
    public int describeContents() {
        return 0;
    }



    public TableMealEatInfoRes() {
    }
}
