/*
 * Runs the two stock requests for ProductStockActC's view. Each method calls the injected model,
 * composes RxUtils.applySchedulers bound to the view, and subscribes with an
 * ErrorHandleSubscriber, so stream errors go to the shared RxErrorHandler instead of onNext. A
 * query result reaches the view only after a success check, while an update response is passed
 * through unchecked.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib;

import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.StoreStockReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.StoreUpdateStockReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.StockQueryRes;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ProductStockP extends BasePresenter<ProductStockActC.Model, ProductStockActC.View> {

    /**
     * The one handler given to every subscriber this presenter creates.
     */
    private RxErrorHandler rxErrorHandler;

    @Inject
    public ProductStockP(ProductStockActC.Model model, ProductStockActC.View rootView, RxErrorHandler handler) {

        // The base presenter keeps model and view as mModel and mRootView, which both request
        // methods below use.
        super(model, rootView);

        this.rxErrorHandler = handler;

    }

    public void getStockQuery(StoreStockReq storeStockReq) {
        mModel.getStockQuery(storeStockReq)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<StockQueryRes>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<StockQueryRes> stockQueryRes) {
                        // Only a successful response hands its result to the view; a failure shows its message.
                        if (stockQueryRes.isSuccess()) {
                            mRootView.getStockQuery(stockQueryRes.result);
                        } else {
                            mRootView.getCommonF(stockQueryRes.message);
                        }
                    }
                });
    }

    public void updateStock(StoreUpdateStockReq storeUpdateStockReq) {
        mModel.updateStock(storeUpdateStockReq)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes db) {
                        // There is no success check here: the view gets the raw BaseRes, including
                        // any failure message, and decides for itself.
                        mRootView.updateStock(db);
                    }
                });
    }
}
