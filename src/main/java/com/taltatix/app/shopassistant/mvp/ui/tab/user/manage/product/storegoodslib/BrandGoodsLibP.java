/*
 * Presenter for a goods-library screen. It asks the model for a product list or an import, runs
 * each returned stream through RxUtils.applySchedulers bound to the view, and passes the outcome
 * back to the view. Both subscriptions share the injected RxErrorHandler, so stream failures go to
 * the one handler. The onError overrides only pass the error on to it.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib;

import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.ImportProductReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.StoreProductReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.StoreGoodsListRes;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class BrandGoodsLibP extends BasePresenter<BrandGoodsLibActC.Model,BrandGoodsLibActC.View> {
    /**
     * Used by both subscribers, so errors from either request reach the handler supplied by
     * injection.
     */
    private RxErrorHandler rxErrorHandler;

    @Inject
    public BrandGoodsLibP(BrandGoodsLibActC.Model model, BrandGoodsLibActC.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }

    public void getProductList(StoreProductReq storeProductReq) {
        mModel.getProductList(storeProductReq).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<StoreGoodsListRes>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<StoreGoodsListRes> baseRes) {
                        // The result payload is handed to the view without checking isSuccess,
                        // unlike in imPortGoods.
                        mRootView.getProductList(baseRes.result);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Passes the error to ErrorHandleSubscriber so the injected handler deals
                        // with it.
                        super.onError(t);
                    }
                });
    }

    public void imPortGoods(ImportProductReq importProductReq) {
        mModel.imPortGoods(importProductReq).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<Object>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<Object> baseRes) {
                        // A response that arrives can still report failure. In that case its
                        // message goes to getCommonF instead of the import callback.
                        if (baseRes.isSuccess()){
                            mRootView.getImportGoods();
                        }else {
                            mRootView.getCommonF(baseRes.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Same as above: the error is left to the shared handler.
                        super.onError(t);
                    }
                });
    }

}
