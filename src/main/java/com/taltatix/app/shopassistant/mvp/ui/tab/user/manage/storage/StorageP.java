/*
 * Presenter for the storage home screen. getTotal calls the Model's totals query, runs it through
 * RxUtils.applySchedulers with the view, and routes the outcome back to the View. The
 * RxErrorHandler injected in the constructor is shared by every subscription it creates.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage;

import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.StorageHomeRes;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class StorageP extends BasePresenter<StorageC.Model, StorageC.View> {
    private RxErrorHandler rxErrorHandler;

    @Inject
    public StorageP(StorageC.Model model, StorageC.View rootView, RxErrorHandler handler) {
        super(model, rootView);
        this.rxErrorHandler = handler;
    }

    // 发起查询
    public void getTotal(BaseReq baseReq) {
        // A response flagged successful passes its result to getTotalS; any other response sends
        // its message to the view's getCommonF. Stream errors reach onError, which leaves them to
        // the ErrorHandleSubscriber built on rxErrorHandler.
        mModel.queryStorageTotal(baseReq)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<StorageHomeRes>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<StorageHomeRes> res) {
                        if (res.isSuccess()) {
                            mRootView.getTotalS(res.result);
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
