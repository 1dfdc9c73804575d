/*
 * Presenter for the category list screen, with two calls: loading the list and saving changes.
 * Each call takes an observable from the ProductSortC model, composes it with
 * RxUtils.applySchedulers for the root view and subscribes with an ErrorHandleSubscriber built on
 * the injected RxErrorHandler. A successful response goes to getListS or updateSortS. An
 * unsuccessful one sends its message to getCommonF, and stream errors stay with the subscriber's
 * base handling.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.sort;

import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.ProductCategoryReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.ProductSortReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.ProductSortRes;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ProductSortP extends BasePresenter<ProductSortC.Model, ProductSortC.View> {
    private RxErrorHandler rxErrorHandler;

    @Inject
    public ProductSortP(ProductSortC.Model model, ProductSortC.View rootView,
                        RxErrorHandler handler) {
        super(model, rootView);
        this.rxErrorHandler = handler;
    }


    /**
     * On success the whole result payload is passed to getListS without change. The view sees
     * nothing from this call when the stream fails.
     */
    public void getList(ProductCategoryReq req) {
        mModel.getProductSortList(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<ProductSortRes>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<ProductSortRes> res) {
                        if (res.isSuccess()) {
                            mRootView.getListS(res.result);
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


    /**
     * Saves through the model's updateProductSort using the caller's request. Only a response with
     * the success flag set reaches updateSortS.
     */
    public void updateSort(ProductSortReq req) {
        mModel.updateProductSort(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res) {
                        if (res.isSuccess()) {
                            mRootView.updateSortS();
                        } else {
                            // A response that arrives but fails hands its message to getCommonF.
                            mRootView.getCommonF(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Delegates to the subscriber base, so the error handler deals with
                        // failures and no view method is called here.
                        super.onError(t);
                    }
                });
    }
}
