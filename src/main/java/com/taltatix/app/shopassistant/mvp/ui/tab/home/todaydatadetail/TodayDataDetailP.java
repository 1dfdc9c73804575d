/*
 * A presenter that runs the model's detail query on the schedulers set by RxUtils, bound to the
 * view. It then routes the reply: a successful response passes its result to getDetailS, and any
 * other response passes its message to getDetailF. Thrown errors go to the injected
 * RxErrorHandler.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.home.todaydatadetail;

import com.taltatix.app.shopassistant.mvp.model.bean.TodayDataDetail;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.TDataDetailReq;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class TodayDataDetailP extends BasePresenter<TodayDataDetailC.Model, TodayDataDetailC.View> {

    private RxErrorHandler rxErrorHandler;

    @Inject
    public TodayDataDetailP(TodayDataDetailC.Model model, TodayDataDetailC.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }

    /**
     * Each call starts a new subscription; nothing here cancels an earlier one.
     */
    public void getDetail(TDataDetailReq req) {
        mModel.queryTodayDataDetail(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<TodayDataDetail>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<TodayDataDetail> res) {
                        // Success is decided by the response wrapper, not by the HTTP layer; a
                        // delivered but unsuccessful response still reaches the view.
                        if (res.isSuccess()) {
                            mRootView.getDetailS(res.result);
                        } else {
                            mRootView.getDetailF(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Delegates to ErrorHandleSubscriber, which passes the error to
                        // RxErrorHandler; the view's getDetailF is not called on this path.
                        super.onError(t);
                    }
                });
    }
}
