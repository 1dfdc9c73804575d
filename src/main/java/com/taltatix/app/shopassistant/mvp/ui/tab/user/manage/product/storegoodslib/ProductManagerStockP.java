/*
 * Presenter for the stock list. It runs the model's list request through RxUtils.applySchedulers
 * with the view, then unwraps the response. A successful result goes to the view's list callback;
 * a failed one sends the response message to the view's getCommonF.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib;

import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.StoreProductReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.StoreGoodsListRes;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ProductManagerStockP extends BasePresenter<ProductManagerStockActC.Model, ProductManagerStockActC.View> {

    private RxErrorHandler rxErrorHandler;

    @Inject
    public ProductManagerStockP(ProductManagerStockActC.Model model, ProductManagerStockActC.View rootView, RxErrorHandler handler) {
        super(model, rootView);
        this.rxErrorHandler = handler;
    }

    public void getProductList(StoreProductReq req) {
        // Errors raised by the stream are routed to the injected RxErrorHandler through
        // ErrorHandleSubscriber.
        mModel.getProductList(req).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<StoreGoodsListRes>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<StoreGoodsListRes> res) {
                        if (res.isSuccess()) {
                            mRootView.getProductList(res.result);
                        } else {
                            mRootView.getCommonF(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Delegates to the base subscriber, so the error handler deals with the
                        // failure and the view gets no list callback.
                        super.onError(e);
                    }
                });
    }
}
