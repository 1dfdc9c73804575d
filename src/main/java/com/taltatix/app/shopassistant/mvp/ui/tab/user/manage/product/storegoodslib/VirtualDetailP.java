/*
 * Runs the product-detail request for the view. getItemDetail asks the model for an Observable,
 * applies the schedulers RxUtils builds for the view, and subscribes with an ErrorHandleSubscriber
 * tied to the injected RxErrorHandler. On success the unwrapped result goes to the view's
 * getItemDetail. Failures are routed to the error handler, and the view gets no callback for them.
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

public class VirtualDetailP extends BasePresenter<VirtualDetailActC.Model, VirtualDetailActC.View> {
    /**
     * Given to each ErrorHandleSubscriber so request failures go through the app's shared error
     * handling.
     */
    private RxErrorHandler rxErrorHandler;


    @Inject
    public VirtualDetailP(VirtualDetailActC.Model model, VirtualDetailActC.View rootView, RxErrorHandler handler) {
        super(model, rootView);
        this.rxErrorHandler = handler;

    }


    /**
     * 获取商品详情
     *
     * @param mGoodsDetailReq
     */
    public void getItemDetail(GoodsDetailReq mGoodsDetailReq) {
        mModel.getItemDetail(mGoodsDetailReq).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<GoodsDetailRes>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<GoodsDetailRes> goodsDetailResBaseRes) {
                        // Passes the result field unchecked, so a response without a result
                        // reaches the view as null.
                        mRootView.getItemDetail(goodsDetailResBaseRes.result);
                    }
        });
    }

}
