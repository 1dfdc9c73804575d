/*
 * Implements the single call of TestCusC.Model, forwarding a LoginReq to the getPhoneCode endpoint
 * of UserApi.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.UserApi;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.LoginReq;
import com.taltatix.app.shopassistant.mvp.ui.store.check.TestCusC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class TestCusModel extends BaseModel implements TestCusC.Model {
    @Inject
    public TestCusModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The login request type is reused as the body here; the response has no typed payload, and
     * the call starts only when the caller subscribes.
     */
    @Override
    public Observable<BaseRes> getPhoneCode(LoginReq req) {
        return mRepositoryManager.obtainRetrofitService(UserApi.class).getPhoneCode(req);
    }
}
