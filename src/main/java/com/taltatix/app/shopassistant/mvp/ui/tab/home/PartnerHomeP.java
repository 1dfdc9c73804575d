/*
 * Runs the partner home screen's network calls and turns each response into a View callback. Each
 * public method passes its request to the Model, applies RxUtils.applySchedulersWithNoLoading with
 * the view and subscribes. Order counts and notices use BaseErrorHandleSubscriber bound to
 * AppManager's top Activity and split onNext into success, status 43401 and other failures. Role
 * menu, quota and today data use the plain ErrorHandleSubscriber and forward result without
 * checking isSuccess. Errors thrown by a stream are handled by the subscriber's superclass through
 * the RxErrorHandler.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.home;

import com.taltatix.app.shopassistant.common.BaseErrorHandleSubscriber;
import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaNotifyBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.RoleMenuReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.TotayDataReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.AppRolePermissionRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.HomeNoticePicRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.HomeOrderRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.TodayDataRes;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PartnerHomeP extends BasePresenter<PartnerHomeFragmentC.Model, PartnerHomeFragmentC.View> {
    private RxErrorHandler rxErrorHandler;
    private AppManager appManager;

    @Inject
    public PartnerHomeP(PartnerHomeFragmentC.Model model, PartnerHomeFragmentC.View rootView
            , RxErrorHandler rxErrorHandler, AppManager appManager) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
        this.appManager = appManager;
    }

    /**
     * The top Activity is read when the call is made, and the false argument is passed to
     * BaseErrorHandleSubscriber, whose handling of it lies in that class.
     */
    public void getOrderCounts(BaseReq request){
        mModel.getHomeOrderCounts(request)
                .compose(RxUtils.applySchedulersWithNoLoading(mRootView))
                .subscribe(new BaseErrorHandleSubscriber<BaseRes<HomeOrderRes>>(appManager.getTopActivity(), rxErrorHandler, false) {
                    @Override
                    public void onNext(BaseRes<HomeOrderRes> baseRes) {
                        // super.onNext runs first, so the base subscriber sees every response
                        // before it is branched on here.
                        super.onNext(baseRes);
                        if (baseRes.isSuccess()){
                            mRootView.getHomeOrderCountS(baseRes.result);
                        } else if (baseRes.statusCode.equals("43401")){
                            mRootView.getDataFailed(baseRes);
                        } else {
                            mRootView.getHomeOrderCountF(baseRes.message);
                        }
                    }

                    // This override only delegates, so a thrown error reaches the RxErrorHandler
                    // and no View failure callback fires.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Uses the same three-way split as getOrderCounts, routed to the notice callbacks.
     */
    public void getNoticeAndPic(BaseReq request) {
        mModel.getNoticeAndPic(request)
                .compose(RxUtils.applySchedulersWithNoLoading(mRootView))
                .subscribe(new BaseErrorHandleSubscriber<BaseRes<HomeNoticePicRes>>(appManager.getTopActivity(), rxErrorHandler, false) {
                    @Override
                    public void onNext(BaseRes<HomeNoticePicRes> baseRes) {
                        super.onNext(baseRes);
                        if (baseRes.isSuccess()){
                            mRootView.getNoticeS(baseRes.result);
                        } else if (baseRes.statusCode.equals("43401")){
                            mRootView.getDataFailed(baseRes);
                        } else {
                            mRootView.getNoticeF(baseRes.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Uses ErrorHandleSubscriber without an Activity and neither calls super.onNext nor checks
     * isSuccess; it reacts only to whether result is present.
     */
    public void roleMenu(RoleMenuReq request) {
        mModel.roleMenu(request).compose(RxUtils.applySchedulersWithNoLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<AppRolePermissionRes>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<AppRolePermissionRes> baseRes) {
                        // When result is null no View call is made, so whatever menu the View
                        // showed before is left unchanged.
                        if (baseRes.result != null){
                            mRootView.roleMenuL(baseRes.result.getRoleMenu());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Forwards result whatever the status and without a null check, so the View must cope with
     * whatever result holds; there is no onError override, leaving errors to
     * ErrorHandleSubscriber's default.
     */
    public void getQuotaNotifyQuery(BaseReq request){
        mModel.getQuotaNotifyQuery(request).compose(RxUtils.applySchedulersWithNoLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<QuotaNotifyBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<QuotaNotifyBean> baseRes) {
                        mRootView.getQuotaNotifyQuery(baseRes.result);
                    }
                });
    }

    /**
     * Like getQuotaNotifyQuery, this passes result to queryTodayDataS without checking isSuccess
     * or null.
     */
    public void queryTodayData(TotayDataReq request) {
        mModel.queryTodayData(request).compose(RxUtils.applySchedulersWithNoLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<TodayDataRes>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<TodayDataRes> baseRes) {
                        mRootView.queryTodayDataS(baseRes.result);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }
}
