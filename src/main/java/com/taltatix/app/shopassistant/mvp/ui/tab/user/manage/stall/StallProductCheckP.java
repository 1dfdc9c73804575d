/*
 * Presenter for the stall product page. It runs two model calls, the product list fetch and the
 * stall save, through RxUtils.applySchedulers with the view and reports each outcome back to the
 * view. A successful list response goes to getListS. A successful save calls onChangeS with a
 * fixed success message and true, which is what lets the page close without a prompt. For either
 * call, a response whose isSuccess is false passes its message to getCommonF. Thrown errors go to
 * the injected RxErrorHandler through ErrorHandleSubscriber.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.stall;

import com.taltatix.app.shopassistant.mvp.model.bean.StallBean;
import com.taltatix.app.shopassistant.mvp.model.bean.product.ProductStallVo;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.StoreProductListReq;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * <pre>
 *     desc   :商品尚未纳入
 * </pre>
 */
public class StallProductCheckP extends BasePresenter<StallProductCheckC.Model, StallProductCheckC.View> {

    /**
     * Shared by both calls, each of which hands it to its ErrorHandleSubscriber.
     */
    private RxErrorHandler rxErrorHandler;

    @Inject
    public StallProductCheckP(StallProductCheckC.Model model, StallProductCheckC.View rootView, RxErrorHandler handler) {
        super(model, rootView);
        this.rxErrorHandler = handler;
    }

    public void getStoreProductList(StoreProductListReq req) {
        mModel.getStoreProductList(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<List<ProductStallVo>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<List<ProductStallVo>> res) {
                        if (res.isSuccess()) {
                            mRootView.getListS(res.result);
                        } else {
                            mRootView.getCommonF(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only delegates to ErrorHandleSubscriber. The view gets no getListS call,
                        // so the shown list stays as it was.
                        super.onError(t);
                    }
                });
    }

    /**
     * Sends the whole StallBean, with the products list as reqSave built it.
     */
    public void saveStallProducts(StallBean req) {
        mModel.updateStall(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res) {
                        if (res.isSuccess()) {
                            mRootView.onChangeS("保存成功", true);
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
