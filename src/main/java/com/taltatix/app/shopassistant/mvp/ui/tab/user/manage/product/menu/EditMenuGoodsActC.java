/*
 * Contract for the menu product edit screen. The model offers three network calls, each returning
 * an Observable of a BaseRes wrapper. The view has one callback per call, which receives the
 * unwrapped result.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu;

import com.taltatix.app.shopassistant.mvp.model.bean.CheckProductReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.MenuProductDetailReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.MenuProductUpdateReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.CheckProductRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.MenuProductDetailRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.MenuUpdateRes;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface EditMenuGoodsActC {
    interface Model extends IModel {
        Observable<BaseRes<MenuUpdateRes>> updateMenuProduct(MenuProductUpdateReq menuProductUpdateReq);

        Observable<BaseRes<MenuProductDetailRes>> productDetail(MenuProductDetailReq req);
        /**
         * Asks whether a product is part of a package product.
         */
        Observable<BaseRes<CheckProductRes>> isInPackageProduct(CheckProductReq checkProductReq);
    }

    interface View extends IView {
        void updateMenuProduct(MenuUpdateRes menuUpdateRes);

        void productDetail(MenuProductDetailRes res);
        /**
         * choosePosition is not sent in the request. The presenter passes it back so the view
         * knows which item the check was made for.
         */
        void isInPackageProduct(CheckProductRes checkProductRes,int choosePosition);

    }
}
