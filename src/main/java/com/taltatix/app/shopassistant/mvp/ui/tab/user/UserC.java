/*
 * Declares the contract between the user tab's presenter and its model and view. The Model returns
 * RxJava Observables of BaseRes-wrapped server responses, one per backend query. The View receives
 * the unwrapped result or a failure through a matching callback. UserP calls a Model method and,
 * when the response arrives, calls the View method for that query, so each Model request has a
 * counterpart callback in View.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user;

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
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface UserC {

    /**
     * Each method takes a request object and returns an Observable that emits the wrapped server
     * response; UserP applies schedulers and subscribes.
     */
    interface Model extends IModel {
        Observable<BaseRes<LineMode>> getStoreLineMode(BaseReq req);

        Observable<BaseRes<AppRolePermissionRes>> getRoleMenu(RoleMenuReq req);
        Observable<BaseRes<Integer>> getDeviceCount(BaseReq req);
        Observable<BaseRes<ProductStateRes>> getStateQuery(BaseReq req);
        Observable<BaseRes<QuotaNotifyBean>> getStoreInfo(BaseReq req);
        Observable<BaseRes<List<DeviceNotifyBean>>> getDeviceNotify(BaseReq req);

        /**
         * 外卖绑定查询
         * */
        Observable<BaseRes<TakeawayInfo>> getBindInfo(BindTakeawayReq req);

        /**
         * 绑定
         * */
        Observable<BaseRes<String>> bindTakeAway(BindTakeawayReq req);

    }

    interface View extends IView {
        /**
         * On a device-count failure only the server message arrives here; getDeviceCountS gets the
         * count, and getFailed gets the whole response for the one status code the presenter
         * singles out.
         */
        void getDeviceCountF(String msg);
        void getDeviceCountS(int count);
        void getFailed(BaseRes res);


        void getLineModeS(LineMode mode);

        void getRoleMenu(AppRolePermissionRes rolePermissionRes);

        void getStateQuery(ProductStateRes stateRes);

        void getStoreInfo(QuotaNotifyBean quota);

        void getDeviceNotify(List<DeviceNotifyBean> data);

        /**
         * 外卖绑定查询
         */
        void getBindInfo(TakeawayInfo data,String cf);

        /**
         * 绑定
         */
        void bindTakeAway(BaseRes<String> data,String cf);
    }

}
