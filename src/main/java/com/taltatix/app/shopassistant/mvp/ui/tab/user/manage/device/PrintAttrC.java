/*
 * Defines the contract for the printer attribute screen: the model returns Rx Observables for the
 * factory list and the SN check, and the view receives the factory list and a callback when the SN
 * check succeeds.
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

public interface PrintAttrC {

    interface Model extends IModel {
        Observable<BaseRes<List<DeviceFactory>>> getDeviceFactoryList(BaseReq req);
        Observable<BaseRes> checkPrintSn(PrinterOpReq req);
    }

    interface View extends IView {
        void getDeviceFactoryS(List<DeviceFactory> factories);

        void checkSnS();
    }
}
