/*
 * Bundles the configuration for a list screen: title, background, layout mode, padding, refresh
 * switches, button and empty-state text, a preselected id, a query id and a store type. It
 * implements Parcelable, and both directions use the same fixed order. contentPadding is written
 * behind a presence byte because it is a nullable Integer.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.common;

import android.os.Parcel;
import android.os.Parcelable;

public class CommonListData implements Parcelable {

    public String title;
    public int bgColorId;//普通背景
    public boolean isSlideList;//左右滑动布局，默认false
    public Integer contentPadding;//内容间距

    /**
     * haveRefresh and resumeRefresh default to true, so an instance built with the no-argument
     * constructor has both enabled until a caller clears them.
     */
    public boolean haveRefresh = true;

    public String btnText;

    public String emptyText;
    public int emptyImgId;
    public boolean showEmpty;
    public String defaultCheckId;

    public String queryId;
    public int stallType;//门店类型
    public boolean resumeRefresh = true;//是否开启页面重回可见刷新

    public CommonListData() {
    }

    /**
     * The initialisers run before these reads, so the parcelled booleans replace the true
     * defaults.
     */
    protected CommonListData(Parcel in) {
        haveRefresh = in.readByte() != 0;
        btnText = in.readString();
        showEmpty = in.readByte() != 0;
        emptyText = in.readString();
        emptyImgId = in.readInt();
        title = in.readString();
        bgColorId = in.readInt();
        isSlideList = in.readByte() != 0;
        // A 0 byte means contentPadding was null and no int follows. Otherwise the next int is the
        // padding. For example, null is written as the single byte 0, and a padding of 16 is
        // written as byte 1 followed by int 16.
        if (in.readByte() == 0) {
            contentPadding = null;
        } else {
            contentPadding = in.readInt();
        }
        queryId = in.readString();
        defaultCheckId = in.readString();
        resumeRefresh = in.readByte() != 0;
        stallType = in.readInt();
    }

    public static final Creator<CommonListData> CREATOR = new Creator<CommonListData>() {
        @Override
        public CommonListData createFromParcel(Parcel in) {
            return new CommonListData(in);
        }

        @Override
        public CommonListData[] newArray(int size) {
            return new CommonListData[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (haveRefresh ? 1 : 0));
        dest.writeString(btnText);
        dest.writeByte((byte) (showEmpty ? 1 : 0));
        dest.writeString(emptyText);
        dest.writeInt(emptyImgId);
        dest.writeString(title);
        dest.writeInt(bgColorId);
        dest.writeByte((byte) (isSlideList ? 1 : 0));
        // Writing the flag first lets the reader tell null apart from 0, which a plain writeInt
        // could not do, and it avoids unboxing a null Integer.
        if (contentPadding == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(contentPadding);
        }
        dest.writeString(queryId);
        dest.writeString(defaultCheckId);
        dest.writeByte((byte) (resumeRefresh ? 1 : 0));
        dest.writeInt(stallType);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
