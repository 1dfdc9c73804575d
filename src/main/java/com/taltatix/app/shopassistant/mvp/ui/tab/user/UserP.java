/*
 * Presenter for the user tab. Each public method sends one request through the Model, applies
 * RxUtils schedulers bound to the view, and routes the emitted BaseRes to a View callback chosen
 * by its success flag or status code. Errors in the stream go to the shared RxErrorHandler through
 * ErrorHandleSubscriber or BaseErrorHandleSubscriber. The calls are independent of each other, and
 * no response is stored in the presenter. State query, bind-info and bind use applySchedulers; the
 * other calls use applySchedulersWithNoLoading.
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

public class UserP extends BasePresenter<UserC.Model, UserC.View> {
    /**
     * Shared by every subscriber this presenter creates, so errors from all requests reach the
     * same handler.
     */
    private RxErrorHandler rxErrorHandler;
    /**
     * Read only to fetch the current top activity when a BaseErrorHandleSubscriber is built.
     */
    AppManager appManager;


    @Inject
    public UserP(UserC.Model model, UserC.View rootView, RxErrorHandler handler, AppManager appManager) {
        super(model, rootView);
        this.rxErrorHandler = handler;
        this.appManager = appManager;
    }

    /**
     * A response ends in one of three places. On success the result goes to getDeviceCountS.
     * Status code "43401" sends the whole response to getFailed. Any other failure passes only the
     * message to getDeviceCountF, e.g. isSuccess false with statusCode "50000" ends in
     * getDeviceCountF(message).
     */
    public void getDeviceCount(BaseReq req) {
        mModel.getDeviceCount(req)
                .compose(RxUtils.applySchedulersWithNoLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<Integer>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<Integer> deviceCountRes) {
                        if (deviceCountRes.isSuccess()) {
                            mRootView.getDeviceCountS(deviceCountRes.result);
                        } else if (deviceCountRes.statusCode.equals("43401")) {
                            mRootView.getFailed(deviceCountRes);
                        } else {
                            mRootView.getDeviceCountF(deviceCountRes.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Delegates to ErrorHandleSubscriber, which hands the throwable to
                        // rxErrorHandler; no view callback runs on a stream error.
                        super.onError(t);
                    }
                });
    }

    /**
     * Unlike the device count, a failure with any code other than "43401" calls
     * getLineModeS(null), so the view must treat null as a valid input.
     */
    public void getStoreLineMode(BaseReq req) {
        mModel.getStoreLineMode(req)
                .compose(RxUtils.applySchedulersWithNoLoading(mRootView))
                .subscribe(new BaseErrorHandleSubscriber<BaseRes<LineMode>>(appManager.getTopActivity(), rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<LineMode> lineModeBaseRes) {
                        // Lets the base subscriber handle the response before the view is
                        // notified.
                        super.onNext(lineModeBaseRes);
                        if (lineModeBaseRes.isSuccess()) {
                            mRootView.getLineModeS(lineModeBaseRes.result);
                        } else if (lineModeBaseRes.statusCode.equals("43401")) {
                            mRootView.getFailed(lineModeBaseRes);
                        } else {
                            mRootView.getLineModeS(null);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Every non-success response goes to getFailed, whatever its code; a success whose result is
     * null notifies nothing at all.
     */
    public void getRoleMenu(RoleMenuReq req) {
        mModel.getRoleMenu(req)
                .compose(RxUtils.applySchedulersWithNoLoading(mRootView))
                .subscribe(new BaseErrorHandleSubscriber<BaseRes<AppRolePermissionRes>>(appManager.getTopActivity(), rxErrorHandler,false) {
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
     * No status check: the view receives whatever result holds, whether or not the response
     * succeeded.
     */
    public void getStateQuery(BaseReq req) {
        mModel.getStateQuery(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<ProductStateRes>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<ProductStateRes> productStateResBaseRes) {
                        mRootView.getStateQuery(productStateResBaseRes.result);
                    }
                });
    }

    /**
     * Same unchecked pattern as getStateQuery: result is passed on regardless of the success flag.
     */
    public void getStoreInfo(BaseReq req) {
        mModel.getStoreInfo(req)
                .compose(RxUtils.applySchedulersWithNoLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<QuotaNotifyBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<QuotaNotifyBean> quotaNotifyBeanBaseRes) {
                        mRootView.getStoreInfo(quotaNotifyBeanBaseRes.result);
                    }
                });
    }

    /**
     * The list in result is forwarded as is, with no success check and no filtering.
     */
    public void getDeviceNotify(BaseReq req) {
        mModel.getDeviceNotify(req)
                .compose(RxUtils.applySchedulersWithNoLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<List<DeviceNotifyBean>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<List<DeviceNotifyBean>> listBaseRes) {
                        mRootView.getDeviceNotify(listBaseRes.result);
                    }
                });
    }

    /**
     * The anonymous subscriber captures channel and returns it with the result. On failure only
     * the message goes to getCommonF, and the channel is dropped.
     */
    public void getBindInfo(BindTakeawayReq req, String channel) {
        mModel.getBindInfo(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<TakeawayInfo>>(rxErrorHandler) {

                    @Override
                    public void onNext(BaseRes<TakeawayInfo> takeawayInfoBaseRes) {
                        if(takeawayInfoBaseRes.isSuccess()){
                            mRootView.getBindInfo(takeawayInfoBaseRes.result,channel);
                        }else{
                            mRootView.getCommonF(takeawayInfoBaseRes.message);
                        }
                    }
                });
    }

    /**
     * Passes the whole response and the channel to the view without checking success, leaving
     * success and message handling to the view's bindTakeAway.
     */
    public void bindTakeAway(BindTakeawayReq req,String channel) {
        mModel.bindTakeAway(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<String>>(rxErrorHandler) {

                    @Override
                    public void onNext(BaseRes<String> takeawayInfoBaseRes) {
                        mRootView.bindTakeAway(takeawayInfoBaseRes,channel);
                    }
                });
    }
}
