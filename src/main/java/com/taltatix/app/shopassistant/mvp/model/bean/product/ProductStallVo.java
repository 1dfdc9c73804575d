/*
 * Holds a stall's id, name and customer code with two selection flags, and is Parcelable. Equality
 * and hashing use only the three identity strings, so selection state does not affect lookups in
 * sets or maps.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.product;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

// 选中门店 门店信息返回
public class ProductStallVo implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productId);
        dest.writeByte((byte) (isCheck ? 1 : 0));
        dest.writeByte((byte) (isDefaultCheck ? 1 : 0));
        dest.writeString(name);
        dest.writeString(customerCode);
    }

    // 主键id
    public String productId;
    // 点击的店铺
    public boolean isCheck;
    // 品牌默认选中
    public boolean isDefaultCheck;
    // 店铺名称
    public String name;
    // 主键nid
    public String customerCode;

    public ProductStallVo() {
    }

    /**
     * Reads in the order writeToParcel writes: productId, then the two flags as bytes, then name
     * and customerCode.
     */
    protected ProductStallVo(Parcel in) {
        productId = in.readString();
        isCheck = in.readByte() != 0;
        isDefaultCheck = in.readByte() != 0;
        name = in.readString();
        customerCode = in.readString();
    }

    public static final Creator<ProductStallVo> CREATOR = new Creator<ProductStallVo>() {
        @Override
        public ProductStallVo createFromParcel(Parcel in) {
            return new ProductStallVo(in);
        }

        @Override
        public ProductStallVo[] newArray(int size) {
            return new ProductStallVo[size];
        }
    };

    /**
     * Compares name, productId and customerCode with Objects.equals, so two nulls match. isCheck
     * and isDefaultCheck are ignored, so a checked copy and an unchecked copy are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProductStallVo)) return false;
        ProductStallVo that = (ProductStallVo) o;
        return Objects.equals(name, that.name) && Objects.equals(productId, that.productId) && Objects.equals(customerCode, that.customerCode);
    }

    /**
     * Hashes the same three fields that equals compares, so equal objects always get the same
     * hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(name, productId, customerCode);
    }
}
