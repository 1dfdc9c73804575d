/*
 * Gathers the home tab's remote data: today's overview and figures, order counts, notices and
 * pictures, scan checks, role menus, quota notices, the latest version and product state. Each
 * method picks one of seven Retrofit service interfaces from the inherited repository manager and
 * returns that call's Observable untouched. Requests therefore run only when subscribed, and the
 * subscriber sets threads and error handling. Several calls share a plain BaseReq body, while the
 * rest take endpoint-specific requests.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.BusinessApi;
import com.taltatix.app.shopassistant.mvp.model.api.ConfigApi;
import com.taltatix.app.shopassistant.mvp.model.api.OrderApi;
import com.taltatix.app.shopassistant.mvp.model.api.ProductMangerApi;
import com.taltatix.app.shopassistant.mvp.model.api.QuotaApi;
import com.taltatix.app.shopassistant.mvp.model.api.StoreApi;
import com.taltatix.app.shopassistant.mvp.model.api.UserApi;
import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaNotifyBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.HomeOverViewReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.RoleMenuReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.ScanReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.TotayDataReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.AppRolePermissionRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.HomeNoticePicRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.HomeOrderRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.HomeOverViewRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.ProductStateRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.ScanRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.TodayDataRes;
import com.taltatix.app.shopassistant.mvp.ui.tab.home.HomeFragmentC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * home model
 */
public class HomeModel extends BaseModel implements HomeFragmentC.Model {

    @Inject
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRes<HomeOverViewRes>> queryTodayOverview(HomeOverViewReq body) {
        // The method name and the service method differ: this calls
        // BusinessApi.queryNewTodayOverview.
        return mRepositoryManager.obtainRetrofitService(BusinessApi.class).queryNewTodayOverview(body);
    }

    @Override
    public Observable<BaseRes<HomeOrderRes>> getHomeOrderCounts(BaseReq body) {
        // Order counts come from OrderApi, a separate service from the BusinessApi used for the
        // overview and today's figures.
        return mRepositoryManager.obtainRetrofitService(OrderApi.class).getHomeOrderCounts(body);
    }

    @Override
    public Observable<BaseRes<HomeNoticePicRes>> getNoticeAndPic(BaseReq body) {
        return mRepositoryManager.obtainRetrofitService(ConfigApi.class).getNoticeAndPic(body);
    }

    @Override
    public Observable<BaseRes<ScanRes>> scanCheck(ScanReq body) {
        return mRepositoryManager.obtainRetrofitService(StoreApi.class).scanCheck(body);
    }

    @Override
    public Observable<BaseRes<AppRolePermissionRes>> roleMenu(RoleMenuReq body) {
        // Uses the same StoreApi.roleMenu endpoint as MainModel.getRoleMenu, so both screens get
        // the same AppRolePermissionRes shape.
        return mRepositoryManager.obtainRetrofitService(StoreApi.class).roleMenu(body);
    }

    @Override
    public Observable<BaseRes<QuotaNotifyBean>> getQuotaNotifyQuery(BaseReq baseReq) {
        return mRepositoryManager.obtainRetrofitService(QuotaApi.class).getQuotaNotifyQuery(baseReq);
    }

    @Override
    public Observable<BaseRes<VersionBean>> getLastVer(BaseReq baseReq) {
        // Makes the same UserApi.getLastVer call as MainModel. The result is typed as VersionBean
        // from this package.
        return mRepositoryManager.obtainRetrofitService(UserApi.class).getLastVer(baseReq);
    }

    @Override
    public Observable<BaseRes<TodayDataRes>> queryTodayData(TotayDataReq totayDataReq) {
        // Separate from queryTodayOverview: this uses BusinessApi.queryTodayData with a
        // TotayDataReq and returns a TodayDataRes.
        return mRepositoryManager.obtainRetrofitService(BusinessApi.class).queryTodayData(totayDataReq);
    }

    @Override
    public Observable<BaseRes<ProductStateRes>> getStateQuery(BaseReq baseReq) {
        // Reaches ProductMangerApi.getProductState under a different local name.
        return mRepositoryManager.obtainRetrofitService(ProductMangerApi.class).getProductState(baseReq);
    }
}
