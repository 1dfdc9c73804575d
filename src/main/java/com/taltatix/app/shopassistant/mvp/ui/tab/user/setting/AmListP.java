/*
 * Presenter that loads the store's line mode and handles the response three ways. Success passes
 * the result to getLineModeS, status "43401" shows the message through getCommonF, and any other
 * failure calls getLineModeS with null.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.setting;

import com.taltatix.app.shopassistant.mvp.model.bean.LineMode;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class AmListP extends BasePresenter<AmListC.Model, AmListC.View> {
    private RxErrorHandler rxErrorHandler;

    @Inject
    public AmListP(AmListC.Model model, AmListC.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }
    public void getStoreLineMode(BaseReq req){
        mModel.getStoreLineMode(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<LineMode>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<LineMode> stringAllBaseRes) {
                          // isSuccess is checked first, so only failed responses are compared with
                          // "43401".
                          if (stringAllBaseRes.isSuccess()){
                              mRootView.getLineModeS(stringAllBaseRes.result);
                          }
                          else if (stringAllBaseRes.statusCode.equals("43401")){
                              mRootView.getCommonF(stringAllBaseRes.message);
                          }
                          else {
                              // Passing null lets AmListAct keep the mode it already shows.
                              mRootView.getLineModeS(null);
                          }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Errors go to the ErrorHandleSubscriber base and its RxErrorHandler; the
                        // view gets no callback for them.
                        super.onError(t);
                    }
                });
    }
}
