/*
 * Backs the product category edit screen with three remote calls: updating a category, deleting
 * one, and reading the store's limits. The first two go through ProductApi and the third through
 * StoreApi. Each service is looked up from the repository manager at call time. Every result is
 * returned as an unsubscribed Observable for the presenter to run.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.ProductApi;
import com.taltatix.app.shopassistant.mvp.model.api.StoreApi;
import com.taltatix.app.shopassistant.mvp.model.bean.product.ProductCategory;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.ProductSortDelReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.StoreLimitRes;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.sort.ProductSortEditC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ProductSortEditModel extends BaseModel implements ProductSortEditC.Model {
    @Inject
    public ProductSortEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRes> updateSort(ProductCategory category) {
        // The category object is passed to the API unchanged, so the fields the caller set on it
        // are exactly what the API receives.
        return mRepositoryManager.obtainRetrofitService(ProductApi.class).updateSort(category);
    }

    @Override
    public Observable<BaseRes> delProductSort(ProductSortDelReq req) {
        // Returns a raw BaseRes with no type argument, so the caller gets no typed payload from a
        // delete.
        return mRepositoryManager.obtainRetrofitService(ProductApi.class).delProductSort(req);
    }

    @Override
    public Observable<BaseRes<StoreLimitRes>> getStoreLimit(BaseReq baseReq) {
        // Uses StoreApi rather than ProductApi, so this model depends on both service interfaces.
        return mRepositoryManager.obtainRetrofitService(StoreApi.class).getStoreLimit(baseReq);
    }
}
