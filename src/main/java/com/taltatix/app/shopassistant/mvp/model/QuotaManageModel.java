/*
 * Supplies the quota management screen's data: each method takes a request object, gets the
 * QuotaApi Retrofit service from the injected repository manager and returns that call's
 * Observable without subscribing to it. No state is kept between calls. Threading, error handling
 * and unwrapping the BaseRes response are left to whoever subscribes.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.QuotaApi;
import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaNoListBean;
import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaNumberBean;
import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaStoreMobileBean;
import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaUseListRes;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.CommonPageReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.QuotaCheckReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.QuotaImportReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.QuotaNoReq;
import com.taltatix.app.shopassistant.mvp.ui.quota.QuotaManagerActC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class QuotaManageModel extends BaseModel implements QuotaManagerActC.Model {

    /**
     * Built by injection. The repository manager handed to the superclass is the
     * mRepositoryManager that every method below reads.
     */
    @Inject
    public QuotaManageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRes<QuotaNumberBean>> getQuotaNumber(BaseReq req) {

    // Takes only the base request, so unlike the list calls no paging or filter fields are sent
    // with it.
    return  mRepositoryManager.obtainRetrofitService(QuotaApi.class).getQuotaNumber(req);
    }

    @Override
    public Observable<BaseRes<QuotaNoListBean>> getQuotaNoList(QuotaNoReq req) {
    return  mRepositoryManager.obtainRetrofitService(QuotaApi.class).getQuotaNoList(req);
    }

    @Override
    public Observable<BaseRes<QuotaUseListRes>> getQuotaUserList(CommonPageReq req) {
    // Paging comes from the CommonPageReq exactly as the caller filled it; no defaults are applied
    // here.
    return  mRepositoryManager.obtainRetrofitService(QuotaApi.class).getQuotaUserList(req);
    }

    @Override
    public Observable<BaseRes<String>> getQuotaCheck(QuotaCheckReq req) {
        // Check and import both return a plain String payload inside BaseRes, so any structured
        // outcome must be read from the wrapper itself.
        return  mRepositoryManager.obtainRetrofitService(QuotaApi.class).getQuotaCheck(req);
    }

    @Override
    public Observable<BaseRes<String>> quotaImport(QuotaImportReq req) {
        return  mRepositoryManager.obtainRetrofitService(QuotaApi.class).quotaImport(req);
    }

    @Override
    public Observable<BaseRes<QuotaStoreMobileBean>> getQuotaQueryStore(QuotaCheckReq req) {
        // Takes the same QuotaCheckReq type as getQuotaCheck, so one request object can serve both
        // the check and the store lookup.
        return  mRepositoryManager.obtainRetrofitService(QuotaApi.class).getQuotaQueryStore(req);
    }

}
