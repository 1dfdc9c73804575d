/*
 * Loads the store's QR code list for the list screen. queryList sends a request through the model,
 * runs it with RxUtils.applySchedulers bound to the view, and passes the reply to an
 * ErrorHandleSubscriber that uses the injected rxErrorHandler.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.qrcode;

import com.taltatix.app.shopassistant.mvp.model.bean.QrCodeItem;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class QrCodeListP extends BasePresenter<QrCodeListC.Model, QrCodeListC.View> {


    private RxErrorHandler rxErrorHandler;

    @Inject
    public QrCodeListP(QrCodeListC.Model model, QrCodeListC.View rootView
            , RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }

    /**
     * Takes no arguments and builds a new, empty BaseReq on each call. isSuccess() then decides
     * between getQrCodeS with the result and getQrCodeF with the server message.
     */
    public void queryList() {
        mModel.queryQrCodeList(new BaseReq())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<List<QrCodeItem>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<List<QrCodeItem>> baseRes) {
                        if (baseRes.isSuccess()) {
                            mRootView.getQrCodeS(baseRes.result);
                        } else {
                            mRootView.getQrCodeF(baseRes.message);
                        }
                    }

                    // Only calls the base handling, so thrown errors go to rxErrorHandler and
                    // getQrCodeF is not called for them.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                    }
                });
    }
}
