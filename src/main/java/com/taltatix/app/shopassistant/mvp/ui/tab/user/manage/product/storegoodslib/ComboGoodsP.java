/*
 * Presenter that loads a product's detail for the combo screen. It asks the model for the detail,
 * applies RxUtils' scheduler transformer bound to the view, and forwards the response's result to
 * the view. Failures go to the injected RxErrorHandler through ErrorHandleSubscriber, so the view
 * is called back only on success.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib;

import androidx.annotation.NonNull;

import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.GoodsDetailReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.GoodsDetailRes;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ComboGoodsP extends BasePresenter<ComboGoodsActC.Model, ComboGoodsActC.View> {
    private RxErrorHandler rxErrorHandler;

    @Inject
    public ComboGoodsP(ComboGoodsActC.Model model, ComboGoodsActC.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }

    public void getItemDetail(GoodsDetailReq req) {
        mModel.getItemDetail(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<GoodsDetailRes>>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseRes<GoodsDetailRes> detailRes) {
                        // Only the result field is passed on; it may be null, and the view's
                        // getItemDetail checks for that.
                        mRootView.getItemDetail(detailRes.result);
                    }
                });
    }

}
