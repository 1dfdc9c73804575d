/*
 * Serves the business settings screen by turning each contract call into a request on the StoreApi
 * Retrofit service, which it gets from the injected repository manager. Three calls read data: a
 * template's detail, a single template by id, and a page of templates. One call saves an edited
 * template. The model keeps no state of its own, so calls may come in any order, and each returns
 * an Observable whose request runs when the caller subscribes.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.StoreApi;
import com.taltatix.app.shopassistant.mvp.model.bean.setting.SettingBusinessBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.PageParamReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.SettingBusinessDetailReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.SettingBusinessSaveReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.SettingBusinessListRes;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.SettingBusinessC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SettingBusinessModel extends BaseModel implements SettingBusinessC.Model {

    /**
     * Dagger supplies the repository manager, and the base class keeps it as mRepositoryManager,
     * which every method below uses.
     */
    @Inject
    public SettingBusinessModel (IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRes<SettingBusinessBean>> getSettingBusinessDetail (BaseReq req) {
        return mRepositoryManager.obtainRetrofitService(StoreApi.class).getSettingBusinessDetail(req);
    }

    @Override
    public Observable<BaseRes<SettingBusinessBean>> getSettingBusinessSingleDetail (String id) {
        // Only id is set on the new request, so every other field of SettingBusinessDetailReq
        // keeps its default value.
        SettingBusinessDetailReq req=new SettingBusinessDetailReq();
        req.id=id;
        return mRepositoryManager.obtainRetrofitService(StoreApi.class).getSettingBusinessSingleDetail(req);
    }

    @Override
    public Observable<BaseRes<SettingBusinessListRes>> getSettingBusinessTempList (PageParamReq req) {
        return mRepositoryManager.obtainRetrofitService(StoreApi.class).getSettingBusinessTempList(req);
    }

    @Override
    public Observable<BaseRes> updateBusinessTemplate (SettingBusinessSaveReq req) {
        return mRepositoryManager.obtainRetrofitService(StoreApi.class).updateBusinessTemplate(req);
    }
}
