/*
 * Models one coupon as received from the backend and turns its numeric codes into display text:
 * face value, threshold, usage count, valid days and hours, and product and store limits. The
 * Parcel constructor and writeToParcel exchange a shared subset of fields in one fixed order, with
 * couponProducts carried as a typed list through CouponProduct.CREATOR. The display getters read
 * only this object's fields and return new strings or two-element arrays.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.coupon;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.taltatix.app.shopassistant.mvp.model.bean.StoreBean;
import com.taltatix.app.shopassistant.mvp.utils.FormatUitls;
import com.taltatix.app.shopassistant.mvp.utils.TimeUtils;
import com.taltatix.app.shopassistant.mvp.utils.fmdatatrans.activity.ActivityDataUtils;

import java.util.List;

public class CouponDetail implements Parcelable {
    public String couponName;
    public String couponCode;
    public String templateCouponCode;
    public int type;//券类型 1素马券；2全品券；3折扣券；4换购券；5储值券;0 赠品
    public String validStartTime;
    public String validEndTime;
    public int minAmount;//3投放券门槛 单位分
    public int goodsLimitType;//限制类型：0全部商品可用 1部分商品可用 2部分商品不可用
    public List<CouponProduct> couponProducts;
    public List<StoreBean> storeChannelLimit;//到店渠道集合
    public int faceValue;
    /**
     * Null means no day or time restriction; getValidTimeStr then returns the all-days label.
     */
    public DateTimeLimit dateTimeLimit;
    public String redeemScene;
    public Object subType;//只有换购券类型会有此字段 type=4 0随机换购 1定向换购
    public String templateDesc;
    public String logo;
    public int storeCanUse;
    public int canUse;
    public String message;
    public int count;//使用次数/张数
    public boolean isOpen;
    public int storeLimitType;//'门店限制 0全部门店   1部分门店可用  2部分门店不可用',
    public int storeLimitUnionType;//'门店限制 1指定门店可用 2指定门店不可用 3仅限领取门店',
    public int status;//券状态 (0:已激活 1:待激活 ) 待激活-在有效期内,激活后显示已激活


    public CouponDetail() {
    }

    protected CouponDetail(Parcel in) {
        couponName = in.readString();
        couponCode = in.readString();
        templateCouponCode = in.readString();
        type = in.readInt();
        validStartTime = in.readString();
        validEndTime = in.readString();
        minAmount = in.readInt();
        goodsLimitType = in.readInt();
        faceValue = in.readInt();
        redeemScene = in.readString();
        templateDesc = in.readString();
        logo = in.readString();
        // The typed list sits between logo and storeCanUse; this slot must stay aligned with
        // writeTypedList in writeToParcel, or every later read shifts.
        couponProducts = in.createTypedArrayList(CouponProduct.CREATOR);
        storeCanUse = in.readInt();
        canUse = in.readInt();
        message = in.readString();
        count = in.readInt();
        // The boolean travels as a byte, 1 for true and 0 for false, and any non-zero byte reads
        // back as true.
        isOpen = in.readByte() != 0;
        storeLimitType = in.readInt();
        storeLimitUnionType = in.readInt();
        status = in.readInt();
    }

    public static final Creator<CouponDetail> CREATOR = new Creator<CouponDetail>() {
        @Override
        public CouponDetail createFromParcel(Parcel in) {
            return new CouponDetail(in);
        }

        @Override
        public CouponDetail[] newArray(int size) {
            return new CouponDetail[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(couponName);
        parcel.writeString(couponCode);
        parcel.writeString(templateCouponCode);
        parcel.writeInt(type);
        parcel.writeString(validStartTime);
        parcel.writeString(validEndTime);
        parcel.writeInt(minAmount);
        parcel.writeInt(goodsLimitType);
        parcel.writeInt(faceValue);
        parcel.writeString(redeemScene);
        parcel.writeString(templateDesc);
        parcel.writeString(logo);
        parcel.writeTypedList(couponProducts);
        parcel.writeInt(storeCanUse);
        parcel.writeInt(canUse);
        parcel.writeString(message);
        parcel.writeInt(count);
        parcel.writeByte((byte) (isOpen ? 1 : 0));
        parcel.writeInt(storeLimitType);
        parcel.writeInt(storeLimitUnionType);
        parcel.writeInt(status);
    }

    /*
    * 面额
    * 免费、￥20、8.0折、换购
    * */
    public String getFaceValueStr() {
        // Types 0 and 4 give fixed labels, 1 prefixes the formatted faceValue with a yuan sign,
        // and 3 appends the discount suffix; any other type, such as 2 or 5, falls through to an
        // empty string.
        switch (type) {
            case 0://0 赠品
                return "免费";
            case 4:
                return "换购";
            case 1:
                return "￥" + FormatUitls.keepTwoInt(faceValue);
            case 3:
                return FormatUitls.keepOneInt(Integer.valueOf(faceValue)) + "折";
        }
        return "";
    }

    /*
    * 门槛
    * */
    public String getMinStr() {
        // A minAmount of zero or below is treated as having no threshold.
        return minAmount > 0 ? ("满" + FormatUitls.keepTwoInt(minAmount) + "元可用") : "无门槛使用";
    }


    /*
    * 使用次数
    * */
    public String getCountStr() {
        return count + "张/次";
    }

    /*
    * 有效期
    * */
    public String getValidTimeStr() {
        String weekStr = "";
        String timeStr = "";
        // Weekday text comes from availableDays; each time period adds "start—end;" with seconds
        // removed by TimeUtils, and each inner array must hold at least two entries or indexing
        // throws.
        if (dateTimeLimit != null) {
            weekStr = ActivityDataUtils.getCouponWeekList(dateTimeLimit.availableDays);
            if (dateTimeLimit.availableTimePeriod != null) {
                if (dateTimeLimit.availableTimePeriod.length > 0) {
                    for (String[] arr : dateTimeLimit.availableTimePeriod) {
                        timeStr += (TimeUtils.removeSecond(arr[0]) + "\u2014" + TimeUtils.removeSecond(arr[1])) + ";";
                    }
                }
            }
        }
        if (!TextUtils.isEmpty(timeStr)) {
            // Drops the trailing separator, so two periods joined as "a—b;c—d;" become "a—b;c—d".
            timeStr = timeStr.substring(0, timeStr.length() - 1);
        }
        // With neither part the result is the all label, with both it is the weekdays followed by
        // the hours in brackets, and with one the plain concatenation yields that part because the
        // other is empty.
        if (TextUtils.isEmpty(weekStr) && TextUtils.isEmpty(timeStr)) {
            return "全部";
        } else if (!TextUtils.isEmpty(weekStr) && !TextUtils.isEmpty(timeStr)) {
            return weekStr + "(" + timeStr + ")";
        } else {
            return weekStr + timeStr;
        }
    }

    /*
    * 商品
    * */
    public String[] getGoodsLimitStrArr() {
        // Index 0 is the limit label and index 1 the link text; a goodsLimitType outside 0 to 2
        // leaves both entries null.
        String[] strArr = new String[2];
        switch (goodsLimitType) {
            case 0:
                strArr[0] = "全部商品可用";
                strArr[1] = "";
                break;
            case 1:
                strArr[0] = "部分商品可用";
                strArr[1] = "查看详情";
                break;
            case 2:
                strArr[0] = "部分商品不可用";
                strArr[1] = "查看详情";
                break;
        }
        return strArr;
    }


    public String[] getStoreLimitStrArr() {
        String[] strArr = new String[2];
        // storeLimitUnionType 3 is checked first and overrides storeLimitType, returning the
        // claimed-store label with empty link text.
        if (storeLimitUnionType == 3) {
            strArr[0] = "仅限领券门店可使用";
            strArr[1] = "";
            return strArr;
        }
        // As with goods limits, an unknown storeLimitType leaves both array entries null.
        switch (storeLimitType) {//门店限制 0全部门店   1部分门店可用  2部分门店不可用
            case 0:
                strArr[0] = "全部门店可用";
                strArr[1] = "";
                break;
            case 1:
                strArr[0] = "部分门店可用";
                strArr[1] = "查看详情";
                break;
            case 2:
                strArr[0] = "部分门店不可用";
                strArr[1] = "查看详情";
                break;
        }
        return strArr;
    }

    /*
    * 来源
    * */
    public String getFromStr() {
        // Only type 1 maps to the store-created label; every other type, including 0 and 3,
        // reports brand-created.
        return (this.type == 1) ? "门店创建(小助手)" : "品牌创建";
    }
}
