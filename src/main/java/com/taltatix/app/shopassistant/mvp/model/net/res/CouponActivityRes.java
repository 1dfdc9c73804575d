/*
 * Response holder for the coupon details attached to an activity, kept as a public list field.
 */
package com.taltatix.app.shopassistant.mvp.model.net.res;

import com.taltatix.app.shopassistant.mvp.model.bean.coupon.CouponDetail;

import java.util.List;

public class CouponActivityRes {

    /**
     * coupons : [{卡券基准}]
     */

    public List<CouponDetail> coupons;

}
