/*
 * Contract tying the scan-box screen to its presenter. Model returns the brand list and the serial
 * check as Observables of BaseRes, and View receives the brand list and a success signal for the
 * check.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device;

import com.taltatix.app.shopassistant.mvp.model.bean.DeviceFactory;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.PrinterOpReq;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface ScannerBoxAttrC {
    interface View extends IView {

        void getDeviceFactoryS(List<DeviceFactory> mFactoryList);
        /**
         * Carries no data; it is only a signal that the serial check succeeded.
         */
        void checkSnS();

    }

    interface Model extends IModel {

        Observable<BaseRes<List<DeviceFactory>>> getDeviceFactoryList(BaseReq req);

        Observable<BaseRes> checkPrintSn(PrinterOpReq req);

    }
}
