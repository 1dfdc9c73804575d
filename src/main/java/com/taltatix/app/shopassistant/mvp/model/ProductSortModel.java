/*
 * Gives the product category list screen two ProductApi calls: fetching the sort list for a
 * category request and sending a sort update. Both services come from the repository manager
 * inherited from BaseModel. No state is kept between calls.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.ProductApi;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.ProductCategoryReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.ProductSortReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.ProductSortRes;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.sort.ProductSortC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ProductSortModel extends BaseModel implements ProductSortC.Model {
    @Inject
    public ProductSortModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRes<ProductSortRes>> getProductSortList(ProductCategoryReq req) {
        // The request's contents are decided by the caller, and the response wraps a
        // ProductSortRes for the presenter to unpack after subscribing.
        return mRepositoryManager.obtainRetrofitService(ProductApi.class).getProductSortList(req);
    }

    @Override
    public Observable<BaseRes> updateProductSort(ProductSortReq productSortReq) {
        // The raw BaseRes return exposes no typed payload, so the caller only learns the outcome
        // of the update.
        return mRepositoryManager.obtainRetrofitService(ProductApi.class).updateProductSort(productSortReq);
    }
}
