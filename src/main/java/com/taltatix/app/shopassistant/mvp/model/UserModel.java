/*
 * Gathers the remote calls for UserC.Model from four Retrofit services, DeviceApi, StoreApi,
 * ProductMangerApi and TakeawayApi, each obtained from the repository manager on every call. Every
 * method forwards its request unchanged and returns the Observable, so the caller decides
 * threading, subscription and error handling. Some contract method names differ from the API
 * methods they call, so anyone searching by name must follow the mapping in each method body.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.DeviceApi;
import com.taltatix.app.shopassistant.mvp.model.api.ProductMangerApi;
import com.taltatix.app.shopassistant.mvp.model.api.StoreApi;
import com.taltatix.app.shopassistant.mvp.model.api.TakeawayApi;
import com.taltatix.app.shopassistant.mvp.model.bean.DeviceNotifyBean;
import com.taltatix.app.shopassistant.mvp.model.bean.LineMode;
import com.taltatix.app.shopassistant.mvp.model.bean.TakeawayInfo;
import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaNotifyBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.BindTakeawayReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.RoleMenuReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.AppRolePermissionRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.ProductStateRes;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.UserC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 我的-model层
 */
public class UserModel extends BaseModel implements UserC.Model {
    @Inject
    public UserModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The device count comes back as a BaseRes of Integer, separate from the device notice list
     * that getDeviceNotify fetches.
     */
    @Override
    public Observable<BaseRes<Integer>> getDeviceCount(BaseReq req) {
        return mRepositoryManager.obtainRetrofitService(DeviceApi.class).getDeviceCount(req);
    }

    @Override
    public Observable<BaseRes<LineMode>> getStoreLineMode(BaseReq req) {
        return mRepositoryManager.obtainRetrofitService(StoreApi.class).getStoreLineMode(req);
    }

    /**
     * Maps to the roleMenu method of StoreApi and yields the role permission result.
     */
    @Override
    public Observable<BaseRes<AppRolePermissionRes>> getRoleMenu(RoleMenuReq req) {
        return mRepositoryManager.obtainRetrofitService(StoreApi.class).roleMenu(req);
    }

    /**
     * Maps to the getProductState method of ProductMangerApi.
     */
    @Override
    public Observable<BaseRes<ProductStateRes>> getStateQuery(BaseReq req) {
        return mRepositoryManager.obtainRetrofitService(ProductMangerApi.class).getProductState(req);
    }

    /**
     * Store info is read into a QuotaNotifyBean, so callers can use only the fields that type
     * declares.
     */
    @Override
    public Observable<BaseRes<QuotaNotifyBean>> getStoreInfo(BaseReq req) {
        return mRepositoryManager.obtainRetrofitService(StoreApi.class).getStoreInfo(req);
    }

    @Override
    public Observable<BaseRes<List<DeviceNotifyBean>>> getDeviceNotify(BaseReq req) {
        return mRepositoryManager.obtainRetrofitService(DeviceApi.class).getDeviceNotify(req);
    }

    @Override
    public Observable<BaseRes<TakeawayInfo>> getBindInfo(BindTakeawayReq req) {
        return mRepositoryManager.obtainRetrofitService(TakeawayApi.class).getBindInfo(req);
    }

    /**
     * Binding returns a BaseRes of String; getBindInfo above reads the bind state through the same
     * TakeawayApi.
     */
    @Override
    public Observable<BaseRes<String>> bindTakeAway(BindTakeawayReq bindTakeawayReq) {
        return mRepositoryManager.obtainRetrofitService(TakeawayApi.class).bindTakeAway(bindTakeawayReq);
    }
}
