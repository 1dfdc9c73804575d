/*
 * Contracts for store goods. Model declares six network calls, each returning an Observable of
 * BaseRes, for listing, deleting, a deletion check, adding, item deletion and import progress.
 * View declares the callbacks that StoreGoodsLibP feeds with their outcomes. Some callbacks take
 * the whole BaseRes, others an unwrapped result, a flag with a message, or a message with a row
 * position.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib;

import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.AddProductReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.DeleteStoreGoodsReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.ProductCheckedReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.StoreProductReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.ImportProgressRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.ProductDeleteCheckRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.StoreGoodsListRes;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface StoreGoodsLibActC {

  interface Model extends IModel {

    Observable<BaseRes<StoreGoodsListRes>> getProductList(StoreProductReq request);

    Observable<BaseRes<Object>> deleteStoreGoods(final DeleteStoreGoodsReq request);

    Observable<BaseRes> addProduct(AddProductReq request);

    Observable<BaseRes<ProductDeleteCheckRes>> getItemDeleteCheck(ProductCheckedReq request);

    Observable<BaseRes> itemDelete(DeleteStoreGoodsReq request);

    Observable<BaseRes<ImportProgressRes>> getImportProgress(BaseReq request);
  }

  interface View extends IView {
    void getProductList(StoreGoodsListRes movies);

    /**
     * Gets the full failed response of a product list request rather than just its message.
     */
    void failed(BaseRes movies);

    void deleteStoreGoods();

    void addProduct(boolean isSuccess, String message);

    /**
     * The position passed to the presenter is echoed back here, so the view can tell which row the
     * check belongs to.
     */
    void getItemDeleteCheck(ProductDeleteCheckRes res, int position);

    void selfItemDelete(String message, int position);

    void getImportProgress(ImportProgressRes db);
  }
}
