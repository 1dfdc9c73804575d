/*
 * Declares the contract between the partner home screen's presenter and its data and view layers.
 * The Model half returns RxJava Observables, each wrapping one response type in a BaseRes
 * envelope, and the View half receives unwrapped results or failure messages. PartnerHomeP
 * subscribes to Model calls and routes each outcome to one of the View callbacks, so a new
 * endpoint needs a method on both sides plus a presenter method joining them.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.home;

import com.taltatix.app.shopassistant.mvp.model.VersionBean;
import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaNotifyBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.HomeOverViewReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.RoleMenuReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.TotayDataReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.AppPermissionRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.AppRolePermissionRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.HomeNoticePicRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.HomeOrderRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.HomeOverViewRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.TodayDataRes;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface PartnerHomeFragmentC {
    /**
     * Each method takes a request body and yields one BaseRes; PartnerHomeP reads isSuccess,
     * statusCode, message and result from it.
     */
    interface Model extends IModel {
        Observable<BaseRes<HomeNoticePicRes>> getNoticeAndPic(BaseReq request);

        Observable<BaseRes<HomeOrderRes>> getHomeOrderCounts(BaseReq request);

        Observable<BaseRes<VersionBean>> getLastVer(BaseReq request);

        Observable<BaseRes<AppRolePermissionRes>> roleMenu(RoleMenuReq request);

        Observable<BaseRes<QuotaNotifyBean>> getQuotaNotifyQuery(BaseReq request);

        Observable<BaseRes<TodayDataRes>> queryTodayData(TotayDataReq totayDataReq);

        Observable<BaseRes<HomeOverViewRes>> queryTodayOverview(HomeOverViewReq request);
    }

    interface View extends IView {
        void getNoticeS(HomeNoticePicRes result);

        void getNoticeF(String result);

        /**
         * PartnerHomeP calls this for order counts and notices when a response carries status code
         * 43401, passing the whole BaseRes rather than only its message.
         */
        void getDataFailed(BaseRes baseRes);

        void getHomeOrderCountS(HomeOrderRes result);

        void getHomeOrderCountF(String message);

        void getLastVer(VersionBean bean);

        /**
         * Receives the list from AppRolePermissionRes.getRoleMenu; PartnerHomeP skips this call
         * when the response result is null.
         */
        void roleMenuL(List<AppPermissionRes> result);

        void getQuotaNotifyQuery(QuotaNotifyBean data);

        void queryTodayDataS(TodayDataRes todayDataRes);
    }
}
