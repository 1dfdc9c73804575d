/*
 * Data access for the combo edit screen. Both calls are passed straight to the ProductMangerApi
 * Retrofit service from the inherited repository manager.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.ProductMangerApi;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.GoodsDetailReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.GoodsDetailRes;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.EditComboActC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class EditComboModel extends BaseModel implements EditComboActC.Model {

    @Inject
    public EditComboModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRes<GoodsDetailRes>> getItemDetail(GoodsDetailReq req) {
        return mRepositoryManager.obtainRetrofitService(ProductMangerApi.class).getItemDetail(req);
    }

    @Override
    public Observable<BaseRes> goodsSaveOrUpdate(GoodsDetailRes comboDetailReq) {
        // The body is a GoodsDetailRes, the same type getItemDetail delivers, so a loaded detail
        // can be edited and sent back. The reply is a raw BaseRes with no typed payload.
        return mRepositoryManager.obtainRetrofitService(ProductMangerApi.class).goodsSaveOrUpdate(comboDetailReq);
    }
}
