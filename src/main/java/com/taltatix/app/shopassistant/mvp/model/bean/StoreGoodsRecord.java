/*
 * Holds one product or SKU entry of a store, with prices, stock, option flags, spec values and a
 * selection flag. It travels between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor, reached through CREATOR, move the fields in one shared order, and isSelect
 * is parceled along with the data fields.
 */
package com.taltatix.app.shopassistant.mvp.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class StoreGoodsRecord implements Parcelable{

    public String customerCode;
    public int finalPrice;
    public int originalPrice;
    public String productId;
    public String productName;
    public String productPic;
    public int productType;
    public int status;
    public Integer stock;
    public int stockLimit;
    public boolean withAdditional;
    public boolean withAttribute;
    public boolean withSpec;
    /**
     * Starts false on new instances and is written to the parcel, so the selection state travels
     * with the record.
     */
    public boolean isSelect = false;
    public String skuId;

    public String skuName;
    public int sequence;
    public List<StoreGoodsSkuSpecBean> skuSpecValues;
    public String stockChannel;
    public int productSource;

    public StoreGoodsRecord() {
    }

    /**
     * Must mirror writeToParcel exactly. Prices, type, status and stock limit travel as plain
     * ints, stock travels as a nullable value, and the four booleans travel as single bytes.
     */
    protected StoreGoodsRecord(Parcel in) {
        customerCode = in.readString();
        finalPrice = in.readInt();
        originalPrice = in.readInt();
        productId = in.readString();
        productName = in.readString();
        productPic = in.readString();
        productType = in.readInt();
        status = in.readInt();
        // stock is boxed and travels as a nullable value, so a missing stock stays null.
        stock = (Integer) in.readValue(Integer.class.getClassLoader());
        stockLimit = in.readInt();
        withAdditional = in.readByte() != 0;
        withAttribute = in.readByte() != 0;
        withSpec = in.readByte() != 0;
        isSelect = in.readByte() != 0;
        skuId = in.readString();
        skuName = in.readString();
        sequence = in.readInt();
        // Rebuilds the list written by writeList and uses the StoreGoodsSkuSpecBean class loader
        // to restore each element. The elements travel through writeValue, so each one must be of
        // a type Parcel can write, and a null list reads back as null.
        skuSpecValues = in.readArrayList(StoreGoodsSkuSpecBean.class.getClassLoader());
        stockChannel = in.readString();
        productSource = in.readInt();
    }

    public static final Creator<StoreGoodsRecord> CREATOR = new Creator<StoreGoodsRecord>() {
        @Override
        public StoreGoodsRecord createFromParcel(Parcel in) {
            return new StoreGoodsRecord(in);
        }

        @Override
        public StoreGoodsRecord[] newArray(int size) {
            return new StoreGoodsRecord[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(customerCode);
        dest.writeInt(finalPrice);
        dest.writeInt(originalPrice);
        dest.writeString(productId);
        dest.writeString(productName);
        dest.writeString(productPic);
        dest.writeInt(productType);
        dest.writeInt(status);
        // writeValue writes a type tag ahead of the value, so a null stock needs no separate
        // presence byte and pairs with readValue in the constructor.
        dest.writeValue(stock);
        dest.writeInt(stockLimit);
        dest.writeByte((byte) (withAdditional ? 1 : 0));
        dest.writeByte((byte) (withAttribute ? 1 : 0));
        dest.writeByte((byte) (withSpec ? 1 : 0));
        dest.writeByte((byte) (isSelect ? 1 : 0));
        dest.writeString(skuId);
        dest.writeString(skuName);
        dest.writeInt(sequence);
        // writeList is paired with readArrayList rather than a typed list, so the element type is
        // not fixed by a CREATOR here.
        dest.writeList(skuSpecValues);
        dest.writeString(stockChannel);
        dest.writeInt(productSource);
    }
}
