/*
 * A single SKU of a product, holding its prices, stock and packing data together with its spec
 * values and add-on groups. It is made Parcelable so that a whole SKU tree can be passed between
 * Android components. writeToParcel and the Parcel constructor walk the same field order, nesting
 * SkuSpec and SkuAddGroup lists through their CREATORs, which in turn nest SpecAttr and
 * ProductGroupDetail. finalPrice is the one nullable Integer and uses a presence byte. isExpand is
 * written last, so its display state survives the round trip.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.product.detail;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情-商品sku
 */
public class SkuInfo implements Parcelable {
    public String skuId;
    public String productName;
    public String foreignProductName;
    public int productType;
    public String customerCode;//有则修改，无则添加
    public int originalPrice;//售价
    public Integer finalPrice;//规格升售价格 规格定价
    public int status;//商品状态
    public int sequence;//排序顺序
    public List<SkuSpec> skuSpecValues;//商品规格、规格属性
    public int packPrice;//打包费
    public int riseSell;//升售变价
    public int tax;//货物税号
    public String taxId;
    public int stockQty;//库存数量
    public int stockLimit;//售罄阈值
    public String stockRule;//库存规则
    public int weight;//重量
    public String unit;//单位、计量单位Code（来自系统字典表：计量单位）
    public String foreignUnit;//英文单位
    public int pknumber;//商品每份数量
    public String upc;//条码
    public String productCode;
    public int linkProductId;
    /**
     * Starts empty so callers can add groups without a null check; the Parcel constructor replaces
     * it with whatever was written, which may be null.
     */
    public List<SkuAddGroup> additionalGroupList = new ArrayList<>();  //加料组对象数组
    public List<ProductAttr> productAttributeGroupList;
    public String picture;
    public boolean isExpand;  //用于页面显示
    public int additionalMaxNum;
    public int additionalMinNum;
    public String linkedCode;

    /**
     * Starts skuSpecValues empty for the same reason; only this constructor does so, while the
     * Parcel constructor takes the parcelled list as it is.
     */
    public SkuInfo() {
        skuSpecValues = new ArrayList<>();
    }

    /**
     * Reads fields in writeToParcel's order; any mismatch shifts every later read.
     */
    protected SkuInfo(Parcel in) {
        skuId = in.readString();
        productName = in.readString();
        foreignProductName = in.readString();
        productType = in.readInt();
        customerCode = in.readString();
        originalPrice = in.readInt();
        // Flag 0 means finalPrice was null and no int follows; for example, a finalPrice of 1200
        // is stored as flag 1 followed by 1200.
        if (in.readByte() == 0) {
            finalPrice = null;
        } else {
            finalPrice = in.readInt();
        }
        status = in.readInt();
        sequence = in.readInt();
        skuSpecValues = in.createTypedArrayList(SkuSpec.CREATOR);
        packPrice = in.readInt();
        riseSell = in.readInt();
        tax = in.readInt();
        taxId = in.readString();
        stockQty = in.readInt();
        stockLimit = in.readInt();
        stockRule = in.readString();
        weight = in.readInt();
        unit = in.readString();
        foreignUnit = in.readString();
        pknumber = in.readInt();
        upc = in.readString();
        productCode = in.readString();
        linkProductId = in.readInt();
        additionalGroupList = in.createTypedArrayList(SkuAddGroup.CREATOR);
        picture = in.readString();
        additionalMaxNum = in.readInt();
        additionalMinNum = in.readInt();
        linkedCode = in.readString();
        // Any non-zero byte reads back as true, matching the 1 or 0 written for isExpand.
        isExpand = in.readByte() != 0;
    }

    /**
     * Factory Android calls to rebuild SkuInfo objects and arrays from a parcel.
     */
    public static final Creator<SkuInfo> CREATOR = new Creator<SkuInfo>() {
        @Override
        public SkuInfo createFromParcel(Parcel in) {
            return new SkuInfo(in);
        }

        @Override
        public SkuInfo[] newArray(int size) {
            return new SkuInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(skuId);
        parcel.writeString(productName);
        parcel.writeString(foreignProductName);
        parcel.writeInt(productType);
        parcel.writeString(customerCode);
        parcel.writeInt(originalPrice);
        // Unboxing a null finalPrice in writeInt would throw, so the flag byte decides whether the
        // int is written at all.
        if (finalPrice == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(finalPrice);
        }
        parcel.writeInt(status);
        parcel.writeInt(sequence);
        // writeTypedList stores a count and then each element through that element's own
        // writeToParcel, so SkuSpec's format is embedded here.
        parcel.writeTypedList(skuSpecValues);
        parcel.writeInt(packPrice);
        parcel.writeInt(riseSell);
        parcel.writeInt(tax);
        parcel.writeString(taxId);
        parcel.writeInt(stockQty);
        parcel.writeInt(stockLimit);
        parcel.writeString(stockRule);
        parcel.writeInt(weight);
        parcel.writeString(unit);
        parcel.writeString(foreignUnit);
        parcel.writeInt(pknumber);
        parcel.writeString(upc);
        parcel.writeString(productCode);
        parcel.writeInt(linkProductId);
        parcel.writeTypedList(additionalGroupList);
        parcel.writeString(picture);
        parcel.writeInt(additionalMaxNum);
        parcel.writeInt(additionalMinNum);
        parcel.writeString(linkedCode);
        parcel.writeByte((byte) (isExpand ? 1 : 0));
    }
}
