/*
 * Holds a navigation title, a title and either a single content string or an array of strings, and
 * passes them between Android components as a Parcel.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.coupon;

import android.os.Parcel;
import android.os.Parcelable;

public class CouponDescActBean implements Parcelable {
    public String navTitle;
    public String title;
    public String content;
    public String[] strArr;

    /**
     * The two three-argument constructors differ only in the type of the third argument, so a
     * String fills content and a String[] fills strArr, leaving the other null.
     */
    public CouponDescActBean(String navTitle, String title, String content) {
        this.navTitle = navTitle;
        this.title = title;
        this.content = content;
    }
    public CouponDescActBean(String navTitle, String title, String[] strArr) {
        this.navTitle = navTitle;
        this.title = title;
        this.strArr = strArr;
    }
    public CouponDescActBean() {
    }

    protected CouponDescActBean(Parcel in) {
        navTitle = in.readString();
        title = in.readString();
        content = in.readString();
        // createStringArray returns null when writeStringArray was given null, so a bean built
        // with content alone comes back with a null strArr.
        strArr = in.createStringArray();
    }

    public static final Creator<CouponDescActBean> CREATOR = new Creator<CouponDescActBean>() {
        @Override
        public CouponDescActBean createFromParcel(Parcel in) {
            return new CouponDescActBean(in);
        }

        @Override
        public CouponDescActBean[] newArray(int size) {
            return new CouponDescActBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(navTitle);
        parcel.writeString(title);
        parcel.writeString(content);
        parcel.writeStringArray(strArr);
    }
}
