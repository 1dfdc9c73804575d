/*
 * Contract between the settings screen and its presenter: the view gets one success callback after
 * logout, and the model exposes the logout call as an RxJava Observable of the base response.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.setting;

import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.UserExitReq;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface SettingActC {
    interface View extends IView{
        void userEdit();
    }

    interface Model extends IModel {
        Observable<BaseRes> userExit(UserExitReq req);
    }
}
