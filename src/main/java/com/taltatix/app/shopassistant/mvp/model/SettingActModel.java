/*
 * Gives the settings screen its one network call: userExit sends a UserExitReq to UserApi through
 * the injected repository manager and returns the Retrofit Observable unsubscribed.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.UserApi;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.UserExitReq;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.SettingActC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SettingActModel extends BaseModel implements SettingActC.Model {

    @Inject
    public SettingActModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRes> userExit(UserExitReq req) {
        // The response has no typed payload, so success is judged from the BaseRes wrapper alone.
        return mRepositoryManager.obtainRetrofitService(UserApi.class).userExit(req);
    }
}
