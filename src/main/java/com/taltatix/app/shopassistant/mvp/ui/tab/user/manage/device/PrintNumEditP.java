/*
 * Presenter that sends an edited PrintScheme through the model and reports the outcome to the
 * view. updateScheme applies RxUtils.applySchedulers, bound to the view, before subscribing. A
 * BaseRes whose isSuccess is true reaches onChangeS with a success message, and any other reaches
 * getCommonF with the server's message. Stream errors go through the injected RxErrorHandler.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device;

import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintScheme;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PrintNumEditP extends BasePresenter<PrintNumEditC.Model, PrintNumEditC.View> {

    /**
     * Passed to each ErrorHandleSubscriber that updateScheme creates.
     */
    private RxErrorHandler rxErrorHandler;

    @Inject
    public PrintNumEditP(PrintNumEditC.Model model, PrintNumEditC.View rootView,
                       RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }

    /**
     * 更新打印方案
     * @param scheme
     */
    public void updateScheme(PrintScheme scheme){
        mModel.updatePrintSchemes(scheme).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res) {
                        if (res.isSuccess()) {
                           mRootView.onChangeS("保存成功",true);
                        } else {
                            mRootView.getCommonF(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Adds nothing to the base subscriber's error handling.
                        super.onError(e);
                    }
                });
    }
}
