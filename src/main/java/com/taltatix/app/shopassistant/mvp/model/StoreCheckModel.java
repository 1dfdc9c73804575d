/*
 * Wraps the network calls for the store check screen: querying stores and partners, checking out a
 * partner, refreshing a token, fetching a secret key and a test call. Each method resolves a
 * Retrofit service from the inherited repository manager and returns its Observable as is. The
 * model holds no state, so a token or key returned by one call is not passed to any other call
 * here.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.StoreApi;
import com.taltatix.app.shopassistant.mvp.model.api.UserApi;
import com.taltatix.app.shopassistant.mvp.model.bean.QueryPartnersResponseBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.CommonListReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.SecretKeyReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.TestReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.LoginStoreRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.RefreshTokenRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.SecretKeyRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.TestOutRes;
import com.taltatix.app.shopassistant.mvp.ui.store.check.StoreCheckC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class StoreCheckModel extends BaseModel implements StoreCheckC.Model {
   
    @Inject
    public StoreCheckModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    
    @Override
    public Observable<BaseRes<LoginStoreRes>> queryStores(CommonListReq bean) {
        return mRepositoryManager.obtainRetrofitService(StoreApi.class).queryStores(bean);
    }

    @Override
    public Observable<BaseRes> checkoutPartner(BaseReq bean) {
        return mRepositoryManager.obtainRetrofitService(StoreApi.class).checkoutPartner(bean);
    }

    @Override
    public Observable<BaseRes<List<QueryPartnersResponseBean>>> queryPartner(CommonListReq req) {
        return mRepositoryManager.obtainRetrofitService(StoreApi.class).queryPartner(req);
    }

    @Override
    public Observable<TestOutRes> doTest(TestReq req) {
        // Unlike the other calls, this one returns a bare TestOutRes that is not wrapped in
        // BaseRes, so callers must handle it without the wrapper the other calls share.
        return mRepositoryManager.obtainRetrofitService(StoreApi.class).doTest(req);
    }

    @Override
    public Observable<BaseRes<RefreshTokenRes>> refreshToken(BaseReq req) {
        return mRepositoryManager.obtainRetrofitService(StoreApi.class).refreshToken(req);
    }

    @Override
    public Observable<BaseRes<SecretKeyRes>> getSecretKey(SecretKeyReq req) {
        // The secret key is requested from UserApi. This is the only call here that does not go
        // through StoreApi.
        return mRepositoryManager.obtainRetrofitService(UserApi.class).getSecretKey(req);
    }
}
