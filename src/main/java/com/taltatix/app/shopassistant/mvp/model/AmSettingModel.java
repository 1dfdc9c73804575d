/*
 * Model for the settings screen that changes the store line mode and related statuses. Each of its
 * six methods forwards its request to one StoreApi endpoint on the Retrofit service from the
 * repository manager and returns the Observable without subscribing. The reads (line template
 * list, change-type check, status check) return typed payloads. The writes (line mode, status,
 * print status) return a raw BaseRes.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.StoreApi;
import com.taltatix.app.shopassistant.mvp.model.bean.LineMode;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.AmChangeReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.AmPrintStatusReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.AmStatusReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.AmChangeCheckRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.AmStatusCheckRes;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.setting.AmSettingC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class AmSettingModel extends BaseModel implements AmSettingC.Model {

    @Inject
    public AmSettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseRes<List<LineMode>>> getStoreLineTemplate(BaseReq baseReq){
        return mRepositoryManager.obtainRetrofitService(StoreApi.class).getStoreLineTemplate(baseReq);
    }

    /**
     * Takes the same AmChangeReq type as setLineMode. Here it yields an AmChangeCheckRes, while
     * setLineMode only returns a raw BaseRes.
     */
    @Override
    public Observable<BaseRes<AmChangeCheckRes>> getChangeType(AmChangeReq req) {
        return mRepositoryManager.obtainRetrofitService(StoreApi.class).getChangeType(req);
    }

    @Override
    public Observable<BaseRes> setLineMode(AmChangeReq req) {
        return mRepositoryManager.obtainRetrofitService(StoreApi.class).setLineMode(req);
    }

    @Override
    public Observable<BaseRes<AmStatusCheckRes>> amStatusCheck(BaseReq baseReq) {
        return mRepositoryManager.obtainRetrofitService(StoreApi.class).amStatusCheck(baseReq);
    }

    @Override
    public Observable<BaseRes> setAmStatus(AmStatusReq req) {
        return mRepositoryManager.obtainRetrofitService(StoreApi.class).setAmStatus(req);
    }

    /**
     * The method name and the endpoint differ: this one calls amSetPrint on the service.
     */
    @Override
    public Observable<BaseRes> setAmPrintStatus(AmPrintStatusReq req) {
        return mRepositoryManager.obtainRetrofitService(StoreApi.class).amSetPrint(req);
    }
}
