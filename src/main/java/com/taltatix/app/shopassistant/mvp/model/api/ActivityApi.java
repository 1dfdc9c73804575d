/*
 * Declares the marketing activity endpoints as Retrofit POST calls, each sending its request
 * object as the body and returning an Observable of a BaseRes wrapper around the typed reply.
 * Every path is built from URL and PREFIX, so all five calls go to the same host and path prefix.
 */
package com.taltatix.app.shopassistant.mvp.model.api;

import com.taltatix.app.shopassistant.mvp.model.bean.activity.ActivityGiveCouponDetail;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.ActivityCountReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.ActivityListReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.ActivityReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.CouponActivityReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.CouponLimitReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.ActivityCountRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.ActivityListRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.CouponActivityRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.CouponLimitRes;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * @description: 营销活动
 */
public interface ActivityApi {

    /**
     * Path segment placed between the host and each endpoint path; it must keep its trailing
     * slash, because the endpoint paths are appended without a leading one.
     */
    String PREFIX = "alaboss/app/";
    /**
     * Full host written into every annotation; since the annotated URLs are absolute, Retrofit
     * uses them as given and the base URL of the Retrofit instance does not apply. Annotation
     * values must be compile-time constants, which is why both parts are constant Strings.
     */
    String URL = "https://app-domain.example/";

    /**
     * 查询耀星券活动列表
     */
    @POST(URL + PREFIX + "activity/queryActivity")
    Observable<BaseRes<ActivityListRes>> queryActivityList(@Body ActivityListReq req);

    /**
     * 查询耀星券活动点亮数
     */
    @POST(URL + PREFIX + "activity/queryActivityNumber")
    Observable<BaseRes<ActivityCountRes>> queryActivityCount(@Body ActivityCountReq req);

    /**
     * 查询耀星券活动详情
     */
    @POST(URL + PREFIX + "activity/givesCoupons/detail")
    Observable<BaseRes<ActivityGiveCouponDetail>> queryGivesCouponsDetail(@Body ActivityReq req);

    /**
     * 营销活动-查询优惠券列表
     */
    @POST(URL + PREFIX + "activity/givesCoupons/coupons")
    Observable<BaseRes<CouponActivityRes>> queryCouponActivityDetail(@Body CouponActivityReq req);

    /**
     * 营销活动-限制参与活动规则
     */
    @POST(URL + PREFIX + "activity/givesCoupons/limit")
    Observable<BaseRes<CouponLimitRes>> queryCouponLimit(@Body CouponLimitReq req);
}
