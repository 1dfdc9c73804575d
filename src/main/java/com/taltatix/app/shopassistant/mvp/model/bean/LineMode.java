/*
 * Represents a selectable device line mode that can be passed in a Parcel and shows name in a
 * picker. It maps its mode string to UI resources: three icons, a colored circle and three labels.
 * getLineModeImgArr, getLineCircle and getLineModeStringArr each switch on the same four mode
 * strings, so a new mode must be added to all three.
 */
package com.taltatix.app.shopassistant.mvp.model.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.contrarywind.interfaces.IPickerViewData;
import com.taltatix.app.shopassistant.R;

/**
 * 文件描述：所选择系列列表
 */
public class LineMode implements IPickerViewData, Parcelable {
    public String intro; //"jiaoyi", 交易系列
    public String lineModeId;//"611533070557384704",
    public String mode;//"fm_payafter",
    public String name;//"交易系列"

    public LineMode() {
    }


    /**
     * Slots 0 and 1 always get the ic_am_printer and ic_am_beitie icons. Slot 2 depends on mode:
     * fm_payafter gives ic_am_pos, and the other three known modes give ic_am_scanner. An empty,
     * null or unknown mode leaves slot 2 at 0.
     */
    public int[] getLineModeImgArr() {
        int[] iconArr = new int[3];
        iconArr[0] = R.mipmap.ic_am_printer;//配置图标数组，便于后续增加
        iconArr[1] = R.mipmap.ic_am_beitie;
        // This guard is needed because switching on a null String throws NullPointerException; an
        // empty string skips the switch too.
        if (!TextUtils.isEmpty(mode)) {
            switch (mode) {
                case "fm_ticket"://排队线
                    iconArr[2] = R.mipmap.ic_am_scanner;
                    break;
                case "fm_table"://桌码线
                    iconArr[2] = R.mipmap.ic_am_scanner;
                    break;
                case "fm_label"://标签线
                    iconArr[2] = R.mipmap.ic_am_scanner;
                    break;
                case "fm_payafter"://交易线
                    iconArr[2] = R.mipmap.ic_am_pos;
                    break;
            }
        }
        return iconArr;
    }

    public int getLineCircle() {
        // Red is the fallback, kept for an empty, null or unrecognized mode.
        int imgId = R.drawable.ic_circle_red_d6;
        if (!TextUtils.isEmpty(mode)) {
            switch (mode) {
                case "fm_ticket"://排队线
                    imgId = R.drawable.ic_circle_yellow_d6;
                    break;
                case "fm_table"://桌码线
                    imgId = R.drawable.ic_circle_green_d6;
                    break;
                case "fm_label"://标签线
                    imgId = R.drawable.ic_circle_blue_d6;
                    break;
                case "fm_payafter"://交易线
                    imgId = R.drawable.ic_circle_bluep_d6;
                    break;
            }
        }
        return imgId;
    }

    public String[] getLineModeStringArr() {
        // Slots stay null unless mode matches one of the four cases, so an unknown mode returns
        // three nulls. fm_ticket and fm_table produce identical labels.
        String[] strArr = new String[3];

        if (!TextUtils.isEmpty(mode)) {
            switch (mode) {
                case "fm_ticket"://排队线
                    strArr[0] = "小票打印机";
                    strArr[1] = "打印小票";
                    strArr[2] = "云扫码盒";
                    break;
                case "fm_table"://桌码线
                    strArr[0] = "小票打印机";
                    strArr[1] = "打印小票";
                    strArr[2] = "云扫码盒";
                    break;
                case "fm_label"://标签线
                    strArr[0] = "标签打印机";
                    strArr[1] = "打印杯贴";
                    strArr[2] = "云扫码盒";
                    break;
                case "fm_payafter"://交易线
                    strArr[0] = "小票打印机";
                    strArr[1] = "打印小票";
                    strArr[2] = "订单宝";
                    break;
            }
        }
        return strArr;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }


    /**
     * Reads the four strings in the same order writeToParcel writes them; changing one order
     * without the other shifts every field.
     */
    protected LineMode(Parcel in) {
        intro = in.readString();
        lineModeId = in.readString();
        mode = in.readString();
        name = in.readString();
    }

    public static final Creator<LineMode> CREATOR = new Creator<LineMode>() {
        @Override
        public LineMode createFromParcel(Parcel in) {
            return new LineMode(in);
        }

        @Override
        public LineMode[] newArray(int size) {
            return new LineMode[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Write order is intro, lineModeId, mode, name, which the Parcel constructor relies on.
        parcel.writeString(intro);
        parcel.writeString(lineModeId);
        parcel.writeString(mode);
        parcel.writeString(name);
    }
}
