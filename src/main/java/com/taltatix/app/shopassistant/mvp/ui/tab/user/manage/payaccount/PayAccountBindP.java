/*
 * Presenter that sends a bind request through the model and passes the reply to the view. bind
 * composes the stream with RxUtils.applySchedulers for the view and subscribes with an
 * ErrorHandleSubscriber tied to the injected RxErrorHandler, so stream errors go to that handler
 * and never reach onNext.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.payaccount;

import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.PayAccountBindReq;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PayAccountBindP extends BasePresenter<PayAccountBindC.Model, PayAccountBindC.View> {
    private RxErrorHandler rxErrorHandler;

    @Inject
    public PayAccountBindP(PayAccountBindC.Model model, PayAccountBindC.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }

    public void bind(PayAccountBindReq req){
        mModel.bindPayAccount(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes baseRes) {
                        // Success closes the screen through bindS. Otherwise the server's message
                        // is passed to getCommonF, and the screen stays open for another try.
                        if (baseRes.isSuccess()){
                            mRootView.bindS();
                        }else {
                            mRootView.getCommonF(baseRes.message);
                        }
                    }
                });
    }
}
