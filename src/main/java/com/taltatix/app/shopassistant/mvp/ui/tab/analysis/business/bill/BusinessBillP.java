/*
 * Runs the bill query for the activity. getBillInfo subscribes to the model's Observable with the
 * scheduler setup from RxUtils, bound to the view. Each response goes to the view's success or
 * failure callback depending on BaseRes.isSuccess. Stream errors go to the injected RxErrorHandler
 * instead of the view.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.analysis.business.bill;

import com.taltatix.app.shopassistant.mvp.model.bean.business.bill.BusinessBillBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.AnalysisBusinessReq;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class BusinessBillP extends BasePresenter<BusinessBillC.Model, BusinessBillC.View> {
    private RxErrorHandler rxErrorHandler;

    @Inject
    public BusinessBillP(BusinessBillC.Model model, BusinessBillC.View rootView, RxErrorHandler handler) {
        super(model, rootView);
        this.rxErrorHandler = handler;
    }

    public void getBillInfo(AnalysisBusinessReq req){
        mModel.queryBusinessBillInfo(req).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseRes<BusinessBillBean>>(rxErrorHandler) {
            @Override
            public void onNext(BaseRes<BusinessBillBean> res) {
                // A response that arrives but is not a success is reported with its message, not
                // its result.
                if (res.isSuccess()){
                    mRootView.getBillInfoS(res.result);
                }else{
                    mRootView.getBillInfoF(res.message);
                }
            }

            @Override
            public void onError(Throwable t) {
                // Passes the error to ErrorHandleSubscriber so the handler processes it;
                // getBillInfoF is not called on this path.
                super.onError(t);
            }
        });
    }
}
