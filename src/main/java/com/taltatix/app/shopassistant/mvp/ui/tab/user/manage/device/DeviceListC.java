/*
 * Defines the contract between the device list screen's data source and its view. The model
 * returns observables of BaseRes responses for lists, adds, notifications and read receipts, and
 * the view receives the unwrapped results.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device;

import com.taltatix.app.shopassistant.mvp.model.bean.DeviceNotifyBean;
import com.taltatix.app.shopassistant.mvp.model.bean.PrinterBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.DeviceNoticeReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.PrinterAddReq;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface DeviceListC {
    interface Model extends IModel {
        /**
         * Printers and scan boxes share the PrinterBean response type, so one view callback
         * handles both.
         */
        Observable<BaseRes<List<PrinterBean>>> getDeviceList(BaseReq req);

        Observable<BaseRes> addPrinter(PrinterAddReq addReq);

        Observable<BaseRes> readNotice(DeviceNoticeReq req);


        Observable<BaseRes<List<PrinterBean>>> getScannerList(BaseReq req);

        Observable<BaseRes<List<DeviceNotifyBean>>> getDeviceNotify(BaseReq request);

    }
    interface View extends IView {

        void getListS(List<PrinterBean> data);

        /**
         * Used for failed list loads and failed printer adds alike.
         */
        void getListF(String msg);

        void readNotice(String msg);

        void addS();

        void getDeviceNotify(List<DeviceNotifyBean> list);
    }
}
