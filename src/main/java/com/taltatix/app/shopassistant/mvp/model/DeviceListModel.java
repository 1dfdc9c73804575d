/*
 * Data access for the device list screen. Every call goes to the DeviceApi Retrofit service
 * obtained from the inherited repository manager, and its Observable is returned as is. Printer
 * and scanner lists share the PrinterBean element type. The write calls, adding a printer and
 * marking a notice read, return a raw BaseRes without a typed payload. Threads and errors are left
 * to the subscriber.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.DeviceApi;
import com.taltatix.app.shopassistant.mvp.model.bean.DeviceNotifyBean;
import com.taltatix.app.shopassistant.mvp.model.bean.PrinterBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.DeviceNoticeReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.PrinterAddReq;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.DeviceListC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * device list
 */
public class DeviceListModel extends BaseModel implements DeviceListC.Model {

    @Inject
    public DeviceListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRes<List<PrinterBean>>> getDeviceList(BaseReq baseReq) {
        return mRepositoryManager.obtainRetrofitService(DeviceApi.class).getDeviceList(baseReq);
    }

    @Override
    public Observable<BaseRes<List<PrinterBean>>> getScannerList(BaseReq baseReq) {
        // Calls DeviceApi.getDeviceScannerList, yet the scanners come back as PrinterBean items,
        // the same element type getDeviceList returns.
        return mRepositoryManager.obtainRetrofitService(DeviceApi.class).getDeviceScannerList(baseReq);
    }

    @Override
    public Observable<BaseRes> addPrinter(PrinterAddReq addReq) {
        return mRepositoryManager.obtainRetrofitService(DeviceApi.class).addPrinter(addReq);
    }

    @Override
    public Observable<BaseRes<List<DeviceNotifyBean>>> getDeviceNotify(BaseReq baseReq) {
        return mRepositoryManager.obtainRetrofitService(DeviceApi.class).getDeviceNotify(baseReq);
    }

    @Override
    public Observable<BaseRes> readNotice(DeviceNoticeReq noticeReq) {
        // Takes a DeviceNoticeReq rather than the BaseReq used by getDeviceNotify, so marking a
        // notice read needs its own request body.
        return mRepositoryManager.obtainRetrofitService(DeviceApi.class).readNotice(noticeReq);
    }
}
