/*
 * Backs the product-edit screen with product-API calls. They load a product's detail and its sort
 * categories, then add, update or delete the product. Add and update share ProductEditReq, so the
 * same request object fits either call. Each method gets ProductApi from the inherited repository
 * manager and returns its Observable untouched.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.ProductApi;
import com.taltatix.app.shopassistant.mvp.model.bean.product.detail.ProductDetail;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.PidReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.ProductCategoryReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.ProductEditReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.ProductSortDelReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.ProductSortRes;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.manager.ProductEditC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * @Description 编辑商品
 */
public class ProductEditModel extends BaseModel implements ProductEditC.Model {

    @Inject
    public ProductEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRes<ProductDetail>> getProductDetail(PidReq req) {
        // The detail call is keyed by a PidReq, a different type from the edit request used for
        // saving.
        return mRepositoryManager.obtainRetrofitService(ProductApi.class).getProductDetail(req);
    }

    @Override
    public Observable<BaseRes<ProductSortRes>> getProductSortList(ProductCategoryReq req) {
        // Sort categories come back inside a ProductSortRes wrapper, not as a bare list.
        return mRepositoryManager.obtainRetrofitService(ProductApi.class).getProductSortList(req);
    }

    @Override
    public Observable<BaseRes> addProduct(ProductEditReq model) {
        return mRepositoryManager.obtainRetrofitService(ProductApi.class).addProduct(model);
    }

    @Override
    public Observable<BaseRes> updateProduct(ProductEditReq model) {
        return mRepositoryManager.obtainRetrofitService(ProductApi.class).updateProduct(model);
    }

    @Override
    public Observable<BaseRes> delProduct(ProductSortDelReq model) {
        // Deletion takes a ProductSortDelReq, not the ProductEditReq used by add and update.
        return mRepositoryManager.obtainRetrofitService(ProductApi.class).delProduct(model);
    }
}
