/*
 * Contract linking the category sort screen to its model: the model returns observables for
 * loading a menu's categories and saving their order, and the view receives the loaded
 * ProductSortRes or a save-success callback.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.sort;

import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.ProductCategoryReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.ProductSortReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.ProductSortRes;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ProductSortC {

    interface Model extends IModel {

        Observable<BaseRes<ProductSortRes>> getProductSortList(ProductCategoryReq req);

        Observable<BaseRes> updateProductSort(ProductSortReq req);
    }

    interface View extends IView {

        void getListS(ProductSortRes detail);

        void updateSortS();
    }
}
