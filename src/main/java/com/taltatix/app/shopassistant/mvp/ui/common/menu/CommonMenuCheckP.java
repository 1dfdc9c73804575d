/*
 * Fetches four kinds of menu data through the injected model and passes each result to the view:
 * attributes, add-on groups, specs and stored-value products. Every request goes through
 * RxUtils.applySchedulers bound to the view, then through an ErrorHandleSubscriber built on the
 * shared RxErrorHandler. A response whose isSuccess() is true goes to the matching success
 * callback on the view; otherwise its message goes to getCommonF. The four calls are independent
 * and share only the model, the view and the handler.
 */
package com.taltatix.app.shopassistant.mvp.ui.common.menu;

import com.taltatix.app.shopassistant.mvp.model.bean.product.ProductAttrDetail;
import com.taltatix.app.shopassistant.mvp.model.bean.product.detail.SkuAddGroup;
import com.taltatix.app.shopassistant.mvp.model.bean.product.detail.SkuSpec;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.CommonPageReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.BaseMenuCheckRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.ProductMenuRes;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class CommonMenuCheckP extends BasePresenter<CommonMenuCheckC.Model, CommonMenuCheckC.View> {
    /**
     * All four subscribers share this handler, and errors that reach onError are routed through it
     * instead of to the view's getCommonF.
     */
    private RxErrorHandler rxErrorHandler;

    @Inject
    public CommonMenuCheckP(CommonMenuCheckC.Model model, CommonMenuCheckC.View rootView, RxErrorHandler handler) {
        super(model, rootView);
        this.rxErrorHandler = handler;
    }

    /**
     * 获取属性列表
     */
    public void getAttrMenu(BaseReq req) {
        // The view receives the whole BaseMenuCheckRes wrapper as result, not an unpacked list.
        mModel.getAttrMenuList(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<BaseMenuCheckRes<ProductAttrDetail>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<BaseMenuCheckRes<ProductAttrDetail>> attrProductListRes) {
                        // This branch handles a well-formed response that reports failure: the
                        // view shows res.message instead of getting a success callback.
                        if (attrProductListRes.isSuccess()) {
                            mRootView.getAttrMenuS(attrProductListRes.result);
                        } else {
                            mRootView.getCommonF(attrProductListRes.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // This only delegates to ErrorHandleSubscriber, so transport and parsing
                        // failures are handled by rxErrorHandler and the view gets no getCommonF
                        // call for them.
                        super.onError(t);
                    }
                });
    }

    /**
     * 获取加料组产品列表
     */
    public void getAddGroupMenu(CommonPageReq req) {
        // This follows the same flow as getAttrMenu, but takes a CommonPageReq and hands the view
        // a BaseMenuCheckRes of SkuAddGroup items.
        mModel.getAddMenuList(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<BaseMenuCheckRes<SkuAddGroup>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<BaseMenuCheckRes<SkuAddGroup>> addProductListRes) {
                        if (addProductListRes.isSuccess()) {
                            mRootView.getAddGroupS(addProductListRes.result);
                        } else {
                            mRootView.getCommonF(addProductListRes.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 获取规格列表
     */
    public void getSpecMenu(BaseReq req) {
        // Spec results arrive as a plain List rather than inside a BaseMenuCheckRes wrapper, and
        // they go to getSpecMenuS as they are.
        mModel.getSpecMenuList(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<List<SkuSpec>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<List<SkuSpec>> specProductListRes) {
                        if (specProductListRes.isSuccess()) {
                            mRootView.getSpecMenuS(specProductListRes.result);
                        } else {
                            mRootView.getCommonF(specProductListRes.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }
    /**
    * 获取储值产品列表
    */
    public void getStorageProductMenu(BaseReq req) {
        // This uses the model's getProductMenuNew call, and unlike the other three methods it
        // unwraps the result: only result.menuList reaches the view.
        mModel.getProductMenuNew(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<ProductMenuRes>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<ProductMenuRes> productMenuRes) {
                        if (productMenuRes.isSuccess()) {
                            mRootView.getStorageProductMenuS(productMenuRes.result.menuList);
                        } else {
                            mRootView.getCommonF(productMenuRes.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }
}
