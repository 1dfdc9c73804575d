/*
 * Runs inventory query and update requests for ProductStockSetActC's view. Both methods call the
 * injected model, compose RxUtils.applySchedulers bound to the view, and subscribe with an
 * ErrorHandleSubscriber, which sends stream errors to the injected RxErrorHandler. A query result
 * reaches the view only on success. An update response always reaches it, together with the object
 * that was sent.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib;

import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.InventoryQueryReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.InventoryQueryRes;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ProductStockSetP extends BasePresenter<ProductStockSetActC.Model, ProductStockSetActC.View> {

    /**
     * This handler is shared by both subscribers.
     */
    private RxErrorHandler rxErrorHandler;

    @Inject
    public ProductStockSetP(ProductStockSetActC.Model model, ProductStockSetActC.View rootView,
                            RxErrorHandler handler) {
        super(model, rootView);
        this.rxErrorHandler = handler;
    }

    public void inventoryQuery(InventoryQueryReq req) {
        mModel.inventoryQuery(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<InventoryQueryRes>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<InventoryQueryRes> storeStockRes) {
                        // Only a successful response hands its result to the view; a failure shows its message.
                        if (storeStockRes.isSuccess()) {
                            mRootView.inventoryQuery(storeStockRes.result);
                        } else {
                            mRootView.getCommonF(storeStockRes.message);
                        }
                    }
                });
    }

    /**
     * The same InventoryQueryRes reference serves as the request body and, through the closure, as
     * the second argument given back to the view.
     */
    public void inventoryUpdate(InventoryQueryRes req) {
        mModel.inventoryUpdate(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes db) {
                        // The response is unchecked, so the view must test success itself; req is
                        // the caller's own object, not data returned by the server.
                        mRootView.inventoryUpdate(db, req);
                    }
                });
    }

}
