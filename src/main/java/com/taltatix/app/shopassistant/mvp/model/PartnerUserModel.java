/*
 * Feeds the partner user tab with store and device information and the takeaway binding flow.
 * Device count and device notices come from DeviceApi, line mode, role menu and store info from
 * StoreApi, product state from ProductMangerApi, and takeaway binding info and the bind action
 * from TakeawayApi. Each method obtains its service from the inherited repository manager and
 * returns the Observable as is, with no state shared between calls.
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
import com.taltatix.app.shopassistant.mvp.ui.tab.user.PartnerUserC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class PartnerUserModel extends BaseModel implements PartnerUserC.Model {

    @Inject
    public PartnerUserModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Replies with a bare Integer count inside BaseRes rather than a response object.
     */
    @Override
    public Observable<BaseRes<Integer>> getDeviceCount(BaseReq baseReq) {
        return mRepositoryManager.obtainRetrofitService(DeviceApi.class).getDeviceCount(baseReq);
    }

    @Override
    public Observable<BaseRes<LineMode>> getStoreLineMode(BaseReq baseReq) {
        return mRepositoryManager.obtainRetrofitService(StoreApi.class).getStoreLineMode(baseReq);
    }

    /**
     * The contract name getRoleMenu maps onto StoreApi.roleMenu, the same endpoint
     * PartnerHomeModel.roleMenu uses.
     */
    @Override
    public Observable<BaseRes<AppRolePermissionRes>> getRoleMenu(RoleMenuReq req) {
        return mRepositoryManager.obtainRetrofitService(StoreApi.class).roleMenu(req);
    }

    @Override
    public Observable<BaseRes<ProductStateRes>> getStateQuery(BaseReq baseReq) {
        return mRepositoryManager.obtainRetrofitService(ProductMangerApi.class).getProductState(baseReq);
    }

    /**
     * The store info call is declared to yield a QuotaNotifyBean, the same type PartnerHomeModel
     * gets from its quota notice query.
     */
    @Override
    public Observable<BaseRes<QuotaNotifyBean>> getStoreInfo(BaseReq baseReq) {
        return mRepositoryManager.obtainRetrofitService(StoreApi.class).getStoreInfo(baseReq);
    }

    @Override
    public Observable<BaseRes<List<DeviceNotifyBean>>> getDeviceNotify(BaseReq baseReq) {
        return mRepositoryManager.obtainRetrofitService(DeviceApi.class).getDeviceNotify(baseReq);
    }

    /**
     * getBindInfo and bindTakeAway share BindTakeawayReq, so one request can be used to read the
     * current binding and then to bind; the bind reply carries a String body.
     */
    @Override
    public Observable<BaseRes<TakeawayInfo>> getBindInfo(BindTakeawayReq req) {
        return mRepositoryManager.obtainRetrofitService(TakeawayApi.class).getBindInfo(req);
    }

    @Override
    public Observable<BaseRes<String>> bindTakeAway(BindTakeawayReq req) {
        return mRepositoryManager.obtainRetrofitService(TakeawayApi.class).bindTakeAway(req);
    }
}
