/*
 * Handles the scanner box edit screen: binding, unbinding, a test print and loading details all go
 * to DeviceApi, and each method returns its Observable unsubscribed. Binding sends a full
 * PrinterBean, while unbind and test print take only PrinterOpReq. The detail call returns a
 * PrinterBean, the same type that bind sends.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.DeviceApi;
import com.taltatix.app.shopassistant.mvp.model.bean.PrinterBean;
import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintTestError;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.PrinterDetailReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.PrinterOpReq;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.ScannerBoxEditC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ScannerBoxEditModel extends BaseModel implements ScannerBoxEditC.Model {

    @Inject
    public ScannerBoxEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRes> bindScanner(PrinterBean req) {
        // The response has no typed payload, so the outcome of binding is read from the BaseRes
        // wrapper alone.
        return mRepositoryManager.obtainRetrofitService(DeviceApi.class).bindScanner(req);
    }


    @Override
    public Observable<BaseRes> unbindScanner(PrinterOpReq req) {
        // Named unbind here but forwarded to DeviceApi.delScanner, so trace that name when
        // following this endpoint.
        return mRepositoryManager.obtainRetrofitService(DeviceApi.class).delScanner(req);
    }

    @Override
    public Observable<BaseRes<PrintTestError>> testPrint(PrinterOpReq req) {
        // Unlike bind and unbind, the payload is typed, as PrintTestError.
        return mRepositoryManager.obtainRetrofitService(DeviceApi.class).testPrint(req);
    }

    @Override
    public Observable<BaseRes<PrinterBean>> getScannerDetail(PrinterDetailReq req) {
        return mRepositoryManager.obtainRetrofitService(DeviceApi.class).getScannerDetail(req);
    }
}
