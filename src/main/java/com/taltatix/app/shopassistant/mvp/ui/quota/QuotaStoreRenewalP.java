/*
 * Runs the four quota requests for the renewal screen. Each method passes a BaseReq to the model,
 * applies RxUtils scheduling tied to the view, and subscribes with an ErrorHandleSubscriber, so
 * stream errors go to the shared RxErrorHandler instead of onNext. For a successful BaseRes, the
 * unwrapped result goes to the view method of the same name, and for a failed one the server
 * message goes to getCommonF. getQuotaNotifyQuery skips that check. The activity sets the order by
 * calling getQuotaNumber first and getStoreInfo from its callback.
 */
package com.taltatix.app.shopassistant.mvp.ui.quota;

import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaNotifyBean;
import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaNumberBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 门店开通,续期,激活接口
 */
public class QuotaStoreRenewalP extends BasePresenter<QuotaStoreRenewalActC.Model, QuotaStoreRenewalActC.View> {
    /**
     * Passed to every ErrorHandleSubscriber, so errors from any of the four streams are handled
     * there rather than by the view methods.
     */
    private RxErrorHandler rxErrorHandler;

    @Inject
    public QuotaStoreRenewalP(QuotaStoreRenewalActC.Model model,
                              QuotaStoreRenewalActC.View rootView,
                              RxErrorHandler handler) {
        super(model, rootView);
        this.rxErrorHandler = handler;
    }

    public void getQuotaNumber(BaseReq request) {
        mModel.getQuotaNumber(request)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<QuotaNumberBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<QuotaNumberBean> baseBeanBaseRes) {
                        if (baseBeanBaseRes.isSuccess()) {
                            mRootView.getQuotaNumber(baseBeanBaseRes.result);
                        } else {
                            mRootView.getCommonF(baseBeanBaseRes.message);
                        }
                    }
                });
    }

    /**
     * Spends quota. The view hears back through getQuotaUserQuota only on success; a failure
     * message goes to getCommonF.
     */
    public void getQuotaUserQuota(BaseReq request) {
        mModel.getQuotaUserQuota(request)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes baseData) {
                        if (baseData.isSuccess()) {
                            mRootView.getQuotaUserQuota(baseData);
                        } else {
                            mRootView.getCommonF(baseData.message);
                        }
                    }
                });
    }


    /**
     * 查询通知
     */
    public void getQuotaNotifyQuery(BaseReq request) {
        mModel.getQuotaNotifyQuery(request)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<QuotaNotifyBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<QuotaNotifyBean> baseRes) {
                        // Forwards result without checking isSuccess, so the view gets whatever
                        // result a response carries, successful or not.
                        mRootView.getQuotaNotifyQuery(baseRes.result);
                    }
                });
    }

    public void getStoreInfo(BaseReq request) {
        mModel.getStoreInfo(request)
                .compose(RxUtils.applySchedulersWithNoLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<QuotaNotifyBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<QuotaNotifyBean> baseData) {
                        if (baseData.isSuccess()) {
                            mRootView.getStoreInfo(baseData.result);
                        } else {
                            mRootView.getCommonF(baseData.message);
                        }
                    }
                });
    }

}
