/*
 * Gathers the data the partner home tab loads: today's overview and today's figures from
 * BusinessApi, order counts from OrderApi, notice and picture content from ConfigApi, role menu
 * permissions from StoreApi, quota notices from QuotaApi and the latest version from UserApi. Each
 * method fetches its own Retrofit service from the inherited repository manager and returns the
 * call's Observable unchanged. The calls share no state and this class imposes no order on them,
 * so the presenter decides which to run and when.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.BusinessApi;
import com.taltatix.app.shopassistant.mvp.model.api.ConfigApi;
import com.taltatix.app.shopassistant.mvp.model.api.OrderApi;
import com.taltatix.app.shopassistant.mvp.model.api.QuotaApi;
import com.taltatix.app.shopassistant.mvp.model.api.StoreApi;
import com.taltatix.app.shopassistant.mvp.model.api.UserApi;
import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaNotifyBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.HomeOverViewReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.RoleMenuReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.TotayDataReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.AppRolePermissionRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.HomeNoticePicRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.HomeOrderRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.HomeOverViewRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.TodayDataRes;
import com.taltatix.app.shopassistant.mvp.ui.tab.home.PartnerHomeFragmentC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class PartnerHomeModel extends BaseModel implements PartnerHomeFragmentC.Model {

    @Inject
    public PartnerHomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The contract method queryTodayOverview is served by BusinessApi's queryNewTodayOverview
     * endpoint, not by a method of the same name.
     */
    @Override
    public Observable<BaseRes<HomeOverViewRes>> queryTodayOverview(HomeOverViewReq homeOverViewRes) {
        return mRepositoryManager.obtainRetrofitService(BusinessApi.class).queryNewTodayOverview(homeOverViewRes);
    }

    /**
     * Order counts, notice and picture, quota notice and version lookups all need only a plain
     * BaseReq.
     */
    @Override
    public Observable<BaseRes<HomeOrderRes>> getHomeOrderCounts(BaseReq baseReq) {
        return mRepositoryManager.obtainRetrofitService(OrderApi.class).getHomeOrderCounts(baseReq);
    }

    @Override
    public Observable<BaseRes<HomeNoticePicRes>> getNoticeAndPic(BaseReq baseReq) {
        return mRepositoryManager.obtainRetrofitService(ConfigApi.class).getNoticeAndPic(baseReq);
    }





    /**
     * PartnerUserModel.getRoleMenu reaches the same StoreApi.roleMenu endpoint.
     */
    @Override
    public Observable<BaseRes<AppRolePermissionRes>> roleMenu(RoleMenuReq roleMenuReq) {
        return mRepositoryManager.obtainRetrofitService(StoreApi.class).roleMenu(roleMenuReq);
    }

    @Override
    public Observable<BaseRes<QuotaNotifyBean>> getQuotaNotifyQuery(BaseReq baseReq) {
        return mRepositoryManager.obtainRetrofitService(QuotaApi.class).getQuotaNotifyQuery(baseReq);
    }

    @Override
    public Observable<BaseRes<VersionBean>> getLastVer(BaseReq baseReq) {
        return mRepositoryManager.obtainRetrofitService(UserApi.class).getLastVer(baseReq);
    }

    /**
     * Takes a TotayDataReq rather than HomeOverViewReq, so today's data and the overview are
     * requested with different request types.
     */
    @Override
    public Observable<BaseRes<TodayDataRes>> queryTodayData(TotayDataReq todayDataRes) {
        return mRepositoryManager.obtainRetrofitService(BusinessApi.class).queryTodayData(todayDataRes);
    }
}
