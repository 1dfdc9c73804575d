/*
 * Presenter for the product editing screen, with the same flow as the combo presenter.
 * getItemDetail and goodsSaveOrUpdate each subscribe to a model Observable composed with
 * RxUtils.applySchedulers for the view. Successful replies go to the matching View callback, and
 * errors go to the injected RxErrorHandler through ErrorHandleSubscriber.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib;

import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.GoodsDetailReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.GoodsDetailRes;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 类描述： 编辑产品 presenter
 */
public class EditProductP extends BasePresenter<EditProductActC.Model, EditProductActC.View> {
    /**
     * Passed to both subscriptions, so every request failure is reported through this handler and
     * never through the view callbacks.
     */
    private RxErrorHandler rxErrorHandler;

    @Inject
    public EditProductP(EditProductActC.Model model, EditProductActC.View rootView, RxErrorHandler handler) {
        super(model, rootView);
        this.rxErrorHandler = handler;
    }

    public void getLimitType() {
    }

    //获取商品详情
    public void getItemDetail(GoodsDetailReq req) {
        mModel.getItemDetail(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<GoodsDetailRes>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<GoodsDetailRes> res) {
                        // Forwards only res.result, the details payload, and the wrapper is not
                        // checked here before it is unwrapped.
                        mRootView.getItemDetail(res.result);
                    }
                });
    }


    //添加或者修改商品信息
    public void goodsSaveOrUpdate(GoodsDetailRes goodsDetailRes) {
        mModel.goodsSaveOrUpdate(goodsDetailRes)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res) {
                        // The raw BaseRes is handed over unchanged, so the view decides what a
                        // save outcome means.
                        mRootView.goodsSaveOrUpdate(res);
                    }
                });
    }

}
