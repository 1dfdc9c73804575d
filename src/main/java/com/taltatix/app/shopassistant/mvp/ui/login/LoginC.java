/*
 * Declares the login screen's contract. The Model returns RxJava observables for the phone-login
 * and verification-code requests. The View gets one success or failure callback per request, and
 * each failure carries a message string.
 */
package com.taltatix.app.shopassistant.mvp.ui.login;

import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.LoginReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.LoginRes;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface LoginC {

    interface Model extends IModel {
        Observable<BaseRes<LoginRes>> loginByPhone(LoginReq code);
        Observable<BaseRes> getPhoneCode(LoginReq phone);

    }

    interface View extends IView {
        void loginS(LoginRes loginRes);
        void loginF(String msg);
        void sendCodeS();
        void sendCodeF(String msg);
    }
}
