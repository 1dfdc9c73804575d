/*
 * Presenter for the data-source screen: it asks the model for a printer's data sources and
 * forwards the outcome to the view. Schedulers are applied through RxUtils with the view, and
 * stream errors reach the injected RxErrorHandler through ErrorHandleSubscriber.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device;

import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintDateSource;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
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
public class PrintDataCheckP extends BasePresenter<PrintDataCheckC.Model, PrintDataCheckC.View> {
    private RxErrorHandler rxErrorHandler;

    @Inject
    public PrintDataCheckP(PrintDataCheckC.Model model, PrintDataCheckC.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }

    /**
     * 获取打印机数据源
     * @param data 参数
     */
    public void getDataSourceList(PrinterOpReq data) {
        mModel.getPrintDataSourceList(data).compose(RxUtils.applySchedulers(mRootView)).subscribe
                (new ErrorHandleSubscriber<BaseRes<List<PrintDateSource>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<List<PrintDateSource>> data) {
                        // A reply with isSuccess gives its result list to the view; any other
                        // reply shows its message through getCommonF, so getDataSourceS is called
                        // only on success.
                        if (data.isSuccess()) {
                            mRootView.getDataSourceS(data.result);
                        } else {
                            mRootView.getCommonF(data.message);
                        }


                    }

                    @Override
                    public void onError(Throwable t) {
                        // Thrown errors go only to the base handling; the view gets no callback of
                        // its own here.
                        super.onError(t);

                    }
                });

    }
}
