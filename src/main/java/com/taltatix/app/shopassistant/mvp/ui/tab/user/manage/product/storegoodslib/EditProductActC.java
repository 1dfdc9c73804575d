/*
 * Contract between the product editing presenter and its screen. The Model returns Observables for
 * fetching an item's details and for saving or updating an item. The View receives the unwrapped
 * details and the raw save response.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib;

import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.GoodsDetailReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.GoodsDetailRes;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface EditProductActC {

    interface View extends IView {
        void getItemDetail(GoodsDetailRes result);

        void goodsSaveOrUpdate(BaseRes res);
    }

    interface Model extends IModel {
        /**
         * Emits the full response wrapper, and EditProductP unwraps result before calling
         * View.getItemDetail.
         */
        Observable<BaseRes<GoodsDetailRes>> getItemDetail(GoodsDetailReq req);

        Observable<BaseRes> goodsSaveOrUpdate(GoodsDetailRes goodsDetailRes);
    }
}
