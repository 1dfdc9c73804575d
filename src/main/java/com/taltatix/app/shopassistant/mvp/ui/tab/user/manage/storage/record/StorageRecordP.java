/*
 * Presenter for the storage record list. getList sends the request through the model, passes a
 * successful BaseRes's result to getListS, and passes an unsuccessful one's message to getListF.
 * Thrown errors go to the injected RxErrorHandler instead of to the view.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.record;

import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.StorageRecordReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.StorageRecordRes;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class StorageRecordP extends BasePresenter<StorageRecordC.Model, StorageRecordC.View> {
    private RxErrorHandler rxErrorHandler;

    @Inject
    public StorageRecordP(StorageRecordC.Model model, StorageRecordC.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);

        this.rxErrorHandler = rxErrorHandler;
    }

    /**
     * 查询存取记录
     */
    public void getList(StorageRecordReq req) {
        // The result is a StorageRecordRes, which carries both the page number and the records
        // that the activity reads.
        mModel.queryMemberStorageRecord(req).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseRes<StorageRecordRes>>(rxErrorHandler) {

            @Override
            public void onNext(BaseRes<StorageRecordRes> res) {
                // A server-reported failure still arrives in onNext, so isSuccess decides between
                // the two view callbacks.
                if (res.isSuccess()) {
                    mRootView.getListS(res.result);
                } else {
                    mRootView.getListF(res.message);
                }
            }

            @Override
            public void onError(Throwable t) {
                // The throwable goes to the base subscriber and its rxErrorHandler. getListF is
                // called only for failures the server reports.
                super.onError(t);
            }
        });
    }
}
