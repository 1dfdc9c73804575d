/*
 * Holds a start and end time as strings and can travel in a Parcel. The Parcel constructor reads
 * endTime then startTime, matching writeToParcel, so both must change together.
 */
package com.taltatix.app.shopassistant.mvp.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class OutCloseBean implements Parcelable {
    private String endTime;
    private String startTime;

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public OutCloseBean() {
    }

    protected OutCloseBean(Parcel in) {
        // endTime is read first because writeToParcel writes it first.
        endTime = in.readString();
        startTime = in.readString();
    }

    public static final Creator<OutCloseBean> CREATOR = new Creator<OutCloseBean>() {
        @Override
        public OutCloseBean createFromParcel(Parcel in) {
            return new OutCloseBean(in);
        }

        @Override
        public OutCloseBean[] newArray(int size) {
            return new OutCloseBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // endTime goes first; writing startTime first would swap the two values on the receiving
        // side.
        parcel.writeString(endTime);
        parcel.writeString(startTime);
    }
}
