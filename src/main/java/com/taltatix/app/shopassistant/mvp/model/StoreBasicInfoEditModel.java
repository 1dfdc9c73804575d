/*
 * Supplies the data calls for editing a store's basic information. Each method obtains a Retrofit
 * service for StoreApi or PictureApi from the inherited repository manager and returns that
 * service's Observable unchanged. The model keeps no state and runs no call on its own, so any
 * order between reading, uploading and saving is left to the caller.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.PictureApi;
import com.taltatix.app.shopassistant.mvp.model.api.StoreApi;
import com.taltatix.app.shopassistant.mvp.model.bean.StoreDetailBean;
import com.taltatix.app.shopassistant.mvp.model.bean.StoreImgBean;
import com.taltatix.app.shopassistant.mvp.model.bean.StoreImgListReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.ui.store.basicinfo.StoreBasicInfoEditC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * 修改基本信息
 *
 */
public class StoreBasicInfoEditModel extends BaseModel implements StoreBasicInfoEditC.Model {
   
    @Inject
    public StoreBasicInfoEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseRes<StoreDetailBean>> queryStoreDetail(BaseReq bean) {
        // Nothing is sent until the returned Observable is subscribed, because Retrofit's RxJava
        // observables are cold.
        return mRepositoryManager.obtainRetrofitService(StoreApi.class).queryStoreDetail(bean);
    }

    @Override
    public Observable<BaseRes<List<StoreImgBean>>> queryStoreImages(BaseReq req) {
        return mRepositoryManager.obtainRetrofitService(StoreApi.class).queryStoreImages(req);
    }

    /**
     * 修改店铺信息
     */
    @Override
    public Observable<BaseRes> updateStoreDetail(StoreDetailBean bean) {
        // The result is the raw BaseRes type, so its payload has no declared type.
        return mRepositoryManager.obtainRetrofitService(StoreApi.class).updateStoreDetail(bean);
    }

    @Override
    public Observable<BaseRes<String>> uploadImg(RequestBody body) {
        // The image upload is the only call that goes to PictureApi. The caller builds the OkHttp
        // RequestBody, and the String payload is passed back as is.
        return mRepositoryManager.obtainRetrofitService(PictureApi.class).uploadImg(body);
    }

    @Override
    public Observable<BaseRes> syncStoreImages(StoreImgListReq bean) {
        return mRepositoryManager.obtainRetrofitService(StoreApi.class).syncStoreImages(bean);
    }
}
