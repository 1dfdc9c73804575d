/*
 * Loads the detail of a goods item for VirtualDetailActC by sending a GoodsDetailReq to the
 * getItemDetail endpoint of ProductMangerApi and returning the Observable of a GoodsDetailRes.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.ProductMangerApi;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.GoodsDetailReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.GoodsDetailRes;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.VirtualDetailActC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class VirtualDetailModel extends BaseModel implements VirtualDetailActC.Model {
    @Inject
    public VirtualDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Forwards the request unchanged; the call starts when the caller subscribes, and its result
     * or error reaches the subscriber with no mapping in between.
     */
    @Override
    public Observable<BaseRes<GoodsDetailRes>> getItemDetail(GoodsDetailReq req) {
        return mRepositoryManager.obtainRetrofitService(ProductMangerApi.class).getItemDetail(req);
    }
}
