/*
 * Supplies the scanner box attribute screen with two lookups: a serial check through StoreApi and
 * a device factory list through DeviceApi. Each returns the Retrofit Observable unsubscribed, and
 * no state is kept between them.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.DeviceApi;
import com.taltatix.app.shopassistant.mvp.model.api.StoreApi;
import com.taltatix.app.shopassistant.mvp.model.bean.DeviceFactory;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.PrinterOpReq;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.ScannerBoxAttrC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class ScannerBoxAttrModel extends BaseModel implements ScannerBoxAttrC.Model {

    @Inject
    public ScannerBoxAttrModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRes> checkPrintSn(PrinterOpReq req) {
        // Takes PrinterOpReq, the same request type ScannerBoxEditModel uses for unbinding and
        // test printing.
        return mRepositoryManager.obtainRetrofitService(StoreApi.class).checkPrintSn(req);
    }

    @Override
    public Observable<BaseRes<List<DeviceFactory>>> getDeviceFactoryList(BaseReq req) {
        // The interface method and the DeviceApi method have different names: the factory list
        // comes from DeviceApi.getScannerFactoryList.
        return mRepositoryManager.obtainRetrofitService(DeviceApi.class).getScannerFactoryList(req);
    }
}
