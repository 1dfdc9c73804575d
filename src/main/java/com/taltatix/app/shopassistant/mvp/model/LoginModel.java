/*
 * Phone-based login data access. Requesting a phone code and logging in both go to the UserApi
 * Retrofit service through the inherited repository manager.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.UserApi;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.LoginReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.LoginRes;
import com.taltatix.app.shopassistant.mvp.ui.login.LoginC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class LoginModel extends BaseModel implements LoginC.Model {

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRes<LoginRes>> loginByPhone(LoginReq body) {
        return mRepositoryManager.obtainRetrofitService(UserApi.class).loginByPhone(body);
    }

    @Override
    public Observable<BaseRes> getPhoneCode(LoginReq body) {
        // Reuses the LoginReq type as the body and returns a raw BaseRes, so only the response
        // envelope reaches the caller, not a typed payload.
        return mRepositoryManager.obtainRetrofitService(UserApi.class).getPhoneCode(body);
    }
}
