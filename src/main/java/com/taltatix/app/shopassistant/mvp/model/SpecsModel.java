/*
 * Gives the product attribute screen access to specifications through the ProductMangerApi
 * service. It fetches the list of specs, saves or updates a spec or one of its values, and deletes
 * spec values. Each method obtains the service from the repository manager and returns its
 * Observable as is, and no state lives in the model.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.ProductMangerApi;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.DeleteSpecsReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.SaveOrUpdateReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.SpecRes;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute.SpecsActC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class SpecsModel extends BaseModel implements SpecsActC.Model {

    @Inject
    public SpecsModel (IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRes<List<SpecRes>>> getSpecQuery (BaseReq baseReq) {
        return mRepositoryManager.obtainRetrofitService(ProductMangerApi.class).getSpecQuery(baseReq);
    }

    /**
     * Spec saves and spec value saves share SaveOrUpdateReq and differ only in the endpoint they
     * call. The caller therefore picks, by which method it calls, the kind of record that is
     * written.
     */
    @Override
    public Observable<BaseRes> specSaveOrUpdate (SaveOrUpdateReq req) {
        return mRepositoryManager.obtainRetrofitService(ProductMangerApi.class).specSaveOrUpdate(req);
    }

    @Override
    public Observable<BaseRes> specValueSaveOrUpdate (SaveOrUpdateReq req) {
        return mRepositoryManager.obtainRetrofitService(ProductMangerApi.class).specValueSaveOrUpdate(req);
    }

    @Override
    public Observable<BaseRes> specValueDelete (DeleteSpecsReq req) {
        return mRepositoryManager.obtainRetrofitService(ProductMangerApi.class).specValueDelete(req);
    }
}
