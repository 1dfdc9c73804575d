/*
 * Groups a list of PrintTicket entries under a scheme id and name, and parcels the whole tree.
 * Each ticket is written through its own writeToParcel and rebuilt through PrintTicket.CREATOR.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.print;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PrintScheme implements Parcelable {
    public String schemeId;    //方案id
    public String schemeName;  //方案名称
    public List<PrintTicket> schemes; //打印方案

    public PrintScheme() {

    }

    /**
     * Leaves schemes null, so callers must set it before they iterate over it.
     */
    public PrintScheme(String schemeId, String schemeName) {
        this.schemeId = schemeId;
        this.schemeName = schemeName;
    }

    protected PrintScheme(Parcel in) {
        schemeId = in.readString();
        schemeName = in.readString();
        // A null list written by writeTypedList comes back null, and an empty one comes back
        // empty, so readers must still check for null.
        schemes = in.createTypedArrayList(PrintTicket.CREATOR);
    }

    public static final Creator<PrintScheme> CREATOR = new Creator<PrintScheme>() {
        @Override
        public PrintScheme createFromParcel(Parcel in) {
            return new PrintScheme(in);
        }

        @Override
        public PrintScheme[] newArray(int size) {
            return new PrintScheme[size];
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
        dest.writeTypedList(schemes);
    }
}
