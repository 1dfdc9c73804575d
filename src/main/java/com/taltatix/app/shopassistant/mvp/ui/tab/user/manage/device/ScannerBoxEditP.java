/*
 * Presenter behind the scanner-box edit screen. Each public method passes its request to the
 * model, composes `RxUtils.applySchedulers` with the view, and subscribes with an
 * `ErrorHandleSubscriber` built on the injected `RxErrorHandler`. When `isSuccess()` is true the
 * response goes to the matching success callback on the view. Otherwise it goes to `getCommonF`
 * with the server message, except for test-print, which reports through `printF`. Stream errors
 * are left to the base subscriber's `onError`.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device;

import com.taltatix.app.shopassistant.mvp.model.bean.PrinterBean;
import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintTestError;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.PrinterDetailReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.PrinterOpReq;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ScannerBoxEditP extends BasePresenter<ScannerBoxEditC.Model, ScannerBoxEditC.View> {
    /**
     * Handed to every subscriber so that stream errors are dealt with in one place.
     */
    private RxErrorHandler rxErrorHandler;

    @Inject
    public ScannerBoxEditP(ScannerBoxEditC.Model model, ScannerBoxEditC.View view, RxErrorHandler rxErrorHandler) {
        super(model, view);
        this.rxErrorHandler = rxErrorHandler;
    }


    public void bindScanner(PrinterBean info) {
        mModel.bindScanner(info)
                .compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
            @Override
            public void onNext(BaseRes res) {
                // A delivered response can still report a failure, so the flag in the body decides
                // between `bindS` and the generic failure callback.
                if (res.isSuccess()) {
                    mRootView.bindS();
                } else {
                    mRootView.getCommonF(res.message);
                }
            }

            // These `onError` overrides only delegate to the base handling.
            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }

    public void unbindScanner(PrinterOpReq req) {
        mModel.unbindScanner(req)
                .compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
            @Override
            public void onNext(BaseRes res) {
                if (res.isSuccess()) {
                    mRootView.unbindS();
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


    public void testPrint(PrinterOpReq info) {
        mModel.testPrint(info)
                .compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseRes<PrintTestError>>(rxErrorHandler) {
            @Override
            public void onNext(BaseRes<PrintTestError> res) {
                if (res.isSuccess()) {
                    mRootView.printS();
                } else {
                    // Test-print failures pass the result body, typed as `PrintTestError`, along
                    // with the message.
                    mRootView.printF(res.result, res.message);
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });

    }

    public void getScannerDetail(PrinterDetailReq req ) {
        mModel.getScannerDetail(req)
                .compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseRes<PrinterBean>>(rxErrorHandler) {
            @Override
            public void onNext(BaseRes<PrinterBean> res) {
                if (res.isSuccess()) {
                    // The loaded bean is passed on as it is, and the view chooses NEW or DETAIL
                    // mode from it.
                    mRootView.getDetailS(res.result);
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
