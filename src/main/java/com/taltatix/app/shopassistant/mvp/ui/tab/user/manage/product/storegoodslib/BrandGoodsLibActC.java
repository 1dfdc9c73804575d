/*
 * Defines the contract for the brand library screen. The model returns Observables for the paged
 * product list and the import call, and the view receives the list response plus a callback for a
 * finished import.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib;

import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.ImportProductReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.StoreProductReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.StoreGoodsListRes;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface BrandGoodsLibActC {
    interface View extends IView {
        void getProductList(StoreGoodsListRes res);

        void getImportGoods();
    }

    interface Model extends IModel {
        Observable<BaseRes<StoreGoodsListRes>> getProductList(StoreProductReq req);

        Observable<BaseRes<Object>> imPortGoods(ImportProductReq req);
    }
}
