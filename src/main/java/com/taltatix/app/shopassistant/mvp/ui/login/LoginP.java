/*
 * Presenter for the login screen. It sends each request through the injected Model and applies the
 * shared scheduler transform bound to the view. It then turns each delivered response into one
 * View callback. A response whose isSuccess() is true passes its payload to the success callback;
 * any other response passes its message to the failure callback. Stream errors go to the injected
 * RxErrorHandler instead of the View.
 */
package com.taltatix.app.shopassistant.mvp.ui.login;

import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.LoginReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.SecretKeyReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.LoginRes;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class LoginP extends BasePresenter<LoginC.Model, LoginC.View> {
    /**
     * Handed to each ErrorHandleSubscriber so that failed streams are reported through one shared
     * handler.
     */
    private RxErrorHandler rxErrorHandler;

    @Inject
    public LoginP(LoginC.Model model, LoginC.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }

    public void getPrivateKey(SecretKeyReq secretKeyReq) {
    }

    /**
     * Subscribes at once, so calling this twice starts two independent requests.
     */
    public void login(LoginReq code) {
        mModel.loginByPhone(code)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<LoginRes>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<LoginRes> res) {
                        if (res.isSuccess()) {
                            mRootView.loginS(res.result);
                        } else {
                            mRootView.loginF(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only delegates to the handler, so on a network or parse error the View
                        // gets neither loginS nor loginF.
                        super.onError(e);
                    }
                });
    }


    public void sendCode(LoginReq phone) {
        mModel.getPhoneCode(phone)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res) {
                        if (res.isSuccess()) {
                            mRootView.sendCodeS();
                        } else {
                            // A server-side refusal still arrives through onNext, and only its
                            // message field reaches the View.
                            mRootView.sendCodeF(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

}
