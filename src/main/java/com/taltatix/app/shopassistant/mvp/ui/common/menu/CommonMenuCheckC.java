/*
 * Contract linking the menu-picking screen to its data layer: the Model offers one Observable
 * request per menu kind, each wrapped in BaseRes, and the View gets the unwrapped payload through
 * the matching callback. The add-group request alone takes a CommonPageReq for paging; the others
 * take a BaseReq.
 */
package com.taltatix.app.shopassistant.mvp.ui.common.menu;

import com.taltatix.app.shopassistant.mvp.model.bean.product.ProductAttrDetail;
import com.taltatix.app.shopassistant.mvp.model.bean.product.ProductMenu;
import com.taltatix.app.shopassistant.mvp.model.bean.product.detail.SkuAddGroup;
import com.taltatix.app.shopassistant.mvp.model.bean.product.detail.SkuSpec;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.CommonPageReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.BaseMenuCheckRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.ProductMenuRes;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface CommonMenuCheckC {

    interface Model extends IModel {
        Observable<BaseRes<BaseMenuCheckRes<ProductAttrDetail>>> getAttrMenuList(BaseReq req);
        Observable<BaseRes<BaseMenuCheckRes<SkuAddGroup>>> getAddMenuList(CommonPageReq req);
        Observable<BaseRes<List<SkuSpec>>> getSpecMenuList(BaseReq req);
        /**
         * Returns a ProductMenuRes, while the storage callback on the View takes a List of
         * ProductMenu, so the two types are not the same.
         */
        Observable<BaseRes<ProductMenuRes>> getProductMenuNew(BaseReq req);
    }

    /**
     * Each method is called once a request succeeds and receives data ready to turn into
     * categories.
     */
    interface View extends IView {
        void getAttrMenuS(BaseMenuCheckRes<ProductAttrDetail> res);
        void getAddGroupS(BaseMenuCheckRes<SkuAddGroup> res);
        void getSpecMenuS(List<SkuSpec> list);
        void getStorageProductMenuS(List<ProductMenu> list);
    }
}
