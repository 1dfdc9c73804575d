/*
 * Backs the pay account binding screen with a single call that forwards a PayAccountBindReq to
 * PayApi.bindPayAccount and returns its Observable unchanged; PayAccountListModel reaches the same
 * endpoint, and neither class holds state or picks a scheduler.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.PayApi;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.PayAccountBindReq;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.payaccount.PayAccountBindC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class PayAccountBindModel extends BaseModel implements PayAccountBindC.Model {

    @Inject
    public PayAccountBindModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRes> bindPayAccount(PayAccountBindReq payAccountBindReq) {
        return mRepositoryManager.obtainRetrofitService(PayApi.class).bindPayAccount(payAccountBindReq);
    }
}
