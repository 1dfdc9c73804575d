/*
 * Carries page settings (titles, body content, empty-state text, optional padding and margin,
 * channel, status colour and back type) between Android components by writing itself to a Parcel
 * and rebuilding from one through CREATOR. writeToParcel and the Parcel constructor must walk the
 * fields in the same order, because a Parcel holds no field names and any mismatch shifts every
 * later read.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.common;

import android.os.Parcel;
import android.os.Parcelable;

public class CommonWebData implements Parcelable {
    public String navTitle;
    public String title;
    public String subTitle;
    public String content;
    public String emptyTxt;
    public Integer rootPadding;
    public Integer rootMargin;
    public String channel;
    public int statusColor;
    public int backType;

    public CommonWebData() {
    }

    public CommonWebData(String navTitle, String title, String subTitle, String content) {
        this.navTitle = navTitle;
        this.title = title;
        this.subTitle = subTitle;
        this.content = content;
    }

    public CommonWebData(String navTitle, String content, String emptyTxt) {
        this.navTitle = navTitle;
        this.content = content;
        this.emptyTxt = emptyTxt;
    }

    protected CommonWebData(Parcel in) {
        navTitle = in.readString();
        title = in.readString();
        subTitle = in.readString();
        content = in.readString();
        emptyTxt = in.readString();
        // A zero presence byte means writeToParcel saw a null rootPadding; a non-zero byte is
        // followed by the int value, so a null survives the round trip instead of turning into 0.
        if (in.readByte() == 0) {
            rootPadding = null;
        } else {
            rootPadding = in.readInt();
        }
        if (in.readByte() == 0) {
            rootMargin = null;
        } else {
            rootMargin = in.readInt();
        }
        channel = in.readString();
        statusColor = in.readInt();
        backType = in.readInt();
    }

    /**
     * Rebuilds instances through the protected Parcel constructor; Android's Parcelable contract
     * looks up this static field by name.
     */
    public static final Creator<CommonWebData> CREATOR = new Creator<CommonWebData>() {
        @Override
        public CommonWebData createFromParcel(Parcel in) {
            return new CommonWebData(in);
        }

        @Override
        public CommonWebData[] newArray(int size) {
            return new CommonWebData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(navTitle);
        dest.writeString(title);
        dest.writeString(subTitle);
        dest.writeString(content);
        dest.writeString(emptyTxt);
        // Each nullable Integer is written as a flag byte, 0 for null or 1 followed by the value;
        // for example rootPadding 16 becomes byte 1 then int 16.
        if (rootPadding == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(rootPadding);
        }
        if (rootMargin == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(rootMargin);
        }
        dest.writeString(channel);
        dest.writeInt(statusColor);
        dest.writeInt(backType);
    }
}
