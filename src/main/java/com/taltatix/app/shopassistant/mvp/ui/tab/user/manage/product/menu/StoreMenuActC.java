/*
 * Declares the contract between the store-menu screen's Model and View. The Model side returns
 * RxJava Observables of BaseRes-wrapped responses for listing menus, menu items and products, and
 * for changing a menu's channel, deleting a menu, and saving or updating one. The View side is the
 * set of callbacks StoreMenuAct implements to receive those results. The list and product
 * callbacks take parsed data, while the change, delete and save callbacks take only a result
 * string.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu;

import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.MenuChangeChannelReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.MenuDeleteReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.MenuUpdateReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.StoreProductReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.MenuItemBean;
import com.taltatix.app.shopassistant.mvp.model.net.res.StoreGoodsListRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.StoreMenuListRes;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * @Description 门店菜单获取
 */
public interface StoreMenuActC {
    interface Model extends IModel {
        Observable<BaseRes<List<StoreMenuListRes>>> getMenuList(BaseReq req);
        /**
         * Like menuDelete and menuSaveOrUpdate, this returns a BaseRes with no typed body.
         */
        Observable<BaseRes> chanMenuChannel(MenuChangeChannelReq req);
        Observable<BaseRes<StoreGoodsListRes>> getProductList(StoreProductReq req);
        Observable<BaseRes<List<MenuItemBean>>> getMenuItemList(BaseReq req);
        Observable<BaseRes> menuDelete(MenuDeleteReq req);
        Observable<BaseRes> menuSaveOrUpdate(MenuUpdateReq req);
    }

    interface View extends IView {
        void getMenuList(List<StoreMenuListRes> storeMenuListResList);
        void changeMenuChannel(String result);
        void getProductList(StoreGoodsListRes goodsListRes);
        void getMenuItem(List<MenuItemBean> menuItemBeanList);
        void menuDelete(String result);
        void menuSaveOrUpdate(String result);
    }
}
