/*
 * Runs each device-list request from the model on the schedulers set by RxUtils and forwards the
 * outcome to the view. List and add calls check isSuccess: on success the payload goes to getListS
 * or addS, otherwise the server message goes to getListF. Notification and read-notice calls
 * forward their result or message without that check. Errors thrown by any stream go through
 * ErrorHandleSubscriber to the injected RxErrorHandler.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device;

import com.taltatix.app.shopassistant.mvp.model.bean.DeviceNotifyBean;
import com.taltatix.app.shopassistant.mvp.model.bean.PrinterBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.DeviceNoticeReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.PrinterAddReq;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class DeviceListP extends BasePresenter<DeviceListC.Model, DeviceListC.View> {
    /**
     * Error handler shared by every subscriber; it is set once in the constructor.
     */
    private RxErrorHandler rxErrorHandler;

    @Inject
    public DeviceListP(DeviceListC.Model model, DeviceListC.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }

    public void getDeviceList(BaseReq reqData) {
        // For example, a response that fails isSuccess shows its message through getListF, and the
        // view keeps its current list.
        mModel.getDeviceList(reqData)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<List<PrinterBean>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<List<PrinterBean>> res) {
                        if (res.isSuccess()) {
                            mRootView.getListS(res.result);
                        } else {
                            mRootView.getListF(res.message);
                        }
                    }
                    // Only calls super, so stream errors reach rxErrorHandler and the view gets no
                    // getListF call.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    public void getScannerList(BaseReq reqData) {
        // Same flow as getDeviceList, run against the scanner endpoint.
        mModel.getScannerList(reqData)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<List<PrinterBean>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<List<PrinterBean>> res) {
                        if (res.isSuccess()) {
                            mRootView.getListS(res.result);
                        } else {
                            mRootView.getListF(res.message);
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    public void addPrinter(PrinterAddReq addReq) {
        mModel.addPrinter(addReq)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res) {
                        if (res.isSuccess()) {
                            mRootView.addS();
                        } else {
                            // A rejected add reuses getListF to show the server message, and the
                            // list is not reloaded.
                            mRootView.getListF(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    public void getDeviceNotify(BaseReq reqData) {
        // Uses applySchedulersWithNoLoading instead of applySchedulers, and passes res.result on
        // without an isSuccess check, so the view must accept a null or empty list.
        mModel.getDeviceNotify(reqData)
                .compose(RxUtils.applySchedulersWithNoLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<List<DeviceNotifyBean>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<List<DeviceNotifyBean>> res) {
                        mRootView.getDeviceNotify(res.result);
                    }
                });
    }

    public void readNotice(DeviceNoticeReq noticeReq) {
        mModel.readNotice(noticeReq)
                .compose(RxUtils.applySchedulersWithNoLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res) {
                        // Forwards only the message; the view does nothing with it.
                        mRootView.readNotice(res.message);
                    }
                });
    }

}
