/*
 * Drives the product-menu screen. It reads the store's limits through the store API, loads the
 * product menu, and updates a product's status, stock or sort order through the product API. Each
 * method gets the needed Retrofit service from the inherited repository manager when it runs and
 * returns its Observable as is. The class holds no state of its own beyond that manager.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.ProductApi;
import com.taltatix.app.shopassistant.mvp.model.api.StoreApi;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.ProductMenuReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.ProductSortReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.ProductStatusReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.ProductMenuRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.StoreLimitRes;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.ProductMenuC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * @Description 商品菜单
 */
public class ProductMenuModel extends BaseModel implements ProductMenuC.Model {

    @Inject
    public ProductMenuModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRes<StoreLimitRes>> getStoreLimit(BaseReq req) {
        // This is the only call here that goes to StoreApi, and it returns a StoreLimitRes.
        return mRepositoryManager.obtainRetrofitService(StoreApi.class).getStoreLimit(req);
    }

    @Override
    public Observable<BaseRes<ProductMenuRes>> getProductMenu(ProductMenuReq model) {
        return mRepositoryManager.obtainRetrofitService(ProductApi.class).getProductMenu(model);
    }

    @Override
    public Observable<BaseRes> updateProductStatus(ProductStatusReq model) {
        // Status and stock updates take the same ProductStatusReq type but call separate
        // endpoints, so the method the caller picks decides which endpoint receives the request.
        return mRepositoryManager.obtainRetrofitService(ProductApi.class).updateProductStatus(model);
    }

    @Override
    public Observable<BaseRes> updateProductStock(ProductStatusReq model) {
        return mRepositoryManager.obtainRetrofitService(ProductApi.class).updateProductStock(model);
    }

    @Override
    public Observable<BaseRes> updateProductSort(ProductSortReq model) {
        // Sort changes use their own ProductSortReq, and the result is an untyped BaseRes like the
        // two updates above.
        return mRepositoryManager.obtainRetrofitService(ProductApi.class).updateProductSort(model);
    }
}
