/*
 * Runs the detail request for the detail screen. getDetail sends the request through the Model,
 * applies RxUtils.applySchedulers bound to the View, and routes the outcome back to it. A
 * successful BaseRes hands its result to getDetailS, and a failed one hands its message to
 * getCommonF. Stream errors go through ErrorHandleSubscriber to the injected RxErrorHandler.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.activity.yx;

import com.taltatix.app.shopassistant.mvp.model.bean.activity.ActivityGiveCouponDetail;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.ActivityReq;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class YXActivityDetailP extends BasePresenter<YXActivityDetailC.Model, YXActivityDetailC.View> {
    /**
     * This handler is passed to each ErrorHandleSubscriber, so stream errors from the request are
     * reported through it.
     */
    private RxErrorHandler rxErrorHandler;

    @Inject
    public YXActivityDetailP(YXActivityDetailC.Model model, YXActivityDetailC.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }

    public void getDetail(ActivityReq req) {
        mModel.queryGivesCouponsDetail(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<ActivityGiveCouponDetail>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<ActivityGiveCouponDetail> res) {
                        if (res.isSuccess()) {
                            mRootView.getDetailS(res.result);
                        } else {
                            mRootView.getCommonF(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // This only delegates to the base handler; no View callback is made here
                        // for a stream error.
                        super.onError(t);
                    }
                });
    }
}
