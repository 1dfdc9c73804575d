/*
 * Contract for the stock list screen: the Model turns a StoreProductReq into an observable
 * response, and the View receives the unwrapped list.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib;

import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.StoreProductReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.StoreGoodsListRes;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ProductManagerStockActC {
    interface View extends IView {
        /**
         * Called by the presenter with the result of a successful response.
         */
        void getProductList(StoreGoodsListRes goodListRes);
    }

    interface Model extends IModel {
        //门店商品列表
        Observable<BaseRes<StoreGoodsListRes>> getProductList(StoreProductReq req);
    }
}
