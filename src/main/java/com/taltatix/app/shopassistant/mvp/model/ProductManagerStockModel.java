/*
 * Loads store goods for the stock-library picker. It passes a StoreProductReq to ProductMangerApi
 * and returns an Observable of StoreGoodsListRes.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.ProductMangerApi;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.StoreProductReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.StoreGoodsListRes;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.ProductManagerStockActC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * @Description 门店商品库存商品库选择列表
 */
public class ProductManagerStockModel extends BaseModel implements ProductManagerStockActC.Model {

    @Inject
    public ProductManagerStockModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRes<StoreGoodsListRes>> getProductList(StoreProductReq req) {
        // The model's getProductList maps onto the API's getItemList, so a search for one name
        // will not find the other.
        return mRepositoryManager.obtainRetrofitService(ProductMangerApi.class).getItemList(req);
    }
}
