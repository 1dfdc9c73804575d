/*
 * One payment channel under a pay account: a merchant id, a channel name, a pay-method code and
 * name, and a selection flag, parcelled in a fixed field order. getPayChannelImgRes maps the
 * method code to an icon for display.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.account;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.taltatix.app.shopassistant.R;

public class PayMch implements Parcelable {

    public static final Creator<PayMch> CREATOR = new Creator<PayMch>() {
        @Override
        public PayMch createFromParcel(Parcel in) {
            return new PayMch(in);
        }

        @Override
        public PayMch[] newArray(int size) {
            return new PayMch[size];
        }
    };
    public String passMchId;
    public String passName;
    public String payMethodCode;
    public String payMethodName;
    public boolean isSelected;

    /**
     * Picks the icon by exact, case-sensitive match on payMethodCode. "TYL" gives the union-pay
     * icon and "TZFB" the Alipay icon, while null, empty or any other code falls back to the
     * WeChat Pay icon. For example, "tyl" in lower case yields WeChat Pay.
     */
    public int getPayChannelImgRes() {
        if (TextUtils.isEmpty(payMethodCode)) {
            return R.mipmap.ic_wechat_pay;
        }
        switch (payMethodCode) {
            case "TYL": // 银联
                return R.mipmap.ic_union_pay;
            case "TZFB": // 支付宝
                return R.mipmap.ic_alipay;
            default:
                return R.mipmap.ic_wechat_pay;
        }
    }

    protected PayMch(Parcel in) {
        passMchId = in.readString();
        passName = in.readString();
        payMethodCode = in.readString();
        payMethodName = in.readString();
        isSelected = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(passMchId);
        dest.writeString(passName);
        dest.writeString(payMethodCode);
        dest.writeString(payMethodName);
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }
}
