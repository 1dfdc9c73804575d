/*
 * Holds a print template's id, its name and its print count as a string, and can be passed between
 * components as a Parcelable.
 */
package com.taltatix.app.shopassistant.mvp.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PrintTemplate implements Parcelable {

    public int id;
    public String printNum;
    public String name;

    public PrintTemplate(){

    }

    /**
     * Reads the fields in the same order writeToParcel writes them (id, printNum, name); changing
     * one order without the other misreads the parcel.
     */
    protected PrintTemplate(Parcel in) {
        id = in.readInt();
        printNum = in.readString();
        name = in.readString();
    }

    public static final Creator<PrintTemplate> CREATOR = new Creator<PrintTemplate>() {
        @Override
        public PrintTemplate createFromParcel(Parcel in) {
            return new PrintTemplate(in);
        }

        @Override
        public PrintTemplate[] newArray(int size) {
            return new PrintTemplate[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(printNum);
        dest.writeString(name);
    }
}
