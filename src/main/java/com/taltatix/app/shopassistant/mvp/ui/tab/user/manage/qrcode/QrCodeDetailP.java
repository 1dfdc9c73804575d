/*
 * Fetches a QR code detail from the model and routes the outcome to the view. A successful
 * response delivers its result to getDetailS, an unsuccessful one its message to getDetailF, and
 * stream errors go to the injected RxErrorHandler.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.qrcode;

import com.taltatix.app.shopassistant.mvp.model.bean.QrCodeDetail;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.QrCodeDetailReq;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class QrCodeDetailP extends BasePresenter<QrCodeDetailC.Model, QrCodeDetailC.View> {

    private RxErrorHandler rxErrorHandler;

    @Inject
    public QrCodeDetailP(QrCodeDetailC.Model model, QrCodeDetailC.View rootView,
                         RxErrorHandler handler) {
        super(model, rootView);
        this.rxErrorHandler = handler;
    }


    /**
     * Threading and view binding come from RxUtils.applySchedulers with the root view; each call
     * starts a new request.
     */
    public void getDetail(QrCodeDetailReq req) {
        mModel.queryQrCodeDetail(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<QrCodeDetail>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<QrCodeDetail> res) {
                        // isSuccess decides the branch, so a failing response still arrives
                        // through onNext, not onError.
                        if (res.isSuccess()) {
                            mRootView.getDetailS(res.result);
                        } else {
                            mRootView.getDetailF(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Passing to super hands the error to rxErrorHandler; the view is not
                        // called on this path.
                        super.onError(t);
                    }
                });
    }

}
