/*
 * Presenter for the version check. getLastVer subscribes to the model's request through the shared
 * scheduler transformer, using an error-handling subscriber built from the caller's Context and
 * the injected RxErrorHandler. A success hands the unwrapped VersionBean to the view's getLastVer,
 * and a failure passes the server message to the view's getCommonF.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.update;

import android.content.Context;

import com.taltatix.app.shopassistant.common.BaseErrorHandleSubscriber;
import com.taltatix.app.shopassistant.mvp.model.VersionBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class VersionUpdateP extends BasePresenter<VersionUpdateC.Model, VersionUpdateC.View> {
    private RxErrorHandler rxErrorHandler;

    @Inject
    public VersionUpdateP(VersionUpdateC.Model model, VersionUpdateC.View rootView
            , RxErrorHandler handler) {
        super(model, rootView);
        this.rxErrorHandler = handler;
    }

    public void getLastVer(Context context, BaseReq req) {
        mModel.getLastVer(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseErrorHandleSubscriber<BaseRes<VersionBean>>(context, rxErrorHandler) {
                    @Override
                    public void onSuccess(BaseRes<VersionBean> baseRes) {
                        // The base handling runs before the view is updated.
                        super.onSuccess(baseRes);
                        mRootView.getLastVer(baseRes.result);
                    }

                    @Override
                    public void onFailed(BaseRes<VersionBean> baseRes) {
                        super.onFailed(baseRes);
                        // Only the message reaches the view; the failed body's result is dropped.
                        mRootView.getCommonF(baseRes.message);
                    }
                });
    }
}
