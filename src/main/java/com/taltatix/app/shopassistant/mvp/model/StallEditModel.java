/*
 * Serves the stall edit screen through the ProductApi service. It loads one stall's detail and
 * sends stall changes: adding a stall, updating it or its status, and adding or deleting products
 * on it. Four of the write calls take a whole StallBean, so the method called, not the request
 * type, selects the operation. Deleting products uses its own StallProductDelReq. No state is
 * kept, and every Observable goes back to the caller unchanged.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.ProductApi;
import com.taltatix.app.shopassistant.mvp.model.bean.StallBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.StallDetailReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.StallProductDelReq;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.stall.StallEditC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class StallEditModel extends BaseModel implements StallEditC.Model {

    @Inject
    public StallEditModel (IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseRes<StallBean>> getStallDetail (StallDetailReq req) {
        return mRepositoryManager.obtainRetrofitService(ProductApi.class).getStallDetail(req);
    }

    @Override
    public Observable<BaseRes> deleteStallProduct (StallProductDelReq req) {
        return mRepositoryManager.obtainRetrofitService(ProductApi.class).deleteStallProduct(req);
    }

    @Override
    public Observable<BaseRes> updateStall (StallBean request) {
        return mRepositoryManager.obtainRetrofitService(ProductApi.class).updateStall(request);
    }

    @Override
    public Observable<BaseRes> addStallProduct (StallBean request) {
        return mRepositoryManager.obtainRetrofitService(ProductApi.class).addStallProduct(request);
    }

    @Override
    public Observable<BaseRes> updateStallStatus (StallBean request) {
        return mRepositoryManager.obtainRetrofitService(ProductApi.class).updateStallStatus(request);
    }

    @Override
    public Observable<BaseRes> addStall (StallBean request) {
        return mRepositoryManager.obtainRetrofitService(ProductApi.class).addStall(request);
    }

}
