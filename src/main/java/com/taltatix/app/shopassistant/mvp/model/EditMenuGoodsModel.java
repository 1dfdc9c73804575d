/*
 * Data access for editing a goods item on a menu. It loads the item's detail, saves changes, and
 * checks whether the product belongs to a package, all through the ProductMangerApi Retrofit
 * service from the inherited repository manager. Each method returns the service Observable
 * unchanged, leaving threads and errors to the subscriber.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.ProductMangerApi;
import com.taltatix.app.shopassistant.mvp.model.bean.CheckProductReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.MenuProductDetailReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.MenuProductUpdateReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.CheckProductRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.MenuProductDetailRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.MenuUpdateRes;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu.EditMenuGoodsActC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class EditMenuGoodsModel extends BaseModel implements EditMenuGoodsActC.Model {
    @Inject
    public EditMenuGoodsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRes<MenuUpdateRes>> updateMenuProduct(MenuProductUpdateReq body) {
        // Unlike the goodsSaveOrUpdate calls, this update returns a typed MenuUpdateRes payload
        // wrapped in BaseRes.
        return mRepositoryManager.obtainRetrofitService(ProductMangerApi.class).updateMenuProduct(body);
    }

    @Override
    public Observable<BaseRes<MenuProductDetailRes>> productDetail(MenuProductDetailReq body) {
        return mRepositoryManager.obtainRetrofitService(ProductMangerApi.class).productDetail(body);
    }

    @Override
    public Observable<BaseRes<CheckProductRes>> isInPackageProduct(CheckProductReq checkProductReq) {
        // Its request type, CheckProductReq, comes from the bean package rather than from net.req
        // like the other request bodies here.
        return mRepositoryManager.obtainRetrofitService(ProductMangerApi.class).isInPackageProduct(checkProductReq);
    }
}
