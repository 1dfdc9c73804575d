/*
 * Gives the menu template screen its data access. Each method gets the ProductMangerApi Retrofit
 * service from the repository manager that BaseModel holds. It then returns that service's
 * Observable unchanged, so the request travels as passed and the response comes back as BaseRes.
 * Nothing else is stored, so the two calls may be made in any order.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.ProductMangerApi;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.ImportMenuTemplateReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.StoreMenuTemplateRes;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu.StoreMenuTemplateActC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class StoreMenuTemplateModel extends BaseModel implements StoreMenuTemplateActC.Model {

    @Inject
    public StoreMenuTemplateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRes<StoreMenuTemplateRes>> getMenuTemplateList(BaseReq request) {
        return mRepositoryManager.obtainRetrofitService(ProductMangerApi.class).getTemplateList(request);
    }

    /**
     * The response body is typed Object, so a caller can rely only on the BaseRes wrapper from
     * this call, not on a typed payload.
     */
    @Override
    public Observable<BaseRes<Object>> importMenu(ImportMenuTemplateReq request) {
        return mRepositoryManager.obtainRetrofitService(ProductMangerApi.class).importMenu(request);
    }
}
