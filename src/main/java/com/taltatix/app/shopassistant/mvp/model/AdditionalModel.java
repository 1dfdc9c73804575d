/*
 * Model for the product additional-attribute screen. Each method forwards its request object to
 * the matching ProductMangerApi call on the Retrofit service from the repository manager and
 * returns that Observable untouched. Queries yield typed BaseRes payloads: a list of
 * AdditionalRes, or a list of channel status entries. The save, delete and status-update calls
 * yield a raw BaseRes. The class adds no fields of its own, so its methods can be called in any
 * order.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.ProductMangerApi;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.AdditionalQueryChannelReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.AdditionalQueryChannelRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.AdditionalUpdateChannelReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.AdditionalValueReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.SaveOrUpdateAdditionalReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.AdditionalRes;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute.AdditionalActC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class AdditionalModel extends BaseModel implements AdditionalActC.Model {

    @Inject
    public AdditionalModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRes<List<AdditionalRes>>> getAdditionalQuery(BaseReq req) {
        return mRepositoryManager.obtainRetrofitService(ProductMangerApi.class).getAdditionalQuery(req);
    }

    /**
     * additionalSaveOrUpdate and additionalValueSaveOrUpdate take the same
     * SaveOrUpdateAdditionalReq type but reach different endpoints. The caller therefore picks the
     * target by which method it calls, not by what the request holds.
     */
    @Override
    public Observable<BaseRes> additionalSaveOrUpdate(SaveOrUpdateAdditionalReq req) {
        return mRepositoryManager.obtainRetrofitService(ProductMangerApi.class).additionalSaveOrUpdate(req);
    }

    @Override
    public Observable<BaseRes> additionalValueSaveOrUpdate(SaveOrUpdateAdditionalReq req) {
        return mRepositoryManager.obtainRetrofitService(ProductMangerApi.class).additionalValueSaveOrUpdate(req);
    }

    @Override
    public Observable<BaseRes> additionalValueDelete(AdditionalValueReq req) {
        return mRepositoryManager.obtainRetrofitService(ProductMangerApi.class).additionalValueDelete(req);
    }

    /**
     * The method name and the endpoint name differ: this one calls queryChannelStatus on the
     * service.
     */
    @Override
    public Observable<BaseRes<List<AdditionalQueryChannelRes>>> additionalQueryChannel(AdditionalQueryChannelReq req){
        return mRepositoryManager.obtainRetrofitService(ProductMangerApi.class).queryChannelStatus(req);
    }

    @Override
    public Observable<BaseRes> updateStatusByChannel(AdditionalUpdateChannelReq req){
        return mRepositoryManager.obtainRetrofitService(ProductMangerApi.class).updateStatusByChannel(req);
    }

}
