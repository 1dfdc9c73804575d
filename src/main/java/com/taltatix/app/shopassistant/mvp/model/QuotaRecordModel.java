/*
 * Feeds the quota record screen by forwarding requests to QuotaApi through the injected repository
 * manager, returning each Observable unsubscribed. The three record lists are paged with
 * CommonPageReq, while the quota count needs only the base request. Nothing is stored between
 * calls.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.QuotaApi;
import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaGrantListRes;
import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaListRes;
import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaNumberBean;
import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaUseListRes;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.CommonPageReq;
import com.taltatix.app.shopassistant.mvp.ui.quota.QuotaRecordActC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class QuotaRecordModel extends BaseModel implements QuotaRecordActC.Model {

    @Inject
    public QuotaRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRes<QuotaNumberBean>> getQuotaNumber(BaseReq req) {

    // QuotaManageModel and QuotaStoreRenewalModel make this same QuotaApi call, so a change to its
    // request or response reaches all three screens.
    return  mRepositoryManager.obtainRetrofitService(QuotaApi.class).getQuotaNumber(req);
    }

    @Override
    public Observable<BaseRes<QuotaListRes>> getQuotaBuyList(CommonPageReq req) {
        // Buy, grant and use records are separate endpoints. Each takes its own CommonPageReq
        // argument, so the caller tracks paging per list.
        return  mRepositoryManager.obtainRetrofitService(QuotaApi.class).getQuotaBuyList(req);
    }

    @Override
    public Observable<BaseRes<QuotaGrantListRes>> getQuotaGrantList(CommonPageReq req) {
        return  mRepositoryManager.obtainRetrofitService(QuotaApi.class).getQuotaGrantList(req);
    }

    @Override
    public Observable<BaseRes<QuotaUseListRes>> getQuotaUserList(CommonPageReq req) {
        return  mRepositoryManager.obtainRetrofitService(QuotaApi.class).getQuotaUserList(req);
    }

}
