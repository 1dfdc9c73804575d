/*
 * A contract for the user tab. The Model declares eight calls, each returning an Observable of the
 * response wrapper: takeaway binding, role menu, product state, device notices, line mode, store
 * info and device count. The View declares a callback for each result, plus shared and dedicated
 * failure callbacks.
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

public interface PartnerUserC {

    interface Model extends IModel {
        /**
         * The lookup and the bind or unbind share one request type; the View callbacks for both
         * also take a type string that the Model calls do not return.
         */
        Observable<BaseRes<TakeawayInfo>> getBindInfo(BindTakeawayReq req);

        Observable<BaseRes<String>> bindTakeAway(BindTakeawayReq req);

        Observable<BaseRes<AppRolePermissionRes>> getRoleMenu(RoleMenuReq req);

        Observable<BaseRes<ProductStateRes>> getStateQuery(BaseReq req);

        Observable<BaseRes<List<DeviceNotifyBean>>> getDeviceNotify(BaseReq req);

        Observable<BaseRes<LineMode>> getStoreLineMode(BaseReq req);

        Observable<BaseRes<QuotaNotifyBean>> getStoreInfo(BaseReq req);

        Observable<BaseRes<Integer>> getDeviceCount(BaseReq req);
    }

    interface View extends IView {

        /**
         * Receives the whole response wrapper, so the view can read the failed call's message or
         * code itself.
         */
        void getFailed(BaseRes res);

        //获取外卖平台绑定信息回调
        void getBindInfo(TakeawayInfo bindInfo, String type);

        //开通绑定 解绑 回调
        void bindTakeAway(BaseRes<String> res, String type);

        //角色权限
        void getRoleMenu(AppRolePermissionRes res);

        //查询门店产品状态
        void getStateQuery(ProductStateRes res);

        //设备通知
        void getDeviceNotify(List<DeviceNotifyBean> beans);

        void getLineModeS(LineMode res);

        void getStoreInfo(QuotaNotifyBean res);

        /**
         * Gets the device count unwrapped as an int, while the Model emits it as a boxed Integer
         * inside the wrapper.
         */
        void getDeviceCountS(int res);

        /**
         * A failure path for the device count only, carrying just a message string instead of the
         * full response.
         */
        void getDeviceCountF(String res);

    }
}
