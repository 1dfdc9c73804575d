/*
 * Gathers quota and store data for the store renewal screen. Three calls go to QuotaApi and one to
 * StoreApi, all through the same repository manager, and each returns its Retrofit Observable
 * unsubscribed. All four take only the base request.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.QuotaApi;
import com.taltatix.app.shopassistant.mvp.model.api.StoreApi;
import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaNotifyBean;
import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaNumberBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.ui.quota.QuotaStoreRenewalActC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class QuotaStoreRenewalModel extends BaseModel implements QuotaStoreRenewalActC.Model {

    @Inject
    public QuotaStoreRenewalModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRes<QuotaNumberBean>> getQuotaNumber(BaseReq req) {

    return  mRepositoryManager.obtainRetrofitService(QuotaApi.class).getQuotaNumber(req);
    }

    @Override
    public Observable<BaseRes> getQuotaUserQuota(BaseReq req) {

        // Returns BaseRes with no type argument, so subscribers receive an untyped payload and
        // must check or cast it themselves.
        return  mRepositoryManager.obtainRetrofitService(QuotaApi.class).getQuotaUserQuota(req);

    }

    @Override
    public Observable<BaseRes<QuotaNotifyBean>> getQuotaNotifyQuery(BaseReq req) {
        return  mRepositoryManager.obtainRetrofitService(QuotaApi.class).getQuotaNotifyQuery(req);
    }

    @Override
    public Observable<BaseRes<QuotaNotifyBean>> getStoreInfo(BaseReq req) {
        // The only call in this file served by StoreApi. Its payload is typed QuotaNotifyBean, the
        // same type getQuotaNotifyQuery returns.
        return  mRepositoryManager.obtainRetrofitService(StoreApi.class).getStoreInfo(req);
    }



}
