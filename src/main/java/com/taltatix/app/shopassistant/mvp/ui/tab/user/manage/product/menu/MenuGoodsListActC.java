/*
 * Contract for the menu goods list screen. Each Model call returns an Observable of BaseRes for
 * loading, deleting or sorting goods, and each has a View callback of the same name that receives
 * either the list result or the response message. Deletion takes an AddProductReq rather than a
 * request type of its own.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu;

import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.AddProductReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.SortProductReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.StoreMenuListReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.StoreGoodsListRes;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface MenuGoodsListActC {
    interface View extends IView {
        void getMenuGoodsList(StoreGoodsListRes menuGoodsRes);

        void productDelete(String message);

        void productSort(String message);
    }

    interface Model extends IModel {
        Observable<BaseRes<StoreGoodsListRes>> getMenuGoodsList(StoreMenuListReq storeMenuListReq);

        Observable<BaseRes> productDelete(AddProductReq addProductReq);

        Observable<BaseRes> productSort(SortProductReq sortProductReq);
    }
}
