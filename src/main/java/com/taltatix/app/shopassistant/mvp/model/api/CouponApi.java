/*
 * Declares coupon calls that fetch a coupon's detail and redeem it; both take a CouponReq body, so
 * one request object can serve both the lookup and the redemption.
 */
package com.taltatix.app.shopassistant.mvp.model.api;

import com.taltatix.app.shopassistant.mvp.model.bean.coupon.CouponDetail;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.CouponReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.CouponRedeemRes;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * @description: 优惠券
 */
public interface CouponApi {

    /**
     * Prefix between the host and each path; it keeps the trailing slash the paths rely on.
     */
    String PREFIX = "alaboss/app/";
    /**
     * Absolute host, so these calls bypass the Retrofit base URL.
     */
    String URL = "https://app-domain.example/";

    /**
     * 查询优惠券详情
     */
    @POST(URL + PREFIX + "coupon/queryDetail")
    Observable<BaseRes<CouponDetail>> queryCouponDetail(@Body CouponReq req);

    /**
     * 核销优惠券
     */
    @POST(URL + PREFIX + "coupon/redeem")
    Observable<BaseRes<CouponRedeemRes>> redeemCoupon(@Body CouponReq req);
}
