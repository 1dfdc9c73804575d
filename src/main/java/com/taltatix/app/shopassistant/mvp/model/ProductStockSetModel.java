/*
 * Reads and writes inventory settings through ProductMangerApi. The update takes the same
 * InventoryQueryRes type that the query returns, so a screen can fetch the object, edit it, and
 * send it back.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.ProductMangerApi;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.InventoryQueryReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.InventoryQueryRes;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.ProductStockSetActC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ProductStockSetModel extends BaseModel implements ProductStockSetActC.Model {

    @Inject
    public ProductStockSetModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRes<InventoryQueryRes>> inventoryQuery(InventoryQueryReq req) {
        // Nothing runs until the caller subscribes to the returned Observable.
        return mRepositoryManager.obtainRetrofitService(ProductMangerApi.class).inventoryQuery(req);
    }

    @Override
    public Observable<BaseRes> inventoryUpdate(InventoryQueryRes inventoryQueryRes) {
        // The fetched response object goes back to the API as the update input, so any field left
        // untouched is sent unchanged.
        return mRepositoryManager.obtainRetrofitService(ProductMangerApi.class).inventoryUpdate(inventoryQueryRes);
    }
}
