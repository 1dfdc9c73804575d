/*
 * Sends a scanned QR code to one of two bind endpoints and reports the outcome to the view. Both
 * methods follow the same path: the model call, schedulers tied to the view, then a subscriber.
 * The subscriber sends success to the matching view callback and a failed response's message to
 * getCommonF. Thrown errors go to the injected RxErrorHandler.
 */
package com.taltatix.app.shopassistant.mvp.ui.common.scan;

import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.ScanReq;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ScanResultP extends BasePresenter<ScanResultC.Model, ScanResultC.View> {
    private RxErrorHandler rxErrorHandler;

    @Inject
    public ScanResultP(ScanResultC.Model model, ScanResultC.View rootView, RxErrorHandler handler) {
        super(model, rootView);
        this.rxErrorHandler = handler;
    }

    /**
     * 绑定取餐屏
     */
    public void bindTv(ScanReq req) {
        // bindTv calls the model's bindMealTakeTv, and on success the view's bindMealTakeTvS; the
        // names differ between the layers.
        mModel.bindMealTakeTv(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res) {
                        // BaseRes is used raw here; only isSuccess() and message are read, and no
                        // result payload is passed on.
                        if (res.isSuccess()) {
                            mRootView.bindMealTakeTvS();
                        } else {
                            mRootView.getCommonF(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }


    /**
     * 绑定Pos机
     */
    public void bindPos(ScanReq scanReq) {
        mModel.bindPos(scanReq)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes baseRes) {
                        if (baseRes.isSuccess()) {
                            mRootView.bindPos();
                        } else {
                            mRootView.getCommonF(baseRes.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Delegating leaves network and parsing errors to rxErrorHandler, so the
                        // view shows only failure messages reported by the server.
                        super.onError(t);
                    }
                });
    }
}
