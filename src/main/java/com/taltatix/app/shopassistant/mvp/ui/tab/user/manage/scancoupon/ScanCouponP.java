/*
 * Runs the two coupon requests for the scan screen and routes each reply to the view. Both methods
 * follow the same shape: call the Model, apply RxUtils.applySchedulers with the view, and
 * subscribe with an ErrorHandleSubscriber built on the injected RxErrorHandler. A reply whose
 * isSuccess is true passes its result to the matching View callback; otherwise its message goes to
 * getCommonF.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.scancoupon;

import com.taltatix.app.shopassistant.mvp.model.bean.coupon.CouponDetail;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.CouponReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.CouponRedeemRes;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ScanCouponP extends BasePresenter<ScanCouponC.Model, ScanCouponC.View> {

    /**
     * Handed to each subscriber so that stream errors go through the shared error handling.
     */
    private RxErrorHandler rxErrorHandler;

    @Inject
    public ScanCouponP(ScanCouponC.Model model, ScanCouponC.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }

    public void getDetail(CouponReq req) {
        mModel.queryCouponDetail(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<CouponDetail>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<CouponDetail> data) {
                        // The result reaches getDetailS only on success. A failed reply reports
                        // just its message.
                        if (data.isSuccess()) {
                            mRootView.getDetailS(data.result);
                        } else {
                            mRootView.getCommonF(data.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Defers to ErrorHandleSubscriber, which passes the error on to
                        // rxErrorHandler.
                        super.onError(t);
                    }
                });
    }

    public void redeem(CouponReq req) {
        mModel.redeemCoupon(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<CouponRedeemRes>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<CouponRedeemRes> data) {
                        // Same split as getDetail: redeemS gets the result, and getCommonF gets
                        // the message.
                        if (data.isSuccess()) {
                            mRootView.redeemS(data.result);
                        } else {
                            mRootView.getCommonF(data.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

}
