/*
 * Fetches the print data sources for the print-data selection screen by passing a
 * printer-operation request to the device API. The inherited repository manager supplies the
 * Retrofit service on each call. The returned Observable carries a BaseRes that wraps a list of
 * PrintDateSource, and the caller handles threading and errors.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.DeviceApi;
import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintDateSource;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.PrinterOpReq;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.PrintDataCheckC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class PrintDataCheckModel extends BaseModel implements PrintDataCheckC.Model {

    @Inject
    public PrintDataCheckModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRes<List<PrintDateSource>>> getPrintDataSourceList(PrinterOpReq req) {
        return mRepositoryManager.obtainRetrofitService(DeviceApi.class).getPrintDataSourceList(req);
    }
}
