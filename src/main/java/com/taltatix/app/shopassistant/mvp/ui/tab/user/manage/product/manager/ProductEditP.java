/*
 * Presenter that runs the five product requests of ProductEditC.Model and routes each result to
 * the view. Every method follows the same path. It composes the model's Observable with
 * RxUtils.applySchedulers(mRootView), then subscribes an ErrorHandleSubscriber built on the shared
 * rxErrorHandler. In onNext, res.isSuccess() decides between passing the payload to the matching
 * success callback and passing res.message to getCommonF. Transport errors never reach those view
 * callbacks; onError defers to the base subscriber, which reports through rxErrorHandler.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.manager;

import com.taltatix.app.shopassistant.mvp.model.bean.product.detail.ProductDetail;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.PidReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.ProductCategoryReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.ProductEditReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.ProductSortDelReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.ProductSortRes;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ProductEditP extends BasePresenter<ProductEditC.Model, ProductEditC.View> {
    /**
     * One handler shared by all five subscribers; it is supplied by injection at construction.
     */
    private RxErrorHandler rxErrorHandler;

    @Inject
    public ProductEditP(ProductEditC.Model model, ProductEditC.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }

    /**
     * 获取商品信息
     */
    public void getDetail(PidReq req) {
        // A server-side refusal still arrives as a normal emission in onNext, not in onError,
        // which is why each onNext branches on isSuccess.
        mModel.getProductDetail(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<ProductDetail>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<ProductDetail> res) {
                        if (res.isSuccess()) {
                            // res.result is handed over as received, with no check here.
                            mRootView.getDetailS(res.result);
                        } else {
                            mRootView.getCommonF(res.message);
                        }
                    }

                    // Network or parsing failures end here; the base class reports them through
                    // rxErrorHandler, and the view gets neither getDetailS nor getCommonF.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 获取分类列表
     */
    public void getSortList(ProductCategoryReq req) {
        // Same flow as getDetail; only the model call, payload type and success callback change.
        mModel.getProductSortList(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<ProductSortRes>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<ProductSortRes> res) {
                        if (res.isSuccess()) {
                            mRootView.getSortListS(res.result);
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
     * 新增商品
     */
    public void addProduct(ProductEditReq req) {
        // addProduct and updateProduct take the same ProductEditReq type; the presenter method
        // called, not the request, decides whether the model adds or updates.
        mModel.addProduct(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res) {
                        // The response body carries nothing the view needs, so on success only the
                        // signal is passed on.
                        if (res.isSuccess()) {
                            mRootView.addProductS();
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
     * 删除商品
     */
    public void delProduct(ProductSortDelReq req) {
        // The delete request type differs from add and update, but the subscriber logic is
        // identical.
        mModel.delProduct(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res) {
                        if (res.isSuccess()) {
                            mRootView.delProductS();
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
     * 修改商品信息
     */
    public void updateProduct(ProductEditReq req) {
        // On failure the view gets the server's message through getCommonF, exactly as for add.
        mModel.updateProduct(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res) {
                        if (res.isSuccess()) {
                            mRootView.updateProductS();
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
