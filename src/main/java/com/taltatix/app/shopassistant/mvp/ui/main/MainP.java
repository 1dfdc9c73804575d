/*
 * Presenter for the main screen. Each public method sends one request through the injected model
 * and applies an RxUtils scheduler transformer bound to the view. It then subscribes with an
 * ErrorHandleSubscriber tied to the shared RxErrorHandler. A successful response hands its payload
 * to a matching view callback. A failed response reaches the view as null, as the whole response,
 * or as a message, or is dropped, depending on the method. The presenter keeps no state beyond the
 * model, view and handler given at construction.
 */
package com.taltatix.app.shopassistant.mvp.ui.main;

import com.taltatix.app.shopassistant.mvp.model.VersionBean;
import com.taltatix.app.shopassistant.mvp.model.bean.LineMode;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.RoleMenuReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.SaveAppkeyReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.AppRolePermissionRes;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MainP extends BasePresenter<MainC.Model, MainC.View> {
    /**
     * Shared handler passed to every subscriber, so errors thrown in a stream are reported in one
     * place instead of per call.
     */
    private RxErrorHandler rxErrorHandler;

    @Inject
    public MainP(MainC.Model model, MainC.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }

    /**
     * 排队状态
     * @param getLineStatusReq
     */
    public void getStoreLineMode(BaseReq getLineStatusReq) {
        // Uses applySchedulersWithNoLoading, unlike the other requests here, which use
        // applySchedulers. A failed response still calls getLineModeS, but with null, so the
        // view's getLineModeS must handle a null argument.
        mModel.getStoreLineMode(getLineStatusReq).compose(RxUtils.applySchedulersWithNoLoading(mRootView)).subscribe(new ErrorHandleSubscriber<BaseRes<LineMode>>(rxErrorHandler) {
            @Override
            public void onNext(BaseRes<LineMode> res) {
                if (res.isSuccess()) {
                    mRootView.getLineModeS(res.result);
                } else {
                    mRootView.getLineModeS(null);
                }
            }

            @Override
            public void onError(Throwable t) {
                // Only delegates to the superclass, so a stream error ends in the shared
                // RxErrorHandler and the view gets no getLineModeS call at all.
                super.onError(t);
            }
        });
    }

    /**
     * 获取权限菜单
     */
    public void rolePermissionMenu(RoleMenuReq roleMenuReq) {
        mModel.getRoleMenu(roleMenuReq)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<AppRolePermissionRes>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<AppRolePermissionRes> res) {
                        if (res.isSuccess()) {
                            // A successful response with a null result reaches no view method. A
                            // failed response is passed whole to failed, so the view can read both
                            // its code and its message.
                            if (res.result != null) {
                                mRootView.roleMenuL(res.result.getRoleMenu());
                            }
                        } else {
                            mRootView.failed(res);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 获取最新版本信息
     *
     * @param versionReq
     */
    public void getLastVer(BaseReq versionReq) {
        mModel.getLastVer(versionReq).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<VersionBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<VersionBean> res) {
                        if (res.isSuccess()) {
                            mRootView.getLastVer(res.result);
                        } else {
                            // A failure whose statusCode equals "43401" is dropped without telling
                            // the view; any other failure shows its message through getCommonF.
                            // Example: a statusCode of "50000" reaches getCommonF, while "43401"
                            // produces no view call.
                            if (!res.statusCode.equals("43401")) {
                                mRootView.getCommonF(res.message);
                            }
                        }
                    }
                });
    }

    /**
     * 上传JpushAppKey
     *
     * @param getStoreInfoReq
     */
    public void saveJPushAppkey(SaveAppkeyReq getStoreInfoReq) {
        // Filters failures the same way as getLastVer. The call is typed with a raw BaseRes, so on
        // success the view receives the response message, not a result payload.
        mModel.saveJPushAppKey(getStoreInfoReq).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res) {
                        if (res.isSuccess()) {
                            mRootView.saveJPushAppkeyS(res.message);
                        } else {
                            if (!res.statusCode.equals("43401")) {
                                mRootView.getCommonF(res.message);
                            }
                        }
                    }
                });
    }


}
