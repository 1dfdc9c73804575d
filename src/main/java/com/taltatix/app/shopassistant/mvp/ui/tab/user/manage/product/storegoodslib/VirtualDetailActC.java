/*
 * Pairs the screen's two sides for the product-detail lookup: the presenter calls
 * Model.getItemDetail to get an Observable of the wrapped response, then hands the unwrapped
 * result to View.getItemDetail.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib;

import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.GoodsDetailReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.GoodsDetailRes;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface VirtualDetailActC {

    public interface View extends IView {
        /**
         * 获取商品详情
         * @param data
         */
        void getItemDetail(GoodsDetailRes data);
    }

    public interface Model extends IModel {
        /**
         * 获取商品详情
         *
         * @param req
         * @return
         */
        Observable<BaseRes<GoodsDetailRes>> getItemDetail(GoodsDetailReq req);
    }
}
