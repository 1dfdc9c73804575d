/*
 * Backs the pay account list screen: it reads the bound pay accounts, the merchant account and the
 * account for a scene, and can bind an account, all through PayApi from the inherited repository
 * manager. Every method is a stateless pass-through returning the service's Observable, leaving
 * subscription and threading to the caller.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.PayApi;
import com.taltatix.app.shopassistant.mvp.model.bean.account.MerchantAccount;
import com.taltatix.app.shopassistant.mvp.model.bean.account.PayAccount;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.PayAccountBindReq;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.payaccount.PayAccountListC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class PayAccountListModel extends BaseModel implements PayAccountListC.Model {

    @Inject
    public PayAccountListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * getPayAccountList and getAccountByScene both reply with a single PayAccount body from a
     * plain BaseReq, differing only in the endpoint they call.
     */
    @Override
    public Observable<BaseRes<PayAccount>> getPayAccountList(BaseReq baseReq) {
        return mRepositoryManager.obtainRetrofitService(PayApi.class).getPayAccountList(baseReq);
    }

    @Override
    public Observable<BaseRes<MerchantAccount>> queryMerchantAccount(BaseReq baseReq) {
        return mRepositoryManager.obtainRetrofitService(PayApi.class).queryMerchantAccount(baseReq);
    }

    @Override
    public Observable<BaseRes<PayAccount>> getAccountByScene(BaseReq baseReq) {
        return mRepositoryManager.obtainRetrofitService(PayApi.class).getAccountByScene(baseReq);
    }

    /**
     * Same call as PayAccountBindModel.bindPayAccount, letting the list screen bind an account
     * without that model.
     */
    @Override
    public Observable<BaseRes> bindPayAccount(PayAccountBindReq payAccountBindReq) {
        return mRepositoryManager.obtainRetrofitService(PayApi.class).bindPayAccount(payAccountBindReq);
    }
}
