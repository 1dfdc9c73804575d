/*
 * Model for the brand goods library. It lists goods through the ProductMangerApi getItemList
 * endpoint, the same call AssociativeGoodsModel uses, and imports goods through itemImport. Both
 * calls go to the Retrofit service from the repository manager. Each method returns that
 * Observable without subscribing, so the caller handles threads and results.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.ProductMangerApi;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.ImportProductReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.StoreProductReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.StoreGoodsListRes;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.BrandGoodsLibActC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class BrandGoodsLibModel extends BaseModel implements BrandGoodsLibActC.Model {

    @Inject
    public BrandGoodsLibModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRes<StoreGoodsListRes>> getProductList(StoreProductReq req) {
        return mRepositoryManager.obtainRetrofitService(ProductMangerApi.class).getItemList(req);
    }

    /**
     * The import response is BaseRes typed with Object, so callers get no typed payload back.
     */
    @Override
    public Observable<BaseRes<Object>> imPortGoods(ImportProductReq req) {
        return mRepositoryManager.obtainRetrofitService(ProductMangerApi.class).itemImport(req);
    }
}
