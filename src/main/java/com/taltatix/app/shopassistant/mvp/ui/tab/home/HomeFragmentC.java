/*
 * Declares the contract for the home tab, pairing a Model of request methods with a View of result
 * callbacks. Each Model method takes a request object and returns an RxJava Observable of BaseRes
 * wrapping one response type. HomeP subscribes to these Observables and turns each BaseRes into a
 * call on the matching View method, so most Model calls have a success callback and some have a
 * failure callback here.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.home;

import com.taltatix.app.shopassistant.mvp.model.VersionBean;
import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaNotifyBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.HomeOverViewReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.RoleMenuReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.ScanReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.TotayDataReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.AppPermissionRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.AppRolePermissionRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.HomeNoticePicRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.HomeOrderRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.HomeOverViewRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.ProductStateRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.ScanRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.TodayDataRes;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface HomeFragmentC {

    /**
     * Every method wraps its payload in BaseRes, so callers check isSuccess, statusCode or message
     * before using result.
     */
    interface Model extends IModel {
        Observable<BaseRes<HomeOrderRes>> getHomeOrderCounts(BaseReq req);

        Observable<BaseRes<HomeNoticePicRes>> getNoticeAndPic(BaseReq req);

        Observable<BaseRes<ProductStateRes>> getStateQuery(BaseReq req);
        //用户权限
        Observable<BaseRes<AppRolePermissionRes>> roleMenu(RoleMenuReq req);

        Observable<BaseRes<ScanRes>> scanCheck(ScanReq req);

        Observable<BaseRes<QuotaNotifyBean>> getQuotaNotifyQuery(BaseReq req);

        //获取今日营业额的数据
        Observable<BaseRes<HomeOverViewRes>> queryTodayOverview(HomeOverViewReq req);

        //版本更新
        Observable<BaseRes<VersionBean>> getLastVer(BaseReq req);

        Observable<BaseRes<TodayDataRes>> queryTodayData(TotayDataReq totayDataReq);

    }


    /**
     * HomeP calls these from its subscribers; method names ending in S take the unwrapped result,
     * and those ending in F take the message string or the whole response.
     */
    interface View extends IView {
        void getHomeOrderCountS(HomeOrderRes homeOrderRes);

        void getHomeOrderCountF(String msg);

        void scanCheckS(ScanRes scanRes);

        /**
         * HomeP also reuses this callback for failed product state queries, so the message may not
         * come from a scan.
         */
        void scanCheckF(String msg);

        void getNoticeF(String msg);

        void getNoticeS(HomeNoticePicRes data);

        void queryTodayS(HomeOverViewRes todayData);

        /**
         * Receives the whole response rather than just the message, so the implementation can read
         * statusCode and message itself.
         */
        void queryTodayF(BaseRes<HomeOverViewRes> baseRes);


        /**
         * HomeP calls this only when the role menu response has a non-null result; the list comes
         * from getRoleMenu on that result.
         */
        void roleMenuL(List<AppPermissionRes> menuL);

        /**
         * HomeP passes res.result here without checking isSuccess or null.
         */
        void getQuotaNotifyQuery(QuotaNotifyBean data);

        //商品状态查询
        void onGetState(ProductStateRes data);
        //版本更新
        void getLastVer(VersionBean data);

        /**
         * HomeP passes res.result here without checking isSuccess or null.
         */
        void queryTodayDataS(TodayDataRes todayDataRes);

        /**
         * Receives the full response when an order count, notice or scan request returns
         * statusCode "43401".
         */
        void getDataFailed(BaseRes res);

    }

}
