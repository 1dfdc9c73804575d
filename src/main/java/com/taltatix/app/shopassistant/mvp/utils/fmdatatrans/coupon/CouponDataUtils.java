/*
 * Formats a coupon's face value for display according to its type.
 */
package com.taltatix.app.shopassistant.mvp.utils.fmdatatrans.coupon;

import com.taltatix.app.shopassistant.mvp.model.bean.coupon.CouponDetail;
import com.taltatix.app.shopassistant.mvp.utils.FormatUitls;

public class CouponDataUtils {


    /**
     * 卡券金额
     */
    public static String getCouponAmountStr(CouponDetail item) {
        String amountStr = "";
        // Type 3 is shown as a discount through dealAny with the suffix 折, type 0 as 免费, and every
        // other type as a ￥ amount from keepTwoInt.
        switch (item.type) {
            case 3://折扣券
                amountStr = FormatUitls.dealAny(item.faceValue, 0, 10) + "折";
                break;
            case 0: //免费
                amountStr = "免费";
                break;
            default:
                amountStr = "￥" + FormatUitls.keepTwoInt(item.faceValue);
                break;
        }
        return amountStr;
    }

}
