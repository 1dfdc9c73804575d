/*
 * Loads the stored product list for the storage screen. getList passes a BaseReq to the model,
 * composes RxUtils.applySchedulers(mRootView), and subscribes with an ErrorHandleSubscriber built
 * on the injected RxErrorHandler. A successful response passes its product list to getListS, any
 * other response passes its message to getCommonF, and stream errors go to the superclass onError.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.op;

import com.taltatix.app.shopassistant.mvp.model.bean.storage.StorageProduct;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class StorageSaveP extends BasePresenter<StorageSaveC.Model, StorageSaveC.View> {

    private RxErrorHandler rxErrorHandler;

    @Inject
    public StorageSaveP(StorageSaveC.Model model, StorageSaveC.View rootView, RxErrorHandler handler){
        super(model, rootView);
        this.rxErrorHandler = handler;
    }

    /**
     * Each call starts a new request, so calling it again while one is running gives two results,
     * one from each response.
     */
    public void getList(BaseReq req)
    {
        mModel.getStorageProductList(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<List<StorageProduct>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<List<StorageProduct>> res)
                    {
                        if (res.isSuccess())
                        {
                            mRootView.getListS(res.result);
                        }
                        else
                        {
                            mRootView.getCommonF(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        super.onError(e);
                    }
                });
    }


}
