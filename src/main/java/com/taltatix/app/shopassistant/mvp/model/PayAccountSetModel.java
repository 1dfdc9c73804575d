/*
 * Model layer for the payment account settings screen. Each method obtains the PayApi service from
 * the repository manager kept by BaseModel and returns that service's Observable unchanged, so
 * subscription, threading and error handling are all left to the caller. The three calls share no
 * state besides that manager, and none needs to run before another.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.PayApi;
import com.taltatix.app.shopassistant.mvp.model.bean.account.PayAccount;
import com.taltatix.app.shopassistant.mvp.model.bean.account.SceneAccountBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.UpdateSceneFpidReq;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.payaccount.PayAccountSetC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * ================================================
 * 支付账户
 *
 */
public class PayAccountSetModel extends BaseModel implements PayAccountSetC.Model {

    /**
     * Passing the manager to super is what fills mRepositoryManager, which every method below
     * reads.
     */
    @Inject
    public PayAccountSetModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseRes<List<PayAccount>>> querySysFpidList(BaseReq req) {
        return mRepositoryManager.obtainRetrofitService(PayApi.class)
                .querySysFpidList(req);
    }

    @Override
    public Observable<BaseRes<List<SceneAccountBean>>> queryAccountListByScene(BaseReq req) {
        return mRepositoryManager.obtainRetrofitService(PayApi.class)
                .queryAccountListByScene(req);
    }

    /**
     * Unlike the two queries, this takes an UpdateSceneFpidReq, yet its response has the same list
     * type as querySysFpidList.
     */
    @Override
    public Observable<BaseRes<List<PayAccount>>> updateSceneFpid(UpdateSceneFpidReq req) {
        return mRepositoryManager.obtainRetrofitService(PayApi.class)
                .updateSceneFpid(req);
    }

}
