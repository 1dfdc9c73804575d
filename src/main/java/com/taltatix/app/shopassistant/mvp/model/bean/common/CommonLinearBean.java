/*
 * Describes one line item with an optional left image, title, subtitles, right image or text,
 * background and colour, and implements Parcelable. showRight starts true and only the constructor
 * taking a subtitle and background clears it, so the other constructors leave the right side
 * enabled. Parcel reading and writing share a fixed order of thirteen values.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.common;

import android.os.Parcel;
import android.os.Parcelable;

public class CommonLinearBean implements Parcelable {

    public String imgUrl;
    public int imgId;
    public String title;
    public String subTitle;
    public String subDesc;
    public String rightImgText;
    public int rightImgId;
    public String rightText;

    public String id;
    public int bgId;
    public int rightColor;

    public boolean isCheck;
    /**
     * The field initialiser sets this to true, and the no-argument constructor keeps that value.
     */
    public boolean showRight = true;

    public CommonLinearBean() {
    }

    public CommonLinearBean(String title, String rightText) {
        this.title = title;
        this.rightText = rightText;
    }

    /**
     * Takes id first, then title, subTitle and a background id, and turns showRight off.
     */
    public CommonLinearBean(String id, String title, String subTitle, int bgId) {
        this.title = title;
        this.subTitle = subTitle;
        this.id = id;
        this.bgId = bgId;
        showRight = false;
    }

    /**
     * Differs from the four-argument form by carrying rightText and rightColor instead of
     * subTitle, and it keeps showRight true.
     */
    public CommonLinearBean(String id, String title, String rightText, int bgId, int rightColor) {
        this.id = id;
        this.title = title;
        this.rightText = rightText;
        this.bgId = bgId;
        this.rightColor = rightColor;
    }

    /**
     * The field initialiser sets showRight to true first, and the last byte read then overwrites
     * it, so an unparcelled copy keeps the sender's value instead of the default.
     */
    protected CommonLinearBean(Parcel in) {
        imgUrl = in.readString();
        imgId = in.readInt();
        title = in.readString();
        subTitle = in.readString();
        subDesc = in.readString();
        rightImgText = in.readString();
        rightImgId = in.readInt();
        rightText = in.readString();
        id = in.readString();
        bgId = in.readInt();
        rightColor = in.readInt();
        isCheck = in.readByte() != 0;
        showRight = in.readByte() != 0;
    }

    public static final Creator<CommonLinearBean> CREATOR = new Creator<CommonLinearBean>() {
        @Override
        public CommonLinearBean createFromParcel(Parcel in) {
            return new CommonLinearBean(in);
        }

        @Override
        public CommonLinearBean[] newArray(int size) {
            return new CommonLinearBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(imgUrl);
        parcel.writeInt(imgId);
        parcel.writeString(title);
        parcel.writeString(subTitle);
        parcel.writeString(subDesc);
        parcel.writeString(rightImgText);
        parcel.writeInt(rightImgId);
        parcel.writeString(rightText);
        parcel.writeString(id);
        parcel.writeInt(bgId);
        parcel.writeInt(rightColor);
        // isCheck and showRight each go out as one byte, 1 for true, and are read back with
        // non-zero meaning true.
        parcel.writeByte((byte) (isCheck ? 1 : 0));
        parcel.writeByte((byte) (showRight ? 1 : 0));
    }
}
