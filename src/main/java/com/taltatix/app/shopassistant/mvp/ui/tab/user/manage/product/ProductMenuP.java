/*
 * Connects the product menu view to its model for five requests: the store limit lookup, the menu
 * fetch, and the status, stock and sort updates. Each method subscribes to the model's observable
 * after RxUtils.applySchedulers(mRootView). In onNext it sends a successful BaseRes to the
 * matching view callback and sends any other reply's message to getCommonF. Transport errors are
 * passed through ErrorHandleSubscriber to the injected RxErrorHandler, so the view gets no
 * request-specific callback for them.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product;

import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.ProductMenuReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.ProductSortReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.ProductStatusReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.ProductMenuRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.StoreLimitRes;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ProductMenuP extends BasePresenter<ProductMenuC.Model, ProductMenuC.View> {

    /**
     * Given to every ErrorHandleSubscriber below, so all five requests report errors through one
     * shared handler.
     */
    private RxErrorHandler rxErrorHandler;

    @Inject
    public ProductMenuP(ProductMenuC.Model model, ProductMenuC.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);

        this.rxErrorHandler = rxErrorHandler;
    }

    /**
     * Reads res.result.limitType only after isSuccess passes, so result is dereferenced only for
     * successful replies.
     */
    public void getLimit(BaseReq req){
        mModel.getStoreLimit(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<StoreLimitRes>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<StoreLimitRes> res) {
                        // A business failure still arrives through onNext. isSuccess decides
                        // whether the success callback runs or getCommonF runs with the server's
                        // message.
                        if (res.isSuccess()) {
                            mRootView.getLimitS(res.result.limitType);
                        } else {
                            mRootView.getCommonF(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only delegates to the base subscriber, which passes the throwable to
                        // rxErrorHandler. No view method is called here.
                        super.onError(t);

                    }
                });
    }

    public void getMenu(ProductMenuReq req){

        mModel.getProductMenu(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<ProductMenuRes>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<ProductMenuRes> res) {
                        if (res.isSuccess()) {
                            // Passes the whole ProductMenuRes to the view, unlike getLimit, which
                            // pulls out a single field.
                            mRootView.getMenuS(res.result);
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
     * This reply has no typed body, so success is signalled with updateStatusS, which takes no
     * arguments.
     */
    public void updateStatus(ProductStatusReq req){
        mModel.updateProductStatus(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res) {
                        if (res.isSuccess()) {
                            mRootView.updateStatusS();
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
     * Follows the same flow as updateStatus but calls the stock endpoint and ends in updateStockS.
     */
    public void updateStock(ProductStatusReq req){
        mModel.updateProductStock(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res) {
                        if (res.isSuccess()) {
                            mRootView.updateStockS();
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
     * Sorting uses its own ProductSortReq, and a successful reply ends in updateSortS.
     */
    public void updateSort(ProductSortReq req){
        mModel.updateProductSort(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res) {
                        if (res.isSuccess()) {
                            mRootView.updateSortS();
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
