/*
 * Presenter for the can-save screen, with two calls, getList and del, built the same way. Each
 * runs the Model's Observable through RxUtils.applySchedulers with the view and subscribes with an
 * ErrorHandleSubscriber on the injected rxErrorHandler. A response flagged successful goes to the
 * matching View method, and any other response hands its message to getCommonF.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.data;

import com.taltatix.app.shopassistant.mvp.model.bean.storage.StorageProduct;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.StorageProductDelReq;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class StorageCanSaveP extends BasePresenter<StorageCanSaveC.Model, StorageCanSaveC.View> {
    private RxErrorHandler rxErrorHandler;

    @Inject
    public StorageCanSaveP(StorageCanSaveC.Model model, StorageCanSaveC.View rootView, RxErrorHandler handler) {
        super(model, rootView);
        this.rxErrorHandler = handler;
    }

    // 查询
    public void getList(BaseReq baseReq) {
        mModel.getStorageProductList(baseReq)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<List<StorageProduct>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<List<StorageProduct>> res) {
                        if (res.isSuccess()) {
                            // Passes the result on unchanged; the activity copies it into its own
                            // list.
                            mRootView.getListS(res.result);
                        } else {
                            mRootView.getCommonF(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Stream errors are left to the ErrorHandleSubscriber's handling on
                        // rxErrorHandler. The view gets no call of its own here.
                        super.onError(t);
                    }
                });
    }

    // 删除
    public void del(StorageProductDelReq req) {
        mModel.delProduct(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res) {
                        if (res.isSuccess()) {
                            // No payload is read on success; the activity queries the list again
                            // to show the result.
                            mRootView.delS();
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
