/*
 * Contract between the product edit screen and its data source. ProductEditP calls each Model
 * method and, when the BaseRes succeeds, calls the matching View method: getProductDetail leads to
 * getDetailS, getProductSortList to getSortListS, and addProduct, delProduct and updateProduct to
 * addProductS, delProductS and updateProductS. An unsuccessful response goes to the view's
 * getCommonF instead.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.manager;

import com.taltatix.app.shopassistant.mvp.model.bean.product.detail.ProductDetail;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.PidReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.ProductCategoryReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.ProductEditReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.ProductSortDelReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.ProductSortRes;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ProductEditC {

    interface View extends IView {

        void getDetailS(ProductDetail info);

        void getSortListS(ProductSortRes res);

        /**
         * The three write callbacks take no argument, so the view learns only that the call
         * succeeded.
         */
        void addProductS();

        void delProductS();

        void updateProductS();

    }

    interface Model extends IModel {

        Observable<BaseRes<ProductDetail>> getProductDetail(PidReq pidReq);

        Observable<BaseRes<ProductSortRes>> getProductSortList(ProductCategoryReq categoryReq);

        Observable<BaseRes> addProduct(ProductEditReq editReq);

        /**
         * Deletion takes a ProductSortDelReq, while add and update share ProductEditReq.
         */
        Observable<BaseRes> delProduct(ProductSortDelReq editReq);

        Observable<BaseRes> updateProduct(ProductEditReq editReq);

    }

}
