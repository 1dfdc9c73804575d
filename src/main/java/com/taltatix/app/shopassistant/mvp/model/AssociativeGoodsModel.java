/*
 * Model for the associative-goods screen. It lists store goods through the ProductMangerApi
 * item-list endpoint and sends a DeleteAssociateGoodsReq through specValueRemoverProduct. Both
 * calls go to the Retrofit service from the repository manager. Each method returns the service's
 * Observable without subscribing, so the caller picks threads and handles the BaseRes result.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.ProductMangerApi;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.DeleteAssociateGoodsReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.StoreProductReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.StoreGoodsListRes;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute.AssociativeGoodsActC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AssociativeGoodsModel extends BaseModel implements AssociativeGoodsActC.Model {

    @Inject
    public AssociativeGoodsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * The method name and the endpoint differ: this one calls getItemList, the same call that
     * BrandGoodsLibModel.getProductList makes.
     */
    @Override
    public Observable<BaseRes<StoreGoodsListRes>> getProductList(StoreProductReq req) {
        return mRepositoryManager.obtainRetrofitService(ProductMangerApi.class).getItemList(req);
    }

    @Override
    public Observable<BaseRes> specValueRemoverProduct(DeleteAssociateGoodsReq req) {
        return mRepositoryManager.obtainRetrofitService(ProductMangerApi.class).specValueRemoverProduct(req);
    }
}
