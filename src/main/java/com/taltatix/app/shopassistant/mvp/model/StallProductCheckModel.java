/*
 * Backs the stall product check screen with two services. The store's product list, as
 * ProductStallVo entries, comes from ProductApi, while saving the stall goes through StallApi.
 * Both services are looked up from the repository manager on each call, and the Observables are
 * returned unchanged for the caller to subscribe to.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.ProductApi;
import com.taltatix.app.shopassistant.mvp.model.api.StallApi;
import com.taltatix.app.shopassistant.mvp.model.bean.StallBean;
import com.taltatix.app.shopassistant.mvp.model.bean.product.ProductStallVo;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.StoreProductListReq;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.stall.StallProductCheckC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class StallProductCheckModel extends BaseModel implements StallProductCheckC.Model {

    @Inject
    public StallProductCheckModel (IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseRes<List<ProductStallVo>>> getStoreProductList (StoreProductListReq req) {
        return mRepositoryManager.obtainRetrofitService(ProductApi.class).getStoreProductList(req);
    }

    @Override
    public Observable<BaseRes> updateStall (StallBean request) {
        return mRepositoryManager.obtainRetrofitService(StallApi.class).updateStall(request);
    }

}
