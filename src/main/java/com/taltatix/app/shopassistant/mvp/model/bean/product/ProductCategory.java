/*
 * Holds a selling-place category with its display fields, sort order, goods count and optional
 * store code, plus helpers for the owner label and the channel type. It is Parcelable;
 * writeToParcel comes before the field declarations but writes the fields in the same order that
 * the parcel constructor reads them.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.product;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * 内置item
 */
public class ProductCategory implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(menuId);
        dest.writeString(channelType);
        dest.writeString(nid);
        dest.writeString(name);
        dest.writeString(desc);
        dest.writeInt(type);
        dest.writeString(icon);
        dest.writeString(banner);
        dest.writeInt(sequence);
        dest.writeInt(goodsCount);
        dest.writeString(storeCode);
    }

    // 卖场id
    public String menuId;
    // 标示
    public String channelType;
    // 卖场id
    public String nid;
    // 卖场 名称 品牌
    public String name;
    // 描述
    public String desc;
    // 类型
    public int type;
    // 图标
    public String icon;
    // 商品图
    public String banner;
    // 排序
    public int sequence;
    // 卖场内商品数量
    public int goodsCount;
    // 门店
    public String storeCode;

    /**
     * A null or empty storeCode gives "品牌"; any other value gives "门店".
     */
    public String getTagText() {
        return TextUtils.isEmpty(storeCode) ? "品牌" : "门店";
    }

    /**
     * Overwrites channelType: true sets "saasdelivery" and false sets "saas". type and storeCode
     * are left unchanged.
     */
    public void setType(boolean isStore) {
        channelType = isStore ? "saasdelivery" : "saas";
    }

    public ProductCategory() {
    }

    /**
     * The field order must match writeToParcel exactly, from menuId first to storeCode last.
     */
    protected ProductCategory(Parcel in) {
        menuId = in.readString();
        channelType = in.readString();
        nid = in.readString();
        name = in.readString();
        desc = in.readString();
        type = in.readInt();
        icon = in.readString();
        banner = in.readString();
        sequence = in.readInt();
        goodsCount = in.readInt();
        storeCode = in.readString();
    }

    public static final Creator<ProductCategory> CREATOR = new Creator<ProductCategory>() {
        @Override
        public ProductCategory createFromParcel(Parcel in) {
            return new ProductCategory(in);
        }

        @Override
        public ProductCategory[] newArray(int size) {
            return new ProductCategory[size];
        }
    };
}
