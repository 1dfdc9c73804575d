/*
 * Data access for the main screen. Store line mode and role menu come from StoreApi, while the
 * latest version and the app key save go to UserApi, each through a Retrofit service fetched from
 * the inherited repository manager. The Observables are returned unchanged.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.StoreApi;
import com.taltatix.app.shopassistant.mvp.model.api.UserApi;
import com.taltatix.app.shopassistant.mvp.model.bean.LineMode;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.RoleMenuReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.SaveAppkeyReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.AppRolePermissionRes;
import com.taltatix.app.shopassistant.mvp.ui.main.MainC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MainModel extends BaseModel implements MainC.Model {
    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRes<LineMode>> getStoreLineMode(BaseReq body) {
        return mRepositoryManager.obtainRetrofitService(StoreApi.class).getStoreLineMode(body);
    }

    @Override
    public Observable<BaseRes<AppRolePermissionRes>> getRoleMenu(RoleMenuReq req) {
        // Named getRoleMenu here, but it calls the same StoreApi.roleMenu endpoint that
        // HomeModel.roleMenu uses.
        return mRepositoryManager.obtainRetrofitService(StoreApi.class).roleMenu(req);
    }

    @Override
    public Observable<BaseRes<VersionBean>> getLastVer(BaseReq baseReq) {
        return mRepositoryManager.obtainRetrofitService(UserApi.class).getLastVer(baseReq);
    }

    @Override
    public Observable<BaseRes> saveJPushAppKey(SaveAppkeyReq saveAppkeyReq) {
        // The save returns a raw BaseRes, so the caller learns the outcome only from the response
        // envelope.
        return mRepositoryManager.obtainRetrofitService(UserApi.class).saveJPushAppKey(saveAppkeyReq);
    }
}
