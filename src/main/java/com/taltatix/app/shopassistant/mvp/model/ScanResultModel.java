/*
 * Binds devices from a scanned result. Both methods send the same ScanReq to DeviceApi, one
 * binding a meal-take TV and the other a POS, and both return the raw BaseRes Observable
 * unsubscribed.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.DeviceApi;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.ScanReq;
import com.taltatix.app.shopassistant.mvp.ui.common.scan.ScanResultC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ScanResultModel extends BaseModel implements ScanResultC.Model {

    @Inject
    public ScanResultModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRes> bindMealTakeTv(ScanReq req) {
        // The response has no typed payload, so callers can inspect only the BaseRes wrapper.
        return mRepositoryManager.obtainRetrofitService(DeviceApi.class).bindMealTakeTv(req);
    }

    @Override
    public Observable<BaseRes> bindPos(ScanReq req) {
        return mRepositoryManager.obtainRetrofitService(DeviceApi.class).bindPos(req);
    }
}
