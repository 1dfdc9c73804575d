/*
 * Contract between DeviceAddAct and DeviceAddP. Model returns Rx observables for binding a device,
 * listing device categories and listing device notices, and View receives the outcomes. getListS
 * and getDeviceNotify take the unwrapped result lists. bindS and bindF report the bind outcome,
 * and bindF also receives category failures.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device;

import com.taltatix.app.shopassistant.mvp.model.bean.DeviceNotifyBean;
import com.taltatix.app.shopassistant.mvp.model.bean.print.DeviceCategory;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.AlaposAddReq;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface DeviceAddC {
    interface Model extends IModel {
        Observable<BaseRes> bindAlapos(AlaposAddReq req);

        Observable<BaseRes<List<DeviceCategory>>> getDeviceCategory(BaseReq req);

        Observable<BaseRes<List<DeviceNotifyBean>>> getDeviceNotify(BaseReq req);
    }

    interface View extends IView {
        void getListS(List<DeviceCategory> list);

        void getDeviceNotify(List<DeviceNotifyBean> list);

        void bindS();

        void bindF(String message);
    }
}
