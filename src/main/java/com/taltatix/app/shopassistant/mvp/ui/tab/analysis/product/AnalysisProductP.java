/*
 * Runs the product-analysis query for the fragment. The model's Observable is put on the
 * schedulers from RxUtils tied to the view. The reply is then sent to queryProductAnalysisS with
 * the unwrapped result, or to queryProductAnalysisF with the whole response. The request's
 * queryType goes with each callback, because the fragment sends types 1, 2 and 3 as separate
 * requests and sorts the replies by that tag.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.analysis.product;

import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.AnalysisProductReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.AnalysisProductRes;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 经营-商品预分析
 */
public class AnalysisProductP extends BasePresenter<AnalysisProductC.Model, AnalysisProductC.View> {
    private RxErrorHandler rxErrorHandler;

    @Inject
    public AnalysisProductP(AnalysisProductC.Model model, AnalysisProductC.View rootView, RxErrorHandler handler) {
        super(model, rootView);
        this.rxErrorHandler = handler;
    }

    public void queryAnalysisProduct(AnalysisProductReq req) {
        mModel.queryProductAnalysis(req).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseRes<AnalysisProductRes>>(rxErrorHandler) {
            @Override
            public void onNext(BaseRes<AnalysisProductRes> res) {
                if (res.isSuccess()) {
                    // req is the request captured for this call, so its queryType is the tag the
                    // fragment set before sending it.
                    mRootView.queryProductAnalysisS(res.result, req.queryType);
                } else {
                    mRootView.queryProductAnalysisF(res, req.queryType);
                }
            }

            @Override
            public void onError(Throwable t) {
                // Errors only go to the base subscriber; neither view callback is called for them.
                super.onError(t);
            }
        });
    }
}
