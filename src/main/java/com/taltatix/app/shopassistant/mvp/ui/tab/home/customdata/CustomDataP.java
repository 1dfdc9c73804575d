/*
 * Loads the selectable home data types for CustomDataAct. queryCustomData sends an empty BaseReq,
 * applies RxUtils.applySchedulers with the view and subscribes with a BaseErrorHandleSubscriber
 * bound to AppManager's top Activity. onNext passes the result's datas to queryDataS on success
 * and the message to queryDataF otherwise, and thrown errors go through the superclass to the
 * RxErrorHandler.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.home.customdata;

import com.taltatix.app.shopassistant.common.BaseErrorHandleSubscriber;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.CustomDataRes;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class CustomDataP extends BasePresenter<CustomDataC.Model, CustomDataC.View> {

    private RxErrorHandler rxErrorHandler;
    private AppManager appManager;

    @Inject
    public CustomDataP(CustomDataC.Model model, CustomDataC.View rootView, RxErrorHandler rxErrorHandler, AppManager appManager) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
        this.appManager = appManager;
    }

    public void queryCustomData(){
        // Uses applySchedulers here, not the no-loading variant that the home presenter uses.
        mModel.queryCustomDataType(new BaseReq()).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new BaseErrorHandleSubscriber<BaseRes<CustomDataRes>>(appManager.getTopActivity(),rxErrorHandler){
                    @Override
                    public void onNext(BaseRes<CustomDataRes> t) {
                        super.onNext(t);
                        if (t.isSuccess()){
                            // t.result is dereferenced without a null check, so a successful
                            // response must carry a result.
                            mRootView.queryDataS(t.result.datas);
                        } else {
                            mRootView.queryDataF(t.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }
}
