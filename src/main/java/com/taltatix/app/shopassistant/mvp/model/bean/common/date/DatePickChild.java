/*
 * Describes one selectable date option with labels, start and end date strings, a Date used for
 * sorting and a selection flag, and can cross Android component boundaries as a Parcel. The Parcel
 * constructor and writeToParcel exchange the four string fields in one fixed order.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.common.date;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class DatePickChild implements Parcelable {
    public String desc;
    public String subDesc;
    public String startDate;
    public String endDate;
    public Date sortDate;
    public boolean  isSelect;//是否选中
    public DatePickChild() {
    }
    public DatePickChild(String desc) {
        this.desc = desc;
    }
    public DatePickChild(String desc, String startDate, Date sortDate) {
        this.desc = desc;
        this.startDate = startDate;
        this.sortDate = sortDate;
    }

    public DatePickChild(String desc, String subDesc, String startDate, String endDate, Date sortDate) {
        this.desc = desc;
        this.subDesc = subDesc;
        this.startDate = startDate;
        this.endDate = endDate;
        this.sortDate = sortDate;
    }

    /**
     * Read order is desc, startDate, endDate, subDesc, matching writeToParcel; subDesc comes last
     * here even though it is declared second, so any new field must be added at the same position
     * in both methods.
     */
    protected DatePickChild(Parcel in) {
        desc = in.readString();
        startDate = in.readString();
        endDate = in.readString();
        subDesc = in.readString();
    }

    public String getStartDate(){
        return startDate;
    }
    public String getEndDate(){
        return endDate;
    }
    public static final Creator<DatePickChild> CREATOR = new Creator<DatePickChild>() {
        @Override
        public DatePickChild createFromParcel(Parcel in) {
            return new DatePickChild(in);
        }

        @Override
        public DatePickChild[] newArray(int size) {
            return new DatePickChild[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(desc);
        parcel.writeString(startDate);
        parcel.writeString(endDate);
        parcel.writeString(subDesc);
    }
}
