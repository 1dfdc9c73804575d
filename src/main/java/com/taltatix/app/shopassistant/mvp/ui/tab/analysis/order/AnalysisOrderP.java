/*
 * Runs the order-analysis query for its view. The model's Observable goes onto the schedulers from
 * RxUtils bound to the root view. Each reply is routed by its success flag: the unwrapped result
 * goes to getOrderAnalysisS and the whole response to getOrderAnalysisF. Both callbacks also get
 * the request's queryType, so the view can match replies to several queries sent at once.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.analysis.order;

import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.OrderAnalysisReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.OrderAnalysisRes;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 经营-订单预分析
 */
public class AnalysisOrderP extends BasePresenter<AnalysisOrderC.Model, AnalysisOrderC.View> {
    /**
     * Handed to every subscriber so stream errors reach the shared error handler.
     */
    private RxErrorHandler rxErrorHandler;

    @Inject
    public AnalysisOrderP(AnalysisOrderC.Model model, AnalysisOrderC.View rootView, RxErrorHandler handler) {
        super(model, rootView);
        this.rxErrorHandler = handler;
    }

    public void getOrderAnalysis(OrderAnalysisReq req) {
        // The subscriber reads req.queryType only when the reply arrives, so a caller must not
        // change this request object while the query is pending or the reply gets the wrong tag.
        mModel.queryOrderAnalysis(req).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseRes<OrderAnalysisRes>>(rxErrorHandler) {
            @Override
            public void onNext(BaseRes<OrderAnalysisRes> res) {
                if (res.isSuccess()) {
                    mRootView.getOrderAnalysisS(res.result, req.queryType);
                } else {
                    mRootView.getOrderAnalysisF(res, req.queryType);
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }
}
