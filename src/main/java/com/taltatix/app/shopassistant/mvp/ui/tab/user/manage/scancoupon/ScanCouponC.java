/*
 * Defines the contract between the coupon scan screen's layers. The Model exposes the detail
 * lookup and the redemption call; both take a CouponReq and emit a BaseRes wrapper. The View
 * receives the unwrapped result of each through its own callback.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.scancoupon;

import com.taltatix.app.shopassistant.mvp.model.bean.coupon.CouponDetail;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.CouponReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.CouponRedeemRes;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ScanCouponC {

    interface Model extends IModel {

        Observable<BaseRes<CouponDetail>> queryCouponDetail(CouponReq req);
        Observable<BaseRes<CouponRedeemRes>> redeemCoupon(CouponReq req);

    }

    interface View extends IView {
        void getDetailS(CouponDetail data);
        void redeemS(CouponRedeemRes data);
    }

}
