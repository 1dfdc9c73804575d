/*
 * Backs the coupon scanning screen with two CouponApi calls that share CouponReq: one looks up a
 * coupon's detail and the other redeems it. Each returns the Retrofit Observable unsubscribed, and
 * the caller decides whether a lookup comes before a redeem.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.CouponApi;
import com.taltatix.app.shopassistant.mvp.model.bean.coupon.CouponDetail;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.CouponReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.CouponRedeemRes;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.scancoupon.ScanCouponC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ScanCouponModel extends BaseModel implements ScanCouponC.Model {

    @Inject
    public ScanCouponModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRes<CouponDetail>> queryCouponDetail(CouponReq req) {
        return mRepositoryManager.obtainRetrofitService(CouponApi.class).queryCouponDetail(req);
    }

    @Override
    public Observable<BaseRes<CouponRedeemRes>> redeemCoupon(CouponReq req) {
        // Redeem returns its own CouponRedeemRes payload rather than CouponDetail, so the redeemed
        // result is read from this response.
        return mRepositoryManager.obtainRetrofitService(CouponApi.class).redeemCoupon(req);
    }
}
