/*
 * Presenter for a storage product-menu screen that asks the model for the product menu or adds
 * products, turning each reply into a view callback. Both methods take the same path: the model's
 * Observable goes through RxUtils.applySchedulers bound to the view, then into an
 * ErrorHandleSubscriber built on the injected RxErrorHandler. A reply whose isSuccess() is false
 * is passed to getCommonF with the server message. Thrown errors go to the subscriber's onError
 * instead.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.data;

import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.StorageProductAddReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.ProductMenuRes;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class StorageMenuCheckP extends BasePresenter<StorageMenuCheckC.Model, StorageMenuCheckC.View> {
    /**
     * Supplied once through the injected constructor and shared by every subscriber this presenter
     * creates.
     */
    private RxErrorHandler rxErrorHandler;

    @Inject
    public StorageMenuCheckP(StorageMenuCheckC.Model model, StorageMenuCheckC.View rootView, RxErrorHandler handler) {
        super(model, rootView);
        this.rxErrorHandler = handler;
    }

    public void getStorageProductMenu(BaseReq req){
        mModel.getProductMenuNew(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<ProductMenuRes>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<ProductMenuRes> res) {
                        if(res.isSuccess()){
                            // Only the menu list inside the result is handed to the view, not the
                            // whole ProductMenuRes.
                            mRootView.getStorageProductMenuS(res.result.menuList);
                        }else{
                            mRootView.getCommonF(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    public void addProduct(StorageProductAddReq req){
        mModel.addProduct(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res) {
                        if(res.isSuccess()){
                            // The fixed success text and true go to onChangeS; apart from
                            // isSuccess(), nothing in the response body is used.
                            mRootView.onChangeS("添加成功",true);
                        }else
                            mRootView.getCommonF(res.message);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }
}
