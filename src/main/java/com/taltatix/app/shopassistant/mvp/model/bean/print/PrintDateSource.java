/*
 * Carries a print scheme's id, name, type and bound flag, and can be passed between Android
 * components as a Parcelable. The parcel constructor reads the fields in the same order that
 * writeToParcel writes them.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.print;

import android.os.Parcel;
import android.os.Parcelable;

public class PrintDateSource implements Parcelable {
    public String schemeId;
    public String schemeName;
    public int type;
    public boolean bound;

    public PrintDateSource() {

    }

    protected PrintDateSource(Parcel in) {
        schemeId = in.readString();
        schemeName = in.readString();
        type = in.readInt();
        // Parcel gets no boolean write here, so bound travels as a byte; any nonzero byte reads
        // back as true.
        bound = in.readByte() != 0;
    }

    public static final Creator<PrintDateSource> CREATOR = new Creator<PrintDateSource>() {
        @Override
        public PrintDateSource createFromParcel(Parcel in) {
            return new PrintDateSource(in);
        }

        @Override
        public PrintDateSource[] newArray(int size) {
            return new PrintDateSource[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(schemeId);
        dest.writeString(schemeName);
        dest.writeInt(type);
        dest.writeByte((byte) (bound ? 1 : 0));
    }
}
