/*
 * Presenter for the menu product edit screen. Each public method calls the matching model method,
 * applies RxUtils.applySchedulers bound to the view, and subscribes with an ErrorHandleSubscriber
 * so that stream errors go to rxErrorHandler. Results are then forwarded to the matching view
 * callback. updateMenuProduct and isInPackageProduct check isSuccess and send the server message
 * to getCommonF on failure, while productDetail forwards the result without that check.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu;

import com.taltatix.app.shopassistant.mvp.model.bean.CheckProductReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.MenuProductDetailReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.MenuProductUpdateReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.CheckProductRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.MenuProductDetailRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.MenuUpdateRes;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class EditMenuGoodsP extends BasePresenter<EditMenuGoodsActC.Model, EditMenuGoodsActC.View> {
    /**
     * Passed to every subscriber, so errors raised in a stream go through this handler instead of
     * the view callbacks.
     */
    private RxErrorHandler rxErrorHandler;

    @Inject
    public EditMenuGoodsP(EditMenuGoodsActC.Model model, EditMenuGoodsActC.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }

    /**
     *编辑商品更新
     */
    public void updateMenuProduct(MenuProductUpdateReq menuProductUpdateReq) {
        mModel.updateMenuProduct(menuProductUpdateReq)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<MenuUpdateRes>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<MenuUpdateRes> menuUpdateResBaseRes) {
                        // A response can arrive normally but still be marked unsuccessful. Such
                        // responses take the getCommonF path with the server message, not the
                        // error handler.
                        if (menuUpdateResBaseRes.isSuccess()) {
                            mRootView.updateMenuProduct(menuUpdateResBaseRes.result);
                        } else {
                            mRootView.getCommonF(menuUpdateResBaseRes.message);
                        }
                    }
                });
    }

    public void productDetail(MenuProductDetailReq menuProductDetailReq) {
        mModel.productDetail(menuProductDetailReq)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<MenuProductDetailRes>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<MenuProductDetailRes> res) {
                        // There is no isSuccess check here: the view receives whatever result the
                        // response carries.
                        mRootView.productDetail(res.result);
                    }
                });
    }

    public void isInPackageProduct(CheckProductReq checkProductReq,int choosePosition) {
        mModel.isInPackageProduct(checkProductReq)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<CheckProductRes>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<CheckProductRes> checkProductRes) {
if (checkProductRes.isSuccess()){

    // The anonymous subscriber captures choosePosition and hands it back unchanged alongside the
    // result.
    mRootView.isInPackageProduct(checkProductRes.result,choosePosition);
}else {
    mRootView.getCommonF(checkProductRes.message);

}
                    }
                });
    }
}
