/*
 * Describes a paper size by height and width, parcels both ints in that order, and builds a tag
 * string from them.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.print;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 类描述：打印纸张
 *
 */
public class PrintPaper implements Parcelable {
    public int paperHeight;   //纸张高度
    public int paperWidth;    //纸张宽度

    public PrintPaper() {

    }

    /**
     * Reads height and then width, matching writeToParcel; swapping the two reads would exchange
     * the sizes.
     */
    protected PrintPaper(Parcel in) {
        paperHeight = in.readInt();
        paperWidth = in.readInt();
    }

    public static final Creator<PrintPaper> CREATOR = new Creator<PrintPaper>() {
        @Override
        public PrintPaper createFromParcel(Parcel in) {
            return new PrintPaper(in);
        }

        @Override
        public PrintPaper[] newArray(int size) {
            return new PrintPaper[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(paperHeight);
        dest.writeInt(paperWidth);
    }

    /**
     * Puts width first, which is the reverse of the parcel order: width 58 and height 40 give
     * "58-40".
     */
    public String getCustomPageTagId(){
        return  paperWidth + "-" + paperHeight;
    }
}
