/*
 * Links the business-analysis fragment to its model. Each public method sends one request,
 * composes it with RxUtils.applySchedulers for the view, and reports the outcome to the view.
 * isSuccess on the BaseRes decides between the success callback and failure handling, while thrown
 * errors go to the injected RxErrorHandler through ErrorHandleSubscriber. The methods treat status
 * 43401 differently: queryBusiness passes it to the view, and the other two drop it. So when the
 * fragment fires all three at once, that status reaches the user only through queryBusinessF.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.analysis.business;

import com.taltatix.app.shopassistant.mvp.model.bean.AnalysisBusinessInfo;
import com.taltatix.app.shopassistant.mvp.model.bean.business.ChannelAnalysisBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.AnalysisBusinessReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.AnalysisChannelReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.AnalysisBusinessRes;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class AnalysisBusinessP extends BasePresenter<AnalysisBusinessC.Model, AnalysisBusinessC.View> {
    /**
     * Receives errors thrown by the request streams, and each subscriber is built with it.
     */
    private RxErrorHandler rxErrorHandler;
    AppManager appManager;

    @Inject
    public AnalysisBusinessP(AnalysisBusinessC.Model model, AnalysisBusinessC.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }

    public void queryBusiness(AnalysisBusinessReq req) {
        mModel.queryBusinessAnalysis(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<AnalysisBusinessRes>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<AnalysisBusinessRes> baseRes) {
                        // Every unsuccessful response goes to queryBusinessF whatever its status
                        // code, so the view decides how to react.
                        if (baseRes.isSuccess()) {
                            mRootView.queryBusinessS(baseRes.result);
                        } else {
                            mRootView.queryBusinessF(baseRes);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only delegates to the error handler, so no view callback runs on a
                        // thrown error.
                        super.onError(t);
                    }
                });
    }

    public void queryBusinessInfo(AnalysisBusinessReq req) {
        mModel.queryBusinessInfo(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<AnalysisBusinessInfo>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<AnalysisBusinessInfo> baseRes) {
                        // A failure with status 43401 produces no callback at all. Other failures
                        // pass just the message to queryBusinessInfoF.
                        if (baseRes.isSuccess()) {
                            mRootView.queryBusinessInfoS(baseRes.result);
                        } else if(!baseRes.statusCode.equals("43401")){
                            //非商家未开通门店接口报错
                            mRootView.queryBusinessInfoF(baseRes.message);

                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    public void queryChannelAnalysis(AnalysisChannelReq req) {
        mModel.queryChannelAnalysis(req)
                .compose(RxUtils.applySchedulers(mRootView)).
                subscribe(new ErrorHandleSubscriber<BaseRes<List<ChannelAnalysisBean>>>(rxErrorHandler) {
            @Override
            public void onNext(BaseRes<List<ChannelAnalysisBean>> baseRes) {
                // A successful result may still hold a null or empty list, and the view's
                // queryChannelAnalysis handles both.
                if (baseRes.isSuccess()) {
                    mRootView.queryChannelAnalysis(baseRes.result);
                } else if (baseRes.statusCode.equals("43401")) {
                    // 门店权限错误不提示
                } else {
                    // Other failures are passed to getCommonF by message only.
                    mRootView.getCommonF(baseRes.message);
                }
            }
        });
    }

}
