/*
 * Carries the title, tip and two button labels for a screen with two buttons, together with a
 * string for each button stored in leftClazz and rightClazz. It implements Parcelable, and all six
 * strings are written and read in the same order, so the object passes between components intact.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.common;

import android.os.Parcel;
import android.os.Parcelable;

public class CommonSuccessBean implements Parcelable {

    public CommonSuccessBean() {
    }

    /**
     * Stores the arguments as given, without checks. Any of them may be null, and null strings
     * survive the Parcel round trip.
     */
    public CommonSuccessBean(String title, String tip, String btnLeftText, String btnRightText, String leftClazz, String rightClazz) {
        this.title = title;
        this.tip = tip;
        this.btnLeftText = btnLeftText;
        this.btnRightText = btnRightText;
        this.leftClazz = leftClazz;
        this.rightClazz = rightClazz;
    }

    public String title;
    public String tip;
    public String btnLeftText;
    public String btnRightText;
    public String leftClazz;
    public String rightClazz;

    /**
     * Reads title, tip, both button labels and the two clazz strings in the order that
     * writeToParcel writes them.
     */
    protected CommonSuccessBean(Parcel in) {
        title = in.readString();
        tip = in.readString();
        btnLeftText = in.readString();
        btnRightText = in.readString();
        leftClazz = in.readString();
        rightClazz = in.readString();
    }

    public static final Creator<CommonSuccessBean> CREATOR = new Creator<CommonSuccessBean>() {
        @Override
        public CommonSuccessBean createFromParcel(Parcel in) {
            return new CommonSuccessBean(in);
        }

        @Override
        public CommonSuccessBean[] newArray(int size) {
            return new CommonSuccessBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any change to this order must also be made in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(tip);
        dest.writeString(btnLeftText);
        dest.writeString(btnRightText);
        dest.writeString(leftClazz);
        dest.writeString(rightClazz);
    }
}
