/*
 * Gives the store goods library screen its remote calls, all through the ProductMangerApi Retrofit
 * service taken from the inherited repository manager. Each method forwards its request unchanged
 * and returns the service Observable. No call here depends on another, so any sequencing between
 * checking, adding and deleting goods is up to the caller.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.ProductMangerApi;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.AddProductReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.DeleteStoreGoodsReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.ProductCheckedReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.StoreProductReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.ImportProgressRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.ProductDeleteCheckRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.StoreGoodsListRes;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.StoreGoodsLibActC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 门店商品库的Model层，用于请求远程数据
 *
 */
public class StoreGoodsLibModel extends BaseModel implements StoreGoodsLibActC.Model {

    @Inject
    public StoreGoodsLibModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRes<ImportProgressRes>> getImportProgress(BaseReq req) {
        // Each subscription sends one request and yields a single ImportProgressRes. To follow
        // progress over time, the caller must call or subscribe again.
        return mRepositoryManager.obtainRetrofitService(ProductMangerApi.class).getImportProgress(req);
    }

    @Override
    public Observable<BaseRes<StoreGoodsListRes>> getProductList(StoreProductReq req) {
        // The method name differs from the service method: getProductList maps to the service's
        // getItemList.
        return mRepositoryManager.obtainRetrofitService(ProductMangerApi.class).getItemList(req);
    }

    @Override
    public Observable<BaseRes<Object>> deleteStoreGoods(DeleteStoreGoodsReq deleteItemReq) {
        // deleteStoreGoods and itemDelete both take a DeleteStoreGoodsReq but call different
        // service methods, deleteItem and itemDelete. This one returns a typed BaseRes<Object>.
        return mRepositoryManager.obtainRetrofitService(ProductMangerApi.class).deleteItem(deleteItemReq);
    }

    @Override
    public Observable<BaseRes> addProduct(AddProductReq addProductReq) {
        return mRepositoryManager.obtainRetrofitService(ProductMangerApi.class).addProduct(addProductReq);
    }

    @Override
    public Observable<BaseRes<ProductDeleteCheckRes>> getItemDeleteCheck(ProductCheckedReq req) {
        return mRepositoryManager.obtainRetrofitService(ProductMangerApi.class).getItemDeleteCheck(req);
    }

    @Override
    public Observable<BaseRes> itemDelete(DeleteStoreGoodsReq req) {
        // Returns a raw BaseRes, unlike deleteStoreGoods, so no payload type is declared.
        return mRepositoryManager.obtainRetrofitService(ProductMangerApi.class).itemDelete(req);
    }


}
