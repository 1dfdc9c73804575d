/*
 * Declares what the associated-goods screen and its data layer exchange: the model returns RxJava
 * Observables for the product-list query and the spec-value removal, and the view receives the
 * unwrapped list and a result message.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute;

import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.DeleteAssociateGoodsReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.StoreProductReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.StoreGoodsListRes;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface AssociativeGoodsActC {
    interface Model extends IModel {
        Observable<BaseRes<StoreGoodsListRes>> getProductList(StoreProductReq req);

        Observable<BaseRes> specValueRemoverProduct(DeleteAssociateGoodsReq req);

    }

    interface View extends IView {
        void getProductList(StoreGoodsListRes res);

        void specValueRemoverProduct(String res);
    }
}
