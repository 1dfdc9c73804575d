/*
 * Presenter for the storage totals screen. getTotal sends the request through the model, applies
 * RxUtils.applySchedulers bound to the view, and subscribes with an ErrorHandleSubscriber on the
 * injected RxErrorHandler.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.data;

import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.StorageHomeRes;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class StorageTotalP extends BasePresenter<StorageTotalC.Model, StorageTotalC.View> {
    /**
     * Given once through the injected constructor and shared by every subscription this presenter
     * makes.
     */
    private RxErrorHandler rxErrorHandler;
    @Inject
    public StorageTotalP(StorageTotalC.Model model, StorageTotalC.View rootView, RxErrorHandler handler) {
        super(model, rootView);
        this.rxErrorHandler = handler;
    }

    public void getTotal(BaseReq req){
        mModel.queryStorageTotal(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<StorageHomeRes>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<StorageHomeRes> res) {
                        // On success only the result body goes to getTotalS; otherwise the server
                        // message goes to getCommonF. Thrown errors reach onError instead.
                        if(res.isSuccess())mRootView.getTotalS(res.result);
                        else mRootView.getCommonF(res.message);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                    }
                });
    }
}
