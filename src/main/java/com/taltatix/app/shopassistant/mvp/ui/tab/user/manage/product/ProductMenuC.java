/*
 * Defines the contract between the product menu screen and its data source. Model methods return
 * RxJava observables that wrap each server reply in BaseRes. View methods are the success
 * callbacks a presenter makes after checking a reply. Stock updates reuse ProductStatusReq, the
 * same request type that status updates use.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product;

import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.ProductMenuReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.ProductSortReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.ProductStatusReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.ProductMenuRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.StoreLimitRes;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ProductMenuC {

    interface View extends IView {

        void getMenuS(ProductMenuRes res);
        void updateStatusS();
        void updateStockS();
        void updateSortS();
        /**
         * Receives only the limit type value, not the whole StoreLimitRes reply.
         */
        void getLimitS(int limitType);

    }

    interface Model extends IModel {

        Observable<BaseRes<ProductMenuRes>> getProductMenu(ProductMenuReq req);
        Observable<BaseRes> updateProductStatus(ProductStatusReq req);
        Observable<BaseRes> updateProductStock(ProductStatusReq req);
        Observable<BaseRes> updateProductSort(ProductSortReq req);

        Observable<BaseRes<StoreLimitRes>> getStoreLimit(BaseReq req);

    }
}
