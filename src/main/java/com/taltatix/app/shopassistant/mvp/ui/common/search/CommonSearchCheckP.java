/*
 * Bridges the model's unit query and the picker screen. It runs the observable on the schedulers
 * RxUtils applies for the view and sends a successful result's list to getProductUnitS. A failed
 * response's message goes to getCommonF. Thrown errors go to the injected RxErrorHandler through
 * ErrorHandleSubscriber.
 */
package com.taltatix.app.shopassistant.mvp.ui.common.search;

import androidx.annotation.NonNull;

import com.taltatix.app.shopassistant.mvp.model.bean.product.ProductUnit;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.CommonSearchReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.BaseMenuCheckRes;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class CommonSearchCheckP extends BasePresenter<CommonSearchCheckC.Model, CommonSearchCheckC.View> {
    private RxErrorHandler rxErrorHandler;

    @Inject
    public CommonSearchCheckP(CommonSearchCheckC.Model model, CommonSearchCheckC.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }

    public void getProductUnitList(CommonSearchReq reqSearch) {
        // Each call starts a new subscription, so fast repeated searches can deliver results in
        // any order and the last to arrive wins.
        mModel.getUnitList(reqSearch).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseRes<BaseMenuCheckRes<ProductUnit>>>(rxErrorHandler) {
            @Override
            public void onNext(@NonNull BaseRes<BaseMenuCheckRes<ProductUnit>> res) {
                if (res.isSuccess()) {
                    mRootView.getProductUnitS(res.result.list);
                } else {
                    mRootView.getCommonF(res.message);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Only the base handler runs, so no view callback fires on error and the list and
                // button keep their previous state.
                super.onError(e);
            }
        });
    }
}
