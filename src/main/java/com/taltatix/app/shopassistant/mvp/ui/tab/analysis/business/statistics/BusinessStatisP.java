/*
 * Runs the business-analysis query from the model, applies the RxUtils schedulers bound to the
 * view, and routes the wrapped response to the view. When isSuccess is true, the payload and the
 * request's type go to queryBusinessS; otherwise the response message goes to queryBusinessF.
 * Thrown errors are handled by the RxErrorHandler through the subscriber base class.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.analysis.business.statistics;

import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.AnalysisBusinessReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.AnalysisBusinessRes;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class BusinessStatisP extends BasePresenter<BusinessStatisC.Model, BusinessStatisC.View> {
    private RxErrorHandler rxErrorHandler;

    @Inject
    public BusinessStatisP(BusinessStatisC.Model model, BusinessStatisC.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }

    /**
     * 营业统计查询
     */
    public void queryBusiness(AnalysisBusinessReq req) {
        mModel.queryBusinessAnalysis(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<AnalysisBusinessRes>>(rxErrorHandler){
                    @Override
                    public void onNext(BaseRes<AnalysisBusinessRes> result) {
                        if (result.isSuccess()){
                            // The request's queryBusinessType is captured from the argument and
                            // passed back, because the response payload does not say which section
                            // was asked for.
                            mRootView.queryBusinessS(result.result, req.queryBusinessType);
                        } else {
                            mRootView.queryBusinessF(result.message);
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        // This only delegates to ErrorHandleSubscriber, so thrown errors go to the
                        // RxErrorHandler and never reach queryBusinessF.
                        super.onError(t);
                    }
                });
    }
}
