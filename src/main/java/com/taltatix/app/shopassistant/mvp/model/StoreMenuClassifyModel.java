/*
 * Carries the menu category screen's calls to ProductMangerApi: listing categories, saving or
 * updating one, deleting one and sorting them. The model keeps no copy of the category list. Each
 * method forwards its request bean and returns the Retrofit Observable, so after a change the
 * caller must request the list again to see new data.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.ProductMangerApi;
import com.taltatix.app.shopassistant.mvp.model.bean.MenuCategorySortReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.MenuCategoryDeleteReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.MenuClassifyReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.MenuUpdateSaveReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.StoreMenuClassifyRes;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu.StoreMenuClassifyActC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * @Description：门店分类
 *
 */
public class StoreMenuClassifyModel extends BaseModel implements StoreMenuClassifyActC.Model {

    @Inject
    public StoreMenuClassifyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRes<List<StoreMenuClassifyRes>>> getMenuClassifyList(MenuClassifyReq leBean) {
        return mRepositoryManager.obtainRetrofitService(ProductMangerApi.class).getMenuClassifyList(leBean);
    }

    @Override
    public Observable<BaseRes> menuCategorySaveOrUpdate(MenuUpdateSaveReq menuUpdateSaveReq) {
        // A single service call serves both saving and updating. Its raw BaseRes result declares
        // no payload type.
        return mRepositoryManager.obtainRetrofitService(ProductMangerApi.class).menuCategorySaveOrUpdate(menuUpdateSaveReq);
    }

    @Override
    public Observable<BaseRes> menuCategoryDelete(MenuCategoryDeleteReq menuCategoryDelete) {
        // Like the save and sort calls, deletion returns a raw BaseRes, so the caller can read
        // nothing typed from the response.
        return mRepositoryManager.obtainRetrofitService(ProductMangerApi.class).menuCategoryDelete(menuCategoryDelete);
    }

    @Override
    public Observable<BaseRes> menuCategorySort(MenuCategorySortReq menuCategorySortReq) {
        // The sort request type comes from the bean package, not from net.req like the other
        // requests in this class.
        return mRepositoryManager.obtainRetrofitService(ProductMangerApi.class).menuCategorySort(menuCategorySortReq);
    }

    
}
