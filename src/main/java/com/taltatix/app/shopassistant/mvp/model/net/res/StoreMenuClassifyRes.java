/*
 * Parcelable menu category, so a category and its local select flag can be passed between screens.
 * The Parcel constructor reads the fields in the order writeToParcel writes them; CREATOR sits
 * between the two but does not change that order.
 */
package com.taltatix.app.shopassistant.mvp.model.net.res;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 菜单分类
 */
public class StoreMenuClassifyRes implements Parcelable {

    private String categoryId;
    private String categoryName;
    /** 0 普通, 1 必点, 2 活动, 4 不可编辑 */
    private int categoryType;
    private String icon;
    private String bannerUrl;
    private int productNum;
    /** 本地选中标记 */
    private boolean select;

    public StoreMenuClassifyRes() {
    }

    protected StoreMenuClassifyRes(Parcel in) {
        categoryId = in.readString();
        categoryName = in.readString();
        categoryType = in.readInt();
        icon = in.readString();
        bannerUrl = in.readString();
        productNum = in.readInt();
        // The boolean travels as one byte: any non-zero byte reads as true, and writeToParcel
        // writes 1 or 0.
        select = in.readByte() != 0;
    }

    public static final Creator<StoreMenuClassifyRes> CREATOR = new Creator<StoreMenuClassifyRes>() {
        @Override
        public StoreMenuClassifyRes createFromParcel(Parcel in) {
            return new StoreMenuClassifyRes(in);
        }

        @Override
        public StoreMenuClassifyRes[] newArray(int size) {
            return new StoreMenuClassifyRes[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(categoryId);
        dest.writeString(categoryName);
        // categoryType and productNum are primitive ints, so they come back as 0 when unset, while
        // the strings can come back null.
        dest.writeInt(categoryType);
        dest.writeString(icon);
        dest.writeString(bannerUrl);
        dest.writeInt(productNum);
        dest.writeByte((byte) (select ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getCategoryType() {
        return categoryType;
    }

    public String getIcon() {
        return icon;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public int getProductNum() {
        return productNum;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * select is the only field with a setter; all server fields are read-only through getters.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }
}
