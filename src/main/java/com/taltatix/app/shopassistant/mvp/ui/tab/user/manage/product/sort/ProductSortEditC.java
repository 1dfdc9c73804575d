/*
 * Contract between the category edit screen, its presenter and its model. The model returns
 * observables for the store limit, the save and the delete, and the view gets one success callback
 * for each.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.sort;

import com.taltatix.app.shopassistant.mvp.model.bean.product.ProductCategory;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.ProductSortDelReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.StoreLimitRes;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ProductSortEditC {
    interface View extends IView {

        /**
         * Called only after a successful save response, and the activity then closes.
         */
        void updateSortS();

        void delS();

        /**
         * Receives the limitType field of a successful store-limit response, and the activity
         * decides from it whether editing is allowed.
         */
        void getLimitS(int limitType);

    }

    interface Model extends IModel {

        Observable<BaseRes<StoreLimitRes>> getStoreLimit(BaseReq req);

        /**
         * Sends the whole category object, and the activity fills its name, description, type and
         * menuId before the call.
         */
        Observable<BaseRes> updateSort(ProductCategory detail);
        Observable<BaseRes> delProductSort(ProductSortDelReq req);

    }
}
