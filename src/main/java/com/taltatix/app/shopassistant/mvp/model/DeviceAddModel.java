/*
 * Data access for the add-device screen. Each method fetches a Retrofit service interface from the
 * inherited repository manager and returns that service's Observable unchanged. Binding goes
 * through StoreApi, while category and notification lookups go through DeviceApi. No scheduler or
 * error handling is applied here, so the subscriber picks the threads and handles failures.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.DeviceApi;
import com.taltatix.app.shopassistant.mvp.model.api.StoreApi;
import com.taltatix.app.shopassistant.mvp.model.bean.DeviceNotifyBean;
import com.taltatix.app.shopassistant.mvp.model.bean.print.DeviceCategory;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.AlaposAddReq;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.DeviceAddC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * add device
 */
public class DeviceAddModel extends BaseModel implements DeviceAddC.Model {

    @Inject
    public DeviceAddModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRes> bindAlapos(AlaposAddReq req) {
        // Returns a raw BaseRes, so the caller sees only the response envelope with no typed
        // payload.
        return mRepositoryManager.obtainRetrofitService(StoreApi.class).bindAlapos(req);
    }

    @Override
    public Observable<BaseRes<List<DeviceCategory>>> getDeviceCategory(BaseReq baseReq) {
        return mRepositoryManager.obtainRetrofitService(DeviceApi.class).getDeviceCategory(baseReq);
    }

    @Override
    public Observable<BaseRes<List<DeviceNotifyBean>>> getDeviceNotify(BaseReq baseReq) {
        return mRepositoryManager.obtainRetrofitService(DeviceApi.class).getDeviceNotify(baseReq);
    }
}
