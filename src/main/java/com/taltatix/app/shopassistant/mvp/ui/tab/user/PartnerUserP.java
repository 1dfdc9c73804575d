/*
 * Connects PartnerUserC.Model to PartnerUserC.View. Each public method gets an observable from the
 * model and applies one of the RxUtils scheduler transformers. It then subscribes with an
 * error-handling subscriber that passes thrown errors to the injected RxErrorHandler. Results go
 * to matching View callbacks, but the methods handle failure differently: some branch on isSuccess
 * and status 43401, and others pass the result through unchecked. The tab fragment calls
 * getRoleMenu, getStoreInfo and getDeviceNotify.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user;

import com.taltatix.app.shopassistant.common.BaseErrorHandleSubscriber;
import com.taltatix.app.shopassistant.mvp.model.bean.DeviceNotifyBean;
import com.taltatix.app.shopassistant.mvp.model.bean.LineMode;
import com.taltatix.app.shopassistant.mvp.model.bean.TakeawayInfo;
import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaNotifyBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.BindTakeawayReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.RoleMenuReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.AppRolePermissionRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.ProductStateRes;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PartnerUserP extends BasePresenter<PartnerUserC.Model, PartnerUserC.View> {
    private RxErrorHandler rxErrorHandler;
    /**
     * Its top activity is read when each BaseErrorHandleSubscriber is built, so the activity is
     * captured at request time.
     */
    AppManager appManager;

    @Inject
    public PartnerUserP(PartnerUserC.Model model, PartnerUserC.View rootView
            , RxErrorHandler handler
            , AppManager appManager
    ) {
        super(model, rootView);
        this.rxErrorHandler = handler;
        this.appManager = appManager;
    }

    /**
     * A successful response passes the count to getDeviceCountS. A failure with status 43401 goes
     * to getFailed, and any other failure sends only its message to getDeviceCountF.
     */
    public void getDeviceCount(BaseReq baseReq) {
        mModel.getDeviceCount(baseReq)
                .compose(RxUtils.applySchedulersWithNoLoading(mRootView))
                .subscribe(
                        new ErrorHandleSubscriber<BaseRes<Integer>>(rxErrorHandler) {
                            @Override
                            public void onNext(BaseRes<Integer> res) {
                                if (res.isSuccess()) {
                                    mRootView.getDeviceCountS(res.result);
                                } else {
                                    if (res.statusCode.equals("43401")) {
                                        mRootView.getFailed(res);
                                    } else {
                                        mRootView.getDeviceCountF(res.message);
                                    }
                                }
                            }

                            // Errors go only to the handler's default behaviour; the view gets no
                            // callback.
                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                            }
                        });
    }

    /**
     * For any failure other than 43401, the view receives a null LineMode, so getLineModeS must
     * accept null.
     */
    public void getStoreLineMode(BaseReq baseReq) {
        mModel.getStoreLineMode(baseReq)
                .compose(RxUtils.applySchedulersWithNoLoading(mRootView))
                .subscribe(
                        new BaseErrorHandleSubscriber<BaseRes<LineMode>>(appManager.getTopActivity(), rxErrorHandler) {

                            @Override
                            public void onNext(BaseRes<LineMode> res) {
                                // The base subscriber's onNext runs before the result is looked
                                // at.
                                super.onNext(res);
                                if (res.isSuccess()) {
                                    mRootView.getLineModeS(res.result);
                                } else {
                                    if (res.statusCode.equals("43401")) {
                                        mRootView.getFailed(res);
                                    } else {
                                        mRootView.getLineModeS(null);
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                            }
                        });
    }

    /**
     * A successful response with a null result is dropped without any callback. Every unsuccessful
     * response goes to getFailed, which in the fragment shows the permission dialog or the server
     * message.
     */
    public void getRoleMenu(RoleMenuReq roleMenuReq) {
        mModel.getRoleMenu(roleMenuReq)
                .compose(RxUtils.applySchedulersWithNoLoading(mRootView))
                .subscribe(
                        new BaseErrorHandleSubscriber<BaseRes<AppRolePermissionRes>>(appManager.getTopActivity(), rxErrorHandler, false) {
                            @Override
                            public void onNext(BaseRes<AppRolePermissionRes> res) {
                                super.onNext(res);
                                if (res.isSuccess()) {
                                    if (res.result != null) {
                                        mRootView.getRoleMenu(res.result);
                                    }
                                } else {
                                    mRootView.getFailed(res);
                                }
                            }

                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                            }
                        });
    }

    /**
     * Uses RxUtils.applySchedulers rather than the no-loading variant. It forwards the result
     * without checking isSuccess, so the view may receive null.
     */
    public void getStateQuery(BaseReq req) {
        mModel.getStateQuery(req).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<ProductStateRes>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<ProductStateRes> productStateResBaseRes) {
                        mRootView.getStateQuery(productStateResBaseRes.result);
                    }
                });
    }

    /**
     * Passes the result through with no success check; the fragment's getStoreInfo ignores it.
     */
    public void getStoreInfo(BaseReq baseReq) {
        mModel.getStoreInfo(baseReq)
                .compose(RxUtils.applySchedulersWithNoLoading(mRootView))
                .subscribe(
                        new ErrorHandleSubscriber<BaseRes<QuotaNotifyBean>>(rxErrorHandler) {
                            @Override
                            public void onNext(BaseRes<QuotaNotifyBean> res) {
                                mRootView.getStoreInfo(res.result);
                            }
                        });
    }

    /**
     * Like getStoreInfo, forwards the result unchecked; the fragment reacts only when visibility
     * triggers the call.
     */
    public void getDeviceNotify(BaseReq baseReq) {
        mModel.getDeviceNotify(baseReq)
                .compose(RxUtils.applySchedulersWithNoLoading(mRootView))
                .subscribe(
                        new ErrorHandleSubscriber<BaseRes<List<DeviceNotifyBean>>>(rxErrorHandler) {
                            @Override
                            public void onNext(BaseRes<List<DeviceNotifyBean>> res) {
                                mRootView.getDeviceNotify(res.result);
                            }
                        });
    }

    /**
     * The channel argument is passed through unchanged so the view can tell which binding the
     * answer belongs to. Failures report only their message through getCommonF.
     */
    public void getBindInfo(BindTakeawayReq bindTakeawayReq, String channel) {
        mModel.getBindInfo(bindTakeawayReq)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(
                        new ErrorHandleSubscriber<BaseRes<TakeawayInfo>>(rxErrorHandler) {
                            @Override
                            public void onNext(BaseRes<TakeawayInfo> res) {
                                if (res.isSuccess()) {
                                    mRootView.getBindInfo(res.result, channel);
                                } else {
                                    mRootView.getCommonF(res.message);
                                }
                            }
                        });
    }

    /**
     * Forwards the whole response, success or not, and leaves the interpretation to the view.
     */
    public void bindTakeAway(BindTakeawayReq bindTakeawayReq, String channel) {
        mModel.bindTakeAway(bindTakeawayReq)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(
                        new ErrorHandleSubscriber<BaseRes<String>>(rxErrorHandler) {
                            @Override
                            public void onNext(BaseRes<String> res) {
                                mRootView.bindTakeAway(res, channel);
                            }
                        });
    }
}
