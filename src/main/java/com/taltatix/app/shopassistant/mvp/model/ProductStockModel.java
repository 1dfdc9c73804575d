/*
 * Handles stock for the store goods screen with two ProductMangerApi calls: querying stock with a
 * StoreStockReq and sending changes with a StoreUpdateStockReq. Query and update use separate
 * request types. The service is obtained from the inherited repository manager on every call.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.ProductMangerApi;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.StoreStockReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.StoreUpdateStockReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.StockQueryRes;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.ProductStockActC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ProductStockModel extends BaseModel implements ProductStockActC.Model {

    @Inject
    public ProductStockModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRes<StockQueryRes>> getStockQuery(StoreStockReq storeStockReq) {
        // The typed StockQueryRes is wrapped in BaseRes, and the caller unwraps it after
        // subscribing.
        return mRepositoryManager.obtainRetrofitService(ProductMangerApi.class).getStockQuery(storeStockReq);
    }

    @Override
    public Observable<BaseRes> updateStock(StoreUpdateStockReq storeUpdateStockReq) {
        // The update reply is a raw BaseRes, so a caller that needs fresh stock figures must call
        // getStockQuery again.
        return mRepositoryManager.obtainRetrofitService(ProductMangerApi.class).updateStock(storeUpdateStockReq);
    }
}
