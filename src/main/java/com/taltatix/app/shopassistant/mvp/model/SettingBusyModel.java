/*
 * Backs the busy-settings screen through the StoreApi service from the repository manager. One
 * call fetches the list of SettingBusyBean entries for a SettingBusyReq, and the other sends a
 * single edited bean back. No state is kept here, and each method returns the Retrofit Observable
 * unchanged, so threading and error handling are up to the subscriber.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.StoreApi;
import com.taltatix.app.shopassistant.mvp.model.bean.setting.SettingBusyBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.SettingBusyReq;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.busy.SettingBusyC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class SettingBusyModel extends BaseModel implements SettingBusyC.Model {

    @Inject
    public SettingBusyModel (IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRes<List<SettingBusyBean>>> getSettingBusy (SettingBusyReq req) {
        return mRepositoryManager.obtainRetrofitService(StoreApi.class).getSettingBusy(req);
    }

    @Override
    public Observable<BaseRes> updateSettingBusy (SettingBusyBean settingBusyBean) {
        return mRepositoryManager.obtainRetrofitService(StoreApi.class).updateSettingBusy(settingBusyBean);
    }
}
