/*
 * Backs the printer-edit screen with five device-API calls: saving a printer, removing it, running
 * a test print, loading its details and listing paper sizes. Each method gets the DeviceApi
 * service through the inherited repository manager and returns its Observable unchanged. The
 * caller therefore handles threading, errors and unwrapping BaseRes.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.DeviceApi;
import com.taltatix.app.shopassistant.mvp.model.bean.PrinterBean;
import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintPaper;
import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintTestError;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.PrintPagerReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.PrinterDetailReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.PrinterOpReq;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.PrintEditC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 打印机编辑
 */
public class PrintEditModel extends BaseModel implements PrintEditC.Model {

    @Inject
    public PrintEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRes> bindPrinter(PrinterBean req) {
        // Binding maps to the API's updatePrinter and sends the whole PrinterBean as the request.
        return mRepositoryManager.obtainRetrofitService(DeviceApi.class).updatePrinter(req);
    }

    @Override
    public Observable<BaseRes> unbindPrinter(PrinterOpReq req) {
        // Unbinding maps to the API's delPrinter. It takes only a printer-operation request, not a
        // full bean.
        return mRepositoryManager.obtainRetrofitService(DeviceApi.class).delPrinter(req);
    }

    @Override
    public Observable<BaseRes<PrintTestError>> testPrint(PrinterOpReq req) {
        // Unlike bind and unbind, this result carries a typed PrintTestError payload inside the
        // BaseRes.
        return mRepositoryManager.obtainRetrofitService(DeviceApi.class).testPrint(req);
    }

    @Override
    public Observable<BaseRes<PrinterBean>> getPrinterDetail(PrinterDetailReq req) {
        // Detail lookup uses its own PrinterDetailReq rather than the PrinterOpReq shared by the
        // unbind and test calls.
        return mRepositoryManager.obtainRetrofitService(DeviceApi.class).getPrinterDetail(req);
    }

    @Override
    public Observable<BaseRes<List<PrintPaper>>> getPrintPagerList(PrintPagerReq req) {
        return mRepositoryManager.obtainRetrofitService(DeviceApi.class).getPrintPagerList(req);
    }
}
