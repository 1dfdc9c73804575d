/*
 * Gives the printer-attribute screen two network calls, returned as Observables: a printer serial
 * check through the store API and a fetch of the device-factory list through the device API. The
 * repository manager passed in at construction is the only state, and each method asks it for the
 * needed service interface when it runs.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.DeviceApi;
import com.taltatix.app.shopassistant.mvp.model.api.StoreApi;
import com.taltatix.app.shopassistant.mvp.model.bean.DeviceFactory;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.PrinterOpReq;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.PrintAttrC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 打印机属性
 */
public class PrintAttrModel extends BaseModel implements PrintAttrC.Model {

    @Inject
    public PrintAttrModel(IRepositoryManager repositoryManager) {
        // BaseModel keeps the manager as mRepositoryManager, which both methods below read.
        super(repositoryManager);
    }


    @Override
    public Observable<BaseRes> checkPrintSn(PrinterOpReq req) {
        // Returns an untyped BaseRes, so the caller gets only the response envelope and no typed
        // payload.
        return mRepositoryManager.obtainRetrofitService(StoreApi.class).checkPrintSn(req);
    }

    @Override
    public Observable<BaseRes<List<DeviceFactory>>> getDeviceFactoryList(BaseReq req) {
        return mRepositoryManager.obtainRetrofitService(DeviceApi.class).getDeviceFactoryList(req);
    }
}
