/*
 * Fetches, deletes and reorders the goods inside a store menu category through the
 * ProductMangerApi Retrofit service taken from the inherited repository manager. Each method
 * passes its request straight through and returns the service Observable untouched.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.ProductMangerApi;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.AddProductReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.SortProductReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.StoreMenuListReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.StoreGoodsListRes;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu.MenuGoodsListActC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * @Description：门店分类中商品列表
 *
 */
public class StoreMenuGoodsListModel extends BaseModel implements MenuGoodsListActC.Model {

    @Inject
    public StoreMenuGoodsListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRes<StoreGoodsListRes>> getMenuGoodsList(StoreMenuListReq req) {
        return mRepositoryManager.obtainRetrofitService(ProductMangerApi.class).getMenuGoodsList(req);
    }

    @Override
    public Observable<BaseRes> productDelete(AddProductReq req) {
        // Deletion uses AddProductReq as its request type, the same bean that StoreGoodsLibModel
        // sends when adding a product.
        return mRepositoryManager.obtainRetrofitService(ProductMangerApi.class).productDelete(req);
    }

    @Override
    public Observable<BaseRes> productSort(SortProductReq req) {
        // The result is a raw BaseRes with no declared payload type.
        return mRepositoryManager.obtainRetrofitService(ProductMangerApi.class).productSort(req);
    }
}
