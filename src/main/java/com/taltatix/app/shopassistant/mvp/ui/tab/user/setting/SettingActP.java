/*
 * Presenter for the settings screen that sends the logout request through the model and reports
 * the outcome to the view.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.setting;

import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.UserExitReq;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class SettingActP extends BasePresenter<SettingActC.Model, SettingActC.View> {
    private RxErrorHandler rxErrorHandler;

    @Inject
    public SettingActP(SettingActC.Model model, SettingActC.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }

    public void userExit(UserExitReq req) {
        // Schedulers come from RxUtils bound to the view; stream errors go to the injected
        // RxErrorHandler, so onNext sees only responses that arrived.
        mModel.userExit(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res) {
                        // An unsuccessful response passes its message to getCommonF instead of
                        // userEdit, so the stored token is left as it was.
                        if (res.isSuccess()) {
                            mRootView.userEdit();
                        } else {
                            mRootView.getCommonF(res.message);
                        }
                    }
                });
    }
}
