/*
 * Request body naming a coupon activity by its activityCode.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

public class CouponActivityReq {


    /**
     * activityCode : aa9197eb992a4e5693978b9197998c05
     */

    public String activityCode;
}
