/*
 * Fetches product sales for the screen. getList asks the model for an Observable, applies the
 * shared scheduler transformer bound to the view, and subscribes. When a response's isSuccess is
 * true, its result list goes to getSaleS; otherwise its message goes to getSaleF. Thrown errors go
 * to the injected RxErrorHandler.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.analysis.product.sale;

import com.taltatix.app.shopassistant.mvp.model.bean.business.ProductSaleBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.ProductSaleReq;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ProductSaleP extends BasePresenter<ProductSaleC.Model, ProductSaleC.View> {

    private RxErrorHandler rxErrorHandler;

    @Inject
    public ProductSaleP(ProductSaleC.Model model, ProductSaleC.View rootView, RxErrorHandler handler) {
        super(model, rootView);
        rxErrorHandler = handler;
    }

    /**
     * Each call starts its own subscription with the given request as it stands at call time.
     */
    public void getList(ProductSaleReq req) {
        mModel.queryProductSales(req)
                .compose(RxUtils.<BaseRes<List<ProductSaleBean>>>applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<List<ProductSaleBean>>>(rxErrorHandler) {

                    @Override
                    public void onNext(BaseRes<List<ProductSaleBean>> listBaseRes) {
                        if (listBaseRes.isSuccess()) {
                            mRootView.getSaleS(listBaseRes.result);
                        } else {
                            mRootView.getSaleF(listBaseRes.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only delegates, so errors reach the RxErrorHandler and neither view
                        // callback runs.
                        super.onError(t);
                    }
                });
    }
}
