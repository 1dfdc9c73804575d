/*
 * Picture entry for a product, holding a sequence number, a type, an image URL and a selection
 * flag. It implements IThumbViewInfo so the preview library can show it. Because this class
 * overrides writeToParcel and describeContents, that interface carries Parcelable with it. The
 * parcel order is sequence, type, url, then isSelect as one byte, and the Parcel constructor reads
 * the values back in that same order.
 */
package com.taltatix.app.shopassistant.mvp.model.net.res;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.previewlibrary.enitity.IThumbViewInfo;

public class ProductPictureBean implements IThumbViewInfo {
    private int sequence;
    private String type;
    private String url;
    private boolean isSelect;

    public ProductPictureBean() {

    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    protected ProductPictureBean(Parcel in) {
        this.sequence = in.readInt();
        this.type = in.readString();
        this.url = in.readString();
        // A boolean travels as one byte: 1 when selected and 0 otherwise. Any non-zero byte reads
        // back as true.
        this.isSelect = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.sequence);
        dest.writeString(this.type);
        dest.writeString(this.url);
        dest.writeByte((byte) (this.isSelect ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ProductPictureBean> CREATOR = new Parcelable.Creator<ProductPictureBean>() {
        @Override
        public ProductPictureBean createFromParcel(Parcel source) {
            return new ProductPictureBean(source);
        }

        @Override
        public ProductPictureBean[] newArray(int size) {
            return new ProductPictureBean[size];
        }
    };

    @Override
    public Rect getBounds() {
        // No on-screen bounds are supplied, so callers always get null here.
        return null;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public String getVideoUrl() {
        // Always null: entries carry only an image, with no video URL.
        return null;
    }
}
