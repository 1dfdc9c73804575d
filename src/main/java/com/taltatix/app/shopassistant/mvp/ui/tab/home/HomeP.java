/*
 * Presenter for the home tab. Each public method passes its request to the matching Model call,
 * applies RxUtils.applySchedulersWithNoLoading(mRootView) and subscribes. The subscriber then maps
 * the BaseRes onto View callbacks. The first three methods use BaseErrorHandleSubscriber, built
 * with the current top activity. The rest use a plain ErrorHandleSubscriber. The methods share no
 * state beyond the injected model, view, error handler and AppManager, so they can be called in
 * any order.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.home;

import com.taltatix.app.shopassistant.common.BaseErrorHandleSubscriber;
import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaNotifyBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.HomeOverViewReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.RoleMenuReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.ScanReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.TotayDataReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.AppRolePermissionRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.HomeNoticePicRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.HomeOrderRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.HomeOverViewRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.ProductStateRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.ScanRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.TodayDataRes;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class HomeP extends BasePresenter<HomeFragmentC.Model, HomeFragmentC.View> {
    /**
     * Passed to every subscriber so that stream errors reach the shared error handling.
     */
    private RxErrorHandler rxErrorHandler;
    /**
     * Read only to fetch the top activity when a BaseErrorHandleSubscriber is created.
     */
    private AppManager appManager;


    @Inject
    public HomeP(HomeFragmentC.Model model, HomeFragmentC.View rootView, RxErrorHandler rxErrorHandler, AppManager appManager) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
        this.appManager = appManager;
    }

    /**
     * 首页今日营业额的数据查询
     *
     * @param req
     */
    public void queryTodayOverData(HomeOverViewReq req) {
        // The top activity is taken when the request starts, not when the response arrives.
        mModel.queryTodayOverview(req).compose(RxUtils.applySchedulersWithNoLoading(mRootView))
                .subscribe(new BaseErrorHandleSubscriber<BaseRes<HomeOverViewRes>>(appManager.getTopActivity(), rxErrorHandler, false) {

                    @Override
                    public void onNext(BaseRes<HomeOverViewRes> res) {
                        // super.onNext runs before the result is dispatched, as in the other
                        // BaseErrorHandleSubscriber flows.
                        super.onNext(res);
                        // No "43401" branch here: every unsuccessful response goes to queryTodayF
                        // with the whole BaseRes.
                        if (res.isSuccess()) {
                            mRootView.queryTodayS(res.result);
                        } else {
                            mRootView.queryTodayF(res);
                        }
                    }
                });
    }

    /**
     * 查首页订单的各种状态订单数
     *
     * @param baseReq
     */
    public void getOrderCounts(BaseReq baseReq) {
        mModel.getHomeOrderCounts(baseReq).compose(RxUtils.applySchedulersWithNoLoading(mRootView))
                .subscribe(new BaseErrorHandleSubscriber<BaseRes<HomeOrderRes>>(appManager.getTopActivity(), rxErrorHandler, false) {

                    @Override
                    public void onNext(BaseRes<HomeOrderRes> res) {
                        super.onNext(res);
                        if (res.isSuccess()) {
                            mRootView.getHomeOrderCountS(res.result);
                        } else if (res.statusCode.equals("43401")){
                            mRootView.getDataFailed(res);
                        }else {
                            mRootView.getHomeOrderCountF(res.message);
                        }
                    }

                    // Only delegates to super, so after a stream error the view gets no order
                    // count callback.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 首页获取通告和图片
     *
     * @param baseReq
     */
    public void getNoticeAndPic(BaseReq baseReq) {
        // Routes responses like getOrderCounts: success to getNoticeS, "43401" to getDataFailed,
        // anything else to getNoticeF with the message.
        mModel.getNoticeAndPic(baseReq).compose(RxUtils.applySchedulersWithNoLoading(mRootView))
                .subscribe(new BaseErrorHandleSubscriber<BaseRes<HomeNoticePicRes>>(appManager.getTopActivity(), rxErrorHandler, false) {

                    @Override
                    public void onNext(BaseRes<HomeNoticePicRes> res) {
                        super.onNext(res);
                        if (res.isSuccess()) {
                            mRootView.getNoticeS(res.result);

                        } else if (res.statusCode.equals("43401")){
                            mRootView.getDataFailed(res);
                        }else {
                            mRootView.getNoticeF(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 扫码校验
     *
     * @param req
     */
    public void scanCheck(ScanReq req) {
        // Uses the plain ErrorHandleSubscriber, so there is no super.onNext call and no top
        // activity lookup.
        mModel.scanCheck(req).compose(RxUtils.applySchedulersWithNoLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<ScanRes>>(rxErrorHandler) {

                    @Override
                    public void onNext(BaseRes<ScanRes> res) {
                        if (res.isSuccess()) {
                            mRootView.scanCheckS(res.result);
                        }else if (res.statusCode.equals("43401")){
                            mRootView.getDataFailed(res);
                        } else {
                            mRootView.scanCheckF(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 商品状态查询
     *
     * @param req
     */
    public void getStateQuery(BaseReq req) {
        mModel.getStateQuery(req).compose(RxUtils.applySchedulersWithNoLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<ProductStateRes>>(rxErrorHandler) {

                    @Override
                    public void onNext(BaseRes<ProductStateRes> res) {
                        if (res.isSuccess()) {
                            mRootView.onGetState(res.result);
                        } else {
                            // Failures reuse scanCheckF and have no "43401" branch.
                            mRootView.scanCheckF(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After the shared handler runs, the view is told with null, so onGetState
                        // must accept null.
                        mRootView.onGetState(null);
                    }
                });
    }

    /**
     * 用户权限
     *
     * @param req
     */
    public void roleMenu(RoleMenuReq req) {
        mModel.roleMenu(req).compose(RxUtils.applySchedulersWithNoLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<AppRolePermissionRes>>(rxErrorHandler) {

                    @Override
                    public void onNext(BaseRes<AppRolePermissionRes> res) {
                        // Only the result is checked, not isSuccess. With a null result the view
                        // receives no callback at all.
                        if (res.result != null) {
                            mRootView.roleMenuL(res.result.getRoleMenu());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 配额通知查询
     *
     * @param req
     */
    public void getQuotaNotifyQuery(BaseReq req) {
        mModel.getQuotaNotifyQuery(req).compose(RxUtils.applySchedulersWithNoLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<QuotaNotifyBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<QuotaNotifyBean> res) {
                        // Forwards result whether or not the request succeeded. Stream errors use
                        // the default ErrorHandleSubscriber handling.
                        mRootView.getQuotaNotifyQuery(res.result);
                    }
                });
    }

    /**
     * 获取今日数据
     *
     * @param totayDataReq
     */
    public void queryTodayData(TotayDataReq totayDataReq) {
        mModel.queryTodayData(totayDataReq).compose(RxUtils.applySchedulersWithNoLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<TodayDataRes>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<TodayDataRes> res) {
                        // Forwards result without a success or null check, like the quota query.
                        mRootView.queryTodayDataS(res.result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
