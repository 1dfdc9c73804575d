/*
 * Data access for the store product edit screen. It hits the same two ProductMangerApi endpoints
 * as EditComboModel: one fetches the item detail and the other saves it.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.ProductMangerApi;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.GoodsDetailReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.GoodsDetailRes;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.EditProductActC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class EditProductModel extends BaseModel implements EditProductActC.Model {


    @Inject
    public EditProductModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRes<GoodsDetailRes>> getItemDetail(GoodsDetailReq req) {
        return mRepositoryManager.obtainRetrofitService(ProductMangerApi.class).getItemDetail(req);
    }

    @Override
    public Observable<BaseRes> goodsSaveOrUpdate(GoodsDetailRes req) {
        // Sends a GoodsDetailRes as the request body, so the object returned by getItemDetail can
        // be changed and posted back. Success or failure arrives in a raw BaseRes.
        return mRepositoryManager.obtainRetrofitService(ProductMangerApi.class).goodsSaveOrUpdate(req);
    }
}
