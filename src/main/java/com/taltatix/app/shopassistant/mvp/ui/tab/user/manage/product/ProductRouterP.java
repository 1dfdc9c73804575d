/*
 * Presenter that fetches a product's state and a store's limit type through the model and reports
 * each outcome to the view. Each request is an observable from the model, composed with
 * RxUtils.applySchedulers(mRootView) and subscribed with an ErrorHandleSubscriber bound to the
 * injected RxErrorHandler, so stream errors go to that handler rather than to the view. A reply
 * that arrives but is not successful is passed on as its message through a failure callback.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product;

import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.ProductStateRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.StoreLimitRes;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ProductRouterP extends BasePresenter<ProductRouterActC.Model, ProductRouterActC.View> {
    /**
     * Shared by both subscriptions so every stream error reaches the same handler.
     */
    private RxErrorHandler rxErrorHandler;

    @Inject
    public ProductRouterP(ProductRouterActC.Model model, ProductRouterActC.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }

    /**
     * A successful reply hands its result, even if null, to getProductStateS; any other reply
     * hands its message to getProductStatesF.
     */
    public void getProductState(BaseReq params) {
        mModel.getProductState(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<ProductStateRes>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<ProductStateRes> baseObjectRes) {
                        if (baseObjectRes.isSuccess()) {
                            mRootView.getProductStateS(baseObjectRes.result);

                        } else {
                            mRootView.getProductStatesF(baseObjectRes.message);

                        }

                    }

                    // Only delegates to the superclass, so the error goes to the RxErrorHandler
                    // and the view gets no callback.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                    }


                });

    }

    public void getLimitType(BaseReq baseReq) {
        mModel.getStoreLimit(baseReq)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<StoreLimitRes>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<StoreLimitRes> baseObjectRes) {
                        // A null reply is dropped without any view callback.
                        if (baseObjectRes != null) {
                            // A successful reply with a null result counts as a failure, because
                            // limitType cannot be read from it, so its message goes to getCommonF.
                            if (baseObjectRes.isSuccess() && baseObjectRes.result != null) {
                                mRootView.getLimitS(baseObjectRes.result.limitType);
                            } else {
                                mRootView.getCommonF(baseObjectRes.message);
                            }
                        }

                    }


                });

    }
}
