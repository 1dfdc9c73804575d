/*
 * Serves the product router screen contract with two reads: product state from ProductMangerApi
 * and store limits from StoreApi. Both take the same BaseReq type. Each service is looked up
 * through the repository manager when the method is called.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.ProductMangerApi;
import com.taltatix.app.shopassistant.mvp.model.api.StoreApi;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.ProductStateRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.StoreLimitRes;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.ProductRouterActC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ProductStateModel extends BaseModel implements ProductRouterActC.Model {

    @Inject
    public ProductStateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRes<ProductStateRes>> getProductState(BaseReq baseReq) {
        // No subscription happens here, so the network work starts only when the presenter
        // subscribes and applies its own schedulers.
        return mRepositoryManager.obtainRetrofitService(ProductMangerApi.class).getProductState(baseReq);
    }

    @Override
    public Observable<BaseRes<StoreLimitRes>> getStoreLimit(BaseReq baseReq) {
        // Identical to getStoreLimit in ProductSortEditModel, so both screens read store limits
        // through the same StoreApi method.
        return mRepositoryManager.obtainRetrofitService(StoreApi.class).getStoreLimit(baseReq);
    }
}
