/*
 * Carries the data for one row with an image, title, subtitle and right-hand text, plus a key and
 * two counts, and implements Parcelable so it can pass between Android components. The overloaded
 * constructors each fill a different subset of fields and leave the rest null or zero.
 * writeToParcel and the Parcel constructor must keep the same field order, because a Parcel is
 * read back strictly in sequence.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.common;

import android.os.Parcel;
import android.os.Parcelable;

public class CommonImgTextLRBean implements Parcelable {

    public String key;
    public String imgUrl;

    public String title;
    public String subTitle;
    public String rightText;
    public int num;//商品购买数量
    public int maxNum;//最大数量

    public CommonImgTextLRBean() {
    }

    public CommonImgTextLRBean(String imgUrl, String title, String subTitle, String rightText) {
        this.imgUrl = imgUrl;
        this.title = title;
        this.subTitle = subTitle;
        this.rightText = rightText;
    }

    public CommonImgTextLRBean(String key, String imgUrl, String title, String subTitle, String rightText, int num) {
        this.key = key;
        this.imgUrl = imgUrl;
        this.title = title;
        this.subTitle = subTitle;
        this.rightText = rightText;
        this.num = num;
    }

    public CommonImgTextLRBean(String key, String imgUrl, String title, String subTitle, String rightText, int num, int maxNum) {
        this.key = key;
        this.imgUrl = imgUrl;
        this.title = title;
        this.subTitle = subTitle;
        this.rightText = rightText;
        this.num = num;
        this.maxNum = maxNum;
    }

    /**
     * This three-argument form leaves subTitle and key null and both counts zero.
     */
    public CommonImgTextLRBean(String imgUrl, String title, String rightText) {
        this.imgUrl = imgUrl;
        this.title = title;
        this.rightText = rightText;
    }

    /**
     * Reads imgUrl, title, subTitle and rightText in exactly the order writeToParcel writes them.
     */
    protected CommonImgTextLRBean(Parcel in) {
        imgUrl = in.readString();
        title = in.readString();
        subTitle = in.readString();
        rightText = in.readString();
    }

    /**
     * CREATOR is the static factory Android looks up to rebuild single instances and arrays from a
     * Parcel.
     */
    public static final Creator<CommonImgTextLRBean> CREATOR = new Creator<CommonImgTextLRBean>() {
        @Override
        public CommonImgTextLRBean createFromParcel(Parcel in) {
            return new CommonImgTextLRBean(in);
        }

        @Override
        public CommonImgTextLRBean[] newArray(int size) {
            return new CommonImgTextLRBean[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes four strings, and any change to their order or count here needs the same change in
     * the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imgUrl);
        dest.writeString(title);
        dest.writeString(subTitle);
        dest.writeString(rightText);
    }
}
