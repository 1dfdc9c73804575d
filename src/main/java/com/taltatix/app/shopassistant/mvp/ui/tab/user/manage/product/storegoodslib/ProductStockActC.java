/*
 * Declares the contracts for stock query and update: Model turns each request object into an
 * RxJava Observable of BaseRes, and View receives the outcome. ProductStockP sits between the two,
 * calling Model and forwarding results to View.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib;

import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.StoreStockReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.StoreUpdateStockReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.StockQueryRes;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ProductStockActC {
    interface Model extends IModel {
        Observable<BaseRes<StockQueryRes>> getStockQuery(StoreStockReq storeStockReq);

        Observable<BaseRes> updateStock(StoreUpdateStockReq storeUpdateStockReq);
    }

    interface View extends IView {
        void getStockQuery(StockQueryRes stockQueryRes);
        /**
         * Receives the whole response, so the view must check its success flag itself.
         */
        void updateStock(BaseRes db);
    }
}
