/*
 * Model for the FPID account screen with a single call, which fetches PayApi through the inherited
 * repository manager and hands back its Observable as is.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.PayApi;
import com.taltatix.app.shopassistant.mvp.model.bean.account.PayAccount;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.payaccount.PayFPIDC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class PayFPIDModel extends BaseModel implements PayFPIDC.Model {
    /**
     * The manager reaches BaseModel through super, which the method below depends on.
     */
    @Inject
    public PayFPIDModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The response wraps a single PayAccount, not a List.
     */
    @Override
    public Observable<BaseRes<PayAccount>> getPayAccountList(BaseReq req) {
        return mRepositoryManager.obtainRetrofitService(PayApi.class)
                .getPayAccountList(req);

    }
}
