/*
 * Fetches the stall list from the model and reports the outcome to the view.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.stall;

import com.taltatix.app.shopassistant.mvp.model.bean.StallBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class StallCheckP extends BasePresenter<StallCheckC.Model, StallCheckC.View> {
    private RxErrorHandler rxErrorHandler;

    @Inject
    public StallCheckP(StallCheckC.Model model, StallCheckC.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }

    /**
     * A response flagged as successful passes its result list, which may be null, to getStallS;
     * otherwise the response message goes to getCommonF. Errors from the stream skip onNext and
     * reach onError, which hands them to the injected RxErrorHandler through the superclass.
     */
    public void getStallList(BaseReq req) {
        mModel.getStallList(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<List<StallBean>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<List<StallBean>> res) {
                        if (res.isSuccess()) {
                            mRootView.getStallS(res.result);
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
