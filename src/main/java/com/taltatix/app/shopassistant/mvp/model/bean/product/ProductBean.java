/*
 * Holds a single product, or a multi-spec product whose variants sit in skuList as nested
 * ProductBean objects, and turns stock, owner and status fields into display labels. It is
 * Parcelable: writeToParcel and the parcel constructor walk the same field sequence. Each nullable
 * Integer field gets a presence byte before its value, and skuList is parcelled recursively with
 * the same CREATOR.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.product;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

/*
    单品/多规格
 */
public class ProductBean implements Parcelable {
    // 商品 卖场 +  品牌  标签 editview
    public String categoryName;
    public String storeCode;

    public String nid;
    // 名称
    public String productName;
    public String productId;
    // saas 端
    public String customerCode;

    // 售卖 非售卖
    public Integer productType;
    // 价格
    public int shopFinalPrice;     //不能为空字段
    public Integer shopOriginalPrice;  //可为空

    // 库存 不限售 count
    public Integer limitStock;
    // 剩余库存 int
    public int presentStock;
    // 默认库存
    public int defaultStock;
    // 补货值  int
    public Integer defaultReplenish;
    // id nid
    public String specProductId;
    // 上下架value
    public int status;
    // 图片
    public String picture;
    // sku
    public List<ProductBean> skuList;

    // 是否选中
    public boolean isCheck;
    //是否显示库存
    public boolean stockOpen;

    /**
     * Shows the remaining stock only when limitStock is exactly 1; null, 0 or any other value
     * gives "不限". For example, limitStock 1 with presentStock 7 gives "7".
     */
    public String getStockText() {
        return limitStock != null && limitStock == 1 ? String.valueOf(presentStock) : "不限";
    }

    /**
     * A null or empty storeCode gives "品牌"; any other value gives "门店".
     */
    public String getTagText() {
        return TextUtils.isEmpty(storeCode) ? "品牌" : "门店";
    }

    /**
     * Maps 1 to "下架" and 2 to "上架"; every other value, including 0, gives "售罄".
     */
    public String getStatusText() {
        return status == 1 ? "下架" : status == 2 ? "上架" : "售罄";
    }


    public ProductBean() {
    }

    protected ProductBean(Parcel in) {
        categoryName = in.readString();
        storeCode = in.readString();
        nid = in.readString();
        productName = in.readString();
        productId = in.readString();
        customerCode = in.readString();
        // A 0 presence byte means the field was null when it was written and no int follows.
        // Reading an int anyway would shift every later field.
        if (in.readByte() == 0) {
            productType = null;
        } else {
            productType = in.readInt();
        }
        shopFinalPrice = in.readInt();
        if (in.readByte() == 0) {
            shopOriginalPrice = null;
        } else {
            shopOriginalPrice = in.readInt();
        }
        if (in.readByte() == 0) {
            limitStock = null;
        } else {
            limitStock = in.readInt();
        }
        presentStock = in.readInt();
        defaultStock = in.readInt();
        if (in.readByte() == 0) {
            defaultReplenish = null;
        } else {
            defaultReplenish = in.readInt();
        }
        specProductId = in.readString();
        status = in.readInt();
        picture = in.readString();
        // Uses this class's own CREATOR, so each SKU is read by this same constructor, and so is
        // that SKU's own skuList.
        skuList = in.createTypedArrayList(CREATOR);
        // The two booleans travel as bytes, last, in the same order writeToParcel uses.
        isCheck = in.readByte() != 0;
        stockOpen = in.readByte() != 0;
    }

    public static final Creator<ProductBean> CREATOR = new Creator<ProductBean>() {
        @Override
        public ProductBean createFromParcel(Parcel in) {
            return new ProductBean(in);
        }

        @Override
        public ProductBean[] newArray(int size) {
            return new ProductBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(categoryName);
        dest.writeString(storeCode);
        dest.writeString(nid);
        dest.writeString(productName);
        dest.writeString(productId);
        dest.writeString(customerCode);
        // Writes 0 for null, or 1 followed by the value, which the constructor checks before it
        // reads. The same pattern covers shopOriginalPrice, limitStock and defaultReplenish.
        if (productType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(productType);
        }
        dest.writeInt(shopFinalPrice);
        if (shopOriginalPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(shopOriginalPrice);
        }
        if (limitStock == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(limitStock);
        }
        dest.writeInt(presentStock);
        dest.writeInt(defaultStock);
        if (defaultReplenish == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(defaultReplenish);
        }
        dest.writeString(specProductId);
        dest.writeInt(status);
        dest.writeString(picture);
        dest.writeTypedList(skuList);
        dest.writeByte((byte) (isCheck ? 1 : 0));
        dest.writeByte((byte) (stockOpen ? 1 : 0));
    }
}
