/*
 * Parcelable spec value of a SKU, so SKU specs can be passed between screens. The Parcel
 * constructor reads four strings and then sequence, matching the order writeToParcel writes them.
 */
package com.taltatix.app.shopassistant.mvp.model.net.res;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One spec value of a SKU (SkuListItemBean.skuSpecValues): the spec, the chosen value and its
 * place among the product's SKUs.
 */
public class ProductSpecBean implements Parcelable {
    private String specId;
    private String specName;
    private String specValueId;
    private String specValue;
    private int sequence;

    public ProductSpecBean() {
    }

    protected ProductSpecBean(Parcel in) {
        specId = in.readString();
        specName = in.readString();
        specValueId = in.readString();
        specValue = in.readString();
        sequence = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep these writes in step with the Parcel constructor; changing one without the other
        // shifts every field after it.
        dest.writeString(specId);
        dest.writeString(specName);
        dest.writeString(specValueId);
        dest.writeString(specValue);
        // sequence is a primitive int, so an unset value is parcelled as 0 rather than null.
        dest.writeInt(sequence);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ProductSpecBean> CREATOR = new Creator<ProductSpecBean>() {
        @Override
        public ProductSpecBean createFromParcel(Parcel in) {
            return new ProductSpecBean(in);
        }

        @Override
        public ProductSpecBean[] newArray(int size) {
            return new ProductSpecBean[size];
        }
    };

    /**
     * specId, specName and sequence have setters but no getters, so code using this class can set
     * them but not read them; they still travel through the Parcel.
     */
    public void setSpecId(String specId) {
        this.specId = specId;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public String getSpecValueId() {
        return specValueId;
    }

    public void setSpecValueId(String specValueId) {
        this.specValueId = specValueId;
    }

    public String getSpecValue() {
        return specValue;
    }

    public void setSpecValue(String specValue) {
        this.specValue = specValue;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }
}
