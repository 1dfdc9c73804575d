/*
 * Presenter that runs the three Model requests for DeviceAddAct and turns each BaseRes into a View
 * call. Each request is composed with RxUtils schedulers tied to the view and subscribed with an
 * ErrorHandleSubscriber, so thrown errors go to the injected RxErrorHandler and not to the view.
 * getDeviceCategory starts the chain, because the view's getListS then calls getDeviceNotify.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device;

import com.taltatix.app.shopassistant.mvp.model.bean.DeviceNotifyBean;
import com.taltatix.app.shopassistant.mvp.model.bean.print.DeviceCategory;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.AlaposAddReq;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class DeviceAddP extends BasePresenter<DeviceAddC.Model, DeviceAddC.View> {
    /**
     * Shared by all three subscribers to handle request errors.
     */
    private RxErrorHandler rxErrorHandler;

    @Inject
    public DeviceAddP(DeviceAddC.Model model, DeviceAddC.View rootView, RxErrorHandler handler) {
        super(model, rootView);
        this.rxErrorHandler = handler;
    }

    public void bindAlapos(AlaposAddReq req) {
        mModel.bindAlapos(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes baseRes) {
                        // A response that arrives but reports failure goes to bindF with the
                        // server message; only isSuccess leads to bindS.
                        if (baseRes.isSuccess()) {
                            mRootView.bindS();
                        } else {
                            mRootView.bindF(baseRes.message);
                        }
                    }

                    // Only delegates to the default handling, so a thrown error is left to
                    // rxErrorHandler and bindF is not called.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void getDeviceCategory(BaseReq req) {
        mModel.getDeviceCategory(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<List<DeviceCategory>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<List<DeviceCategory>> baseRes) {
                        if (baseRes.isSuccess()) {
                            mRootView.getListS(baseRes.result);
                        } else {
                            // A failed category response is shown through bindF, the same path as
                            // a failed bind.
                            mRootView.bindF(baseRes.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Uses the no-loading scheduler variant, unlike the other two requests, and hands result
     * straight to the view without the isSuccess branch they use.
     */
    public void getDeviceNotify(BaseReq req) {
        mModel.getDeviceNotify(req)
                .compose(RxUtils.applySchedulersWithNoLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<List<DeviceNotifyBean>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<List<DeviceNotifyBean>> baseRes) {
                        mRootView.getDeviceNotify(baseRes.result);
                    }
                });
    }
}
