/*
 * Runs the three network calls of the category edit screen: saving, deleting and reading the store
 * limit. Each call takes the model's observable, composes it with RxUtils.applySchedulers for the
 * root view and subscribes with an ErrorHandleSubscriber built on the injected RxErrorHandler. The
 * response's success flag picks either the matching view callback or getCommonF with the server
 * message. Stream errors go to the subscriber's own handling instead of a view callback.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.sort;

import com.taltatix.app.shopassistant.mvp.model.bean.product.ProductCategory;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.ProductSortDelReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.StoreLimitRes;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ProductSortEditP extends BasePresenter<ProductSortEditC.Model, ProductSortEditC.View> {
    /**
     * Shared by all three subscriptions, so every stream error goes through one handler.
     */
    private RxErrorHandler rxErrorHandler;

    @Inject
    public ProductSortEditP(ProductSortEditC.Model model, ProductSortEditC.View rootView,
                            RxErrorHandler handler) {
        super(model, rootView);
        this.rxErrorHandler = handler;
    }


    /**
     * The same category object the activity edits is sent. A successful response leads to
     * updateSortS and so to closing the page.
     */
    public void updateSort(ProductCategory req) {
        mModel.updateSort(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res) {
                        if (res.isSuccess()) {
                            mRootView.updateSortS();
                        } else {
                            // A response that arrives but is not successful passes its message to
                            // getCommonF, and the page stays open.
                            mRootView.getCommonF(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only delegates to the base subscriber, so a failed stream never reaches
                        // updateSortS or getCommonF here.
                        super.onError(t);
                    }
                });
    }


    /**
     * A successful delete calls delS, and a failed response reports its message through
     * getCommonF.
     */
    public void delSort(ProductSortDelReq req) {
        mModel.delProductSort(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res) {
                        if (res.isSuccess()) {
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


    public void getLimit(BaseReq req) {
        mModel.getStoreLimit(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<StoreLimitRes>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<StoreLimitRes> res) {
                        if (res.isSuccess()) {
                            // Only limitType is taken from the result object and passed on to the
                            // view, and only when the success flag is set.
                            mRootView.getLimitS(res.result.limitType);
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
