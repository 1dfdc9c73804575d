/*
 * Presenter for the printer edit screen that runs each model call and maps its reply to a view
 * callback. Every method follows one pattern: the model Observable is composed with
 * RxUtils.applySchedulers on the view and subscribed with an ErrorHandleSubscriber bound to the
 * injected RxErrorHandler, and a reply with isSuccess triggers the matching success callback.
 * Failed replies show their message through getCommonF, except a failed test print, which hands
 * its result to printF. Thrown errors go only to the base handling. The calls share no state
 * beyond the model, the view and the handler.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device;

import com.taltatix.app.shopassistant.mvp.model.bean.PrinterBean;
import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintPaper;
import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintTestError;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.PrintPagerReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.PrinterDetailReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.PrinterOpReq;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 打印
 */
public class PrintEditP extends BasePresenter<PrintEditC.Model, PrintEditC.View> {
    /**
     * Every subscriber is built with this handler, so stream errors from all five calls go to one
     * place.
     */
    private RxErrorHandler rxErrorHandler;


    @Inject
    public PrintEditP(PrintEditC.Model model, PrintEditC.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }

    public void bindPrinter(PrinterBean data) {
        // Sends the whole PrinterBean; the reply is a raw BaseRes, so only isSuccess and message
        // are read.
        mModel.bindPrinter(data).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
            @Override
            public void onNext(BaseRes data) {
                if (data.isSuccess()) {
                    mRootView.bindS();
                } else {
                    mRootView.getCommonF(data.message);
                }


            }

            @Override
            public void onError(Throwable t) {
                // Only the base handling runs; the view receives no bind callback when an error is
                // thrown.
                super.onError(t);

            }
        });

    }

    public void unbindPrinter(PrinterOpReq data) {
        mModel.unbindPrinter(data).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
            @Override
            public void onNext(BaseRes data) {
                if (data.isSuccess()) {
                    mRootView.unbindS();
                } else {
                    mRootView.getCommonF(data.message);
                }


            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);

            }
        });

    }

    public void testPrint(PrinterOpReq data) {
        mModel.testPrint(data).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseRes<PrintTestError>>(rxErrorHandler) {
            @Override
            public void onNext(BaseRes<PrintTestError> data) {
                // A failed test print passes the reply's result as a PrintTestError along with the
                // message, so the view gets the error detail as well as the text.
                if (data.isSuccess()) {
                    mRootView.printS();
                } else {
                    mRootView.printF(data.result, data.message);
                }


            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);

            }
        });

    }

    /**
     * Loads one printer's detail; on success the view gets the PrinterBean from the reply's
     * result.
     */
    public void getPrinterDetail(PrinterDetailReq data) {
        mModel.getPrinterDetail(data).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseRes<PrinterBean>>(rxErrorHandler) {
            @Override
            public void onNext(BaseRes<PrinterBean> data) {
                if (data.isSuccess()) {
                    mRootView.getDetailS(data.result);
                } else {
                    mRootView.getCommonF(data.message);
                }


            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);

            }
        });

    }

    /**
     * Loads the paper list for the request; on success the list is passed to getPrintPagerS.
     */
    public void getPrintPagerList(PrintPagerReq data) {
        mModel.getPrintPagerList(data).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseRes<List<PrintPaper>>>(rxErrorHandler) {
            @Override
            public void onNext(BaseRes<List<PrintPaper>> data) {
                if (data.isSuccess()) {
                    mRootView.getPrintPagerS(data.result);
                } else {
                    mRootView.getCommonF(data.message);
                }


            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);

            }
        });

    }
}
