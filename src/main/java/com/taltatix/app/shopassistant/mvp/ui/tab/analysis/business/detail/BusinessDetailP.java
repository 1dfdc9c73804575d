/*
 * Passes each request to the model and routes the reply back to the view. queryBusiness applies
 * RxUtils.applySchedulers with the view, then subscribes through an ErrorHandleSubscriber. A
 * successful BaseRes goes to queryBusinessS and an unsuccessful one sends its message to
 * queryBusinessF. A thrown error is left to the RxErrorHandler and never reaches the view, and
 * each call has its own subscription.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.analysis.business.detail;

import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.AnalysisBusinessReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.AnalysisBusinessRes;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class BusinessDetailP extends BasePresenter<BusinessDetailC.Model, BusinessDetailC.View>{
    private RxErrorHandler rxErrorHandler;

    @Inject
    public BusinessDetailP(BusinessDetailC.Model model, BusinessDetailC.View rootView, RxErrorHandler handler) {
        super(model, rootView);
        this.rxErrorHandler = handler;
    }

    public void queryBusiness(AnalysisBusinessReq req) {
        Observable<BaseRes<AnalysisBusinessRes>> observable = mModel.queryBusinessAnalysis(req)
                .compose(RxUtils.applySchedulers(mRootView));
        observable.subscribe(new ErrorHandleSubscriber<BaseRes<AnalysisBusinessRes>>(rxErrorHandler) {
            @Override
            public void onNext(BaseRes<AnalysisBusinessRes> baseRes) {
                if (baseRes.isSuccess()) {
                    // The type comes from the captured req, so replies stay matched even after the
                    // view has replaced its request field.
                    mRootView.queryBusinessS(baseRes.result, req.queryBusinessType);
                } else {
                    mRootView.queryBusinessF(baseRes.message);
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }
}
