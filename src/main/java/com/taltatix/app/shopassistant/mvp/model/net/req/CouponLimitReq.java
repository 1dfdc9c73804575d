/*
 * Request body pairing an int type with a templateCouponCode.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

public class CouponLimitReq {


    /**
     * type:1
     * templateCouponCode : aa9197eb992a4e5693978b9197998c05
     */

    public int type;
    public String templateCouponCode;
}
