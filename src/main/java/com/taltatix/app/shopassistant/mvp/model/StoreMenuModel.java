/*
 * Backs the store menu screen with six ProductMangerApi calls: listing menus and their items,
 * listing store products, switching a menu's channel, and deleting and saving menus. Every method
 * gets the Retrofit service from the inherited repository manager and returns its Observable
 * without mapping it. Response types therefore reach the caller exactly as the service declares
 * them.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.ProductMangerApi;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.MenuChangeChannelReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.MenuDeleteReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.MenuUpdateReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.StoreProductReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.MenuItemBean;
import com.taltatix.app.shopassistant.mvp.model.net.res.StoreGoodsListRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.StoreMenuListRes;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu.StoreMenuActC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * @Description：门店菜单
 *
 */
public class StoreMenuModel extends BaseModel implements StoreMenuActC.Model {

    @Inject
    public StoreMenuModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRes<List<StoreMenuListRes>>> getMenuList(BaseReq req) {
        return mRepositoryManager.obtainRetrofitService(ProductMangerApi.class).getMenuList(req);
    }

    @Override
    public Observable<BaseRes> chanMenuChannel(MenuChangeChannelReq req) {
        // chanMenuChannel forwards to the service's menuChangeChannel.
        return mRepositoryManager.obtainRetrofitService(ProductMangerApi.class).menuChangeChannel(req);
    }

    @Override
    public Observable<BaseRes<StoreGoodsListRes>> getProductList(StoreProductReq req) {
        // This is the same service call as StoreGoodsLibModel.getProductList: both reach
        // getItemList with a StoreProductReq.
        return mRepositoryManager.obtainRetrofitService(ProductMangerApi.class).getItemList(req);
    }

    @Override
    public Observable<BaseRes<List<MenuItemBean>>> getMenuItemList(BaseReq req) {
        // Forwards to getMenuItem, which answers with a list of MenuItemBean.
        return mRepositoryManager.obtainRetrofitService(ProductMangerApi.class).getMenuItem(req);
    }

    @Override
    public Observable<BaseRes> menuDelete(MenuDeleteReq req) {
        return mRepositoryManager.obtainRetrofitService(ProductMangerApi.class).menuDelete(req);
    }

    @Override
    public Observable<BaseRes> menuSaveOrUpdate(MenuUpdateReq req) {
        // One method covers both saving and updating. Like menuDelete, it returns a raw BaseRes
        // with no payload type.
        return mRepositoryManager.obtainRetrofitService(ProductMangerApi.class).menuSaveOrUpdate(req);
    }
}
