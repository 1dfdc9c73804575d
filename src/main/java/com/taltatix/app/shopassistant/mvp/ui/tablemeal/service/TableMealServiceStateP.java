/*
 * Runs the table-state update. It subscribes to the model's Observable with RxUtils schedulers
 * bound to the root view. A successful BaseRes goes to updateS, a failed one's message goes to
 * getCommonF, and thrown errors go to the RxErrorHandler.
 */
package com.taltatix.app.shopassistant.mvp.ui.tablemeal.service;

import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableStateReq;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class TableMealServiceStateP extends BasePresenter<TableMealServiceStateC.Model, TableMealServiceStateC.View> {
    /**
     * Handed to each subscriber so that stream errors are processed by the shared handler.
     */
    private RxErrorHandler rxErrorHandler;

    @Inject
    public TableMealServiceStateP(TableMealServiceStateC.Model model, TableMealServiceStateC.View rootView,
                                  RxErrorHandler handler) {
        super(model, rootView);
        this.rxErrorHandler = handler;
    }

    /**
     * 更新状态
     */
    public void updateState(TableStateReq req) {
        mModel.updateTableState(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes response) {
                        // A response whose isSuccess is false is not a stream error; its message
                        // is passed to the view and the screen stays open.
                        if (response.isSuccess()) {
                            mRootView.updateS();
                        } else {
                            mRootView.getCommonF(response.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Delegates to the base subscriber, which hands the throwable to
                        // rxErrorHandler.
                        super.onError(t);
                    }
                });
    }

}
