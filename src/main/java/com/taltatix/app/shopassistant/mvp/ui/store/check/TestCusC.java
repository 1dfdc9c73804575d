/*
 * Contract for a phone-code request: the model returns a raw BaseRes stream, and the view receives
 * either the code text through getPhoneCodeS or a message through getPhoneCodeF.
 */
package com.taltatix.app.shopassistant.mvp.ui.store.check;

import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.LoginReq;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface TestCusC {
    interface Model extends IModel {
        Observable<BaseRes> getPhoneCode(LoginReq loginReq);
    }

    interface View extends IView {
        void getPhoneCodeS(String phoneCode);

        void getPhoneCodeF(String message);
    }
}
