/*
 * Describes one table with its area, QR data and order state, parcels some of its fields, and
 * defines identity by table code and table id. Only the fields from areaId through qrContent go
 * into the parcel; isSelect, isShake, wxAppid and activeFlag do not, so a rebuilt copy has false,
 * false, null and 1 for them. equals and hashCode use the same two fields, which keeps the object
 * consistent in hash-based sets and maps.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.tablemeal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class TableMealTable implements Parcelable {

    public String areaId;
    public String areaName;
    public String tableCode;
    public String tableId;
    /**
     * Starts at 2 for new objects. A Parcel copy overwrites it with the sent value, including
     * null.
     */
    public Integer maxTableNumber = 2;
    /**
     * 桌台状态  1 就餐中，其他为空闲
     */
    public Integer orderState;
    public String qrId;
    public String polymerName;
    public String polymerCode;
    /**
     * 二维码内容
     */
    public String qrContent;
    public boolean isSelect;
    public boolean isShake;
    /**
     * 微信公众号appid
     */
    public String wxAppid;
    /**
     * Field initializers also run in the Parcel constructor, so a rebuilt copy has 1 here whatever
     * the sender held.
     */
    public int activeFlag = 1;

    public TableMealTable() {
    }

    protected TableMealTable(Parcel in) {
        areaId = in.readString();
        areaName = in.readString();
        tableCode = in.readString();
        tableId = in.readString();
        if (in.readByte() == 0) {
            maxTableNumber = null;
        } else {
            maxTableNumber = in.readInt();
        }
        if (in.readByte() == 0) {
            orderState = null;
        } else {
            orderState = in.readInt();
        }
        qrId = in.readString();
        polymerName = in.readString();
        polymerCode = in.readString();
        qrContent = in.readString();
    }

    public static final Creator<TableMealTable> CREATOR = new Creator<TableMealTable>() {
        @Override
        public TableMealTable createFromParcel(Parcel in) {
            return new TableMealTable(in);
        }

        @Override
        public TableMealTable[] newArray(int size) {
            return new TableMealTable[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(areaId);
        dest.writeString(areaName);
        dest.writeString(tableCode);
        dest.writeString(tableId);
        if (maxTableNumber == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(maxTableNumber);
        }
        if (orderState == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(orderState);
        }
        dest.writeString(qrId);
        dest.writeString(polymerName);
        dest.writeString(polymerCode);
        dest.writeString(qrContent);

    }

    /**
     * Null gives an empty label, 1 gives 就餐中, and any other value, for example 0 or 2, gives 空闲.
     */
    public String getStateStr() {
        if (orderState == null) {
            return "";
        }
        if (orderState == 1) {
            return "就餐中";
        }
        return "空闲";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TableMealTable)) return false;
        TableMealTable that = (TableMealTable) o;
        // Objects.equals treats two nulls as equal, so two tables whose tableCode and tableId are
        // both null compare equal. hashCode hashes the same pair to stay consistent.
        return Objects.equals(tableCode, that.tableCode)
                && Objects.equals(tableId, that.tableId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tableCode, tableId);
    }
}
