/*
 * Presenter that sends the refund request through the model on the shared schedulers. On success
 * it calls the view's refundS, and on failure it passes the server message to getCommonF.
 */
package com.taltatix.app.shopassistant.mvp.ui.order;

import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.OrderRefundReq;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class OrderRefundP extends BasePresenter<OrderRefundC.Model, OrderRefundC.View> {

    private RxErrorHandler rxErrorHandler;

    @Inject
    public OrderRefundP(OrderRefundC.Model model, OrderRefundC.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }

    //申请退单
    public void refundApply(OrderRefundReq options) {
        // Uses the plain ErrorHandleSubscriber, so thrown errors go to the injected RxErrorHandler
        // while failed responses show their message with no status filter.
        mModel.refundOrder(options).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
            @Override
            public void onNext(BaseRes res) {

                if (res.isSuccess()) {
                    mRootView.refundS();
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
}
