/*
 * Runs the two network calls for the printer attribute screen. Each method subscribes to the
 * model's Observable with the schedulers RxUtils applies for the view, then checks isSuccess on
 * the reply. A successful reply goes to the matching view callback. A failed reply passes its
 * message to getCommonF. Thrown errors reach the injected RxErrorHandler through
 * ErrorHandleSubscriber.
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

public class PrintAttrP extends BasePresenter<PrintAttrC.Model, PrintAttrC.View> {

    private RxErrorHandler rxErrorHandler;

    @Inject
    public PrintAttrP(PrintAttrC.Model model, PrintAttrC.View rootView, RxErrorHandler handler){
        super(model, rootView);
        this.rxErrorHandler = handler;
    }


    //校验打印机SN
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
     * On success the view replaces its factory list with res.result, which the picker then shows.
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
