/*
 * Provides read-only data for the store basic-info screen. Both methods fetch the StoreApi
 * Retrofit service from the inherited repository manager and return its Observable unchanged. They
 * repeat the two query calls of the edit model, but this model has no update or upload calls.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.StoreApi;
import com.taltatix.app.shopassistant.mvp.model.bean.StoreDetailBean;
import com.taltatix.app.shopassistant.mvp.model.bean.StoreImgBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.ui.store.basicinfo.StoreBasicInfoC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 基本信息
 *
 */
public class StoreBasicInfoModel extends BaseModel implements StoreBasicInfoC.Model {
   
    @Inject
    public StoreBasicInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRes<StoreDetailBean>> queryStoreDetail(BaseReq bean) {
        return mRepositoryManager.obtainRetrofitService(StoreApi.class).queryStoreDetail(bean);
    }

    @Override
    public Observable<BaseRes<List<StoreImgBean>>> queryStoreImages(BaseReq req) {
        // The image list is fetched apart from the store detail. The two Observables are
        // independent, so the caller decides whether to combine them or run them in order.
        return mRepositoryManager.obtainRetrofitService(StoreApi.class).queryStoreImages(req);
    }
}
