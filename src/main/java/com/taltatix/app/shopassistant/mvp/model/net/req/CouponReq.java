/*
 * Request body identifying one coupon by its couponCode together with partnerId and memberId
 * strings.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

public class CouponReq {


    /**
     * partnerId : ca065ddbca0a4f759bf655ccbd369c87
     * memberId : e949e32a82e443ada79f3541d287669a
     * couponCode : 0bfef1359388457aab5018d4279a5578
     */

    public String partnerId;
    public String memberId;
    public String couponCode;
}
