/*
 * Loads the stall menu. getMenu asks the model for the menu, applies RxUtils.applySchedulers bound
 * to the view, and subscribes with an ErrorHandleSubscriber. A successful response hands its
 * result to the view's getMenuS, and any other response passes its message to getCommonF. Stream
 * errors go to the injected RxErrorHandler instead.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.stall;

import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.StallMenuRes;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class StallMenuP extends BasePresenter<StallMenuC.Model, StallMenuC.View> {
    private RxErrorHandler rxErrorHandler;

    @Inject
    public StallMenuP(StallMenuC.Model model, StallMenuC.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }

    public void getMenu(BaseReq req) {
        mModel.getStallMenu(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<StallMenuRes>>(rxErrorHandler) {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseRes<StallMenuRes> res) {
                        // onNext sees only responses that arrived; a failed request skips it and
                        // goes to onError.
                        if (res.isSuccess()) {
                            mRootView.getMenuS(res.result);
                        } else {
                            mRootView.getCommonF(res.message);
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable t) {
                        // Delegating to super hands the throwable to the RxErrorHandler; the view
                        // receives no getCommonF call on this path.
                        super.onError(t);
                    }
                });
    }

}
