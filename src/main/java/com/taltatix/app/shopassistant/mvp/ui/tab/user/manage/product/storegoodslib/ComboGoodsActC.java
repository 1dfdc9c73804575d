/*
 * Contract pairing the combo screen's model and view: the model returns the product-detail request
 * as an Observable, and the view receives the unwrapped detail once the presenter gets it.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib;

import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.GoodsDetailReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.GoodsDetailRes;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ComboGoodsActC {
    //model层
    interface Model extends IModel {

        Observable<BaseRes<GoodsDetailRes>> getItemDetail(GoodsDetailReq req);
    }

    //view层
    interface View extends IView {

        void getItemDetail(GoodsDetailRes res);
    }
}
