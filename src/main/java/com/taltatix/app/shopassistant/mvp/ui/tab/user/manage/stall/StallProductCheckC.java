/*
 * Contract for the stall product page. View receives the fetched product list. Model returns
 * Observables of BaseRes for two calls: fetching the store product list, and updating the stall to
 * save its linked products.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.stall;

import com.taltatix.app.shopassistant.mvp.model.bean.StallBean;
import com.taltatix.app.shopassistant.mvp.model.bean.product.ProductStallVo;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.StoreProductListReq;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface StallProductCheckC {

    interface View extends IView {
        // 请求 门店商品列表
        void getListS(List<ProductStallVo> data);
    }

    /**
     * The presenter subscribes to both calls. updateStall's BaseRes carries no typed result, so
     * the presenter reads only isSuccess and message from it.
     */
    interface Model extends IModel {
        // 门店商品列表
        Observable<BaseRes<List<ProductStallVo>>> getStoreProductList(StoreProductListReq req);

        // 档口配置 保存
        Observable<BaseRes> updateStall(StallBean req);
    }
}
