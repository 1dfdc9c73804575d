/*
 * Runs the scan-box screen's two Model calls and routes their results to the View. Each call
 * composes RxUtils.applySchedulers with the view and subscribes with an ErrorHandleSubscriber over
 * the injected RxErrorHandler. A response with isSuccess true reaches the matching View callback,
 * any other response passes res.message to getCommonF, and stream errors go through super.onError.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device;

import com.taltatix.app.shopassistant.mvp.model.bean.DeviceFactory;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.PrinterOpReq;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ScannerBoxAttrP extends BasePresenter<ScannerBoxAttrC.Model, ScannerBoxAttrC.View> {
    private RxErrorHandler rxErrorHandler;

    @Inject
    public ScannerBoxAttrP(ScannerBoxAttrC.Model model, ScannerBoxAttrC.View rootView, RxErrorHandler handler) {
        super(model, rootView);
        this.rxErrorHandler = handler;
    }

    /**
     * Sends the serial-check request; success has no payload, so only checkSnS is called.
     */
    public void checkSn(PrinterOpReq req) {
        mModel.checkPrintSn(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res) {
                        if (res.isSuccess()) {
                            mRootView.checkSnS();
                        } else {
                            mRootView.getCommonF(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Loads brands for the new-device picker; res.result goes straight to getDeviceFactoryS, which
     * replaces the activity's list.
     */
    public void getFactoryList(BaseReq req) {
        mModel.getDeviceFactoryList(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<List<DeviceFactory>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<List<DeviceFactory>> res) {
                        if (res.isSuccess()) {
                            mRootView.getDeviceFactoryS(res.result);
                        } else {
                            mRootView.getCommonF(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }
}
