/*
 * Presenter for the menu goods list. Each public method calls the matching Model method, applies
 * RxUtils.applySchedulers with the view, and subscribes with an ErrorHandleSubscriber tied to the
 * injected RxErrorHandler. Only onNext reaches the view: the list call passes the result, and
 * delete and sort pass the response message. On failure the view gets no callback and the error is
 * left to the handler.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu;

import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.AddProductReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.SortProductReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.StoreMenuListReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.StoreGoodsListRes;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MenuGoodsListP extends BasePresenter<MenuGoodsListActC.Model, MenuGoodsListActC.View> {
    /**
     * Shared by all three subscriptions and set once in the constructor.
     */
    private RxErrorHandler rxErrorHandler;

    @Inject
    public MenuGoodsListP(MenuGoodsListActC.Model model, MenuGoodsListActC.View view, RxErrorHandler rxErrorHandler) {
        super(model, view);
        this.rxErrorHandler = rxErrorHandler;
    }

    public void getMenuGoodsList(StoreMenuListReq storeMenuListReq) {
        mModel.getMenuGoodsList(storeMenuListReq)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<StoreGoodsListRes>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<StoreGoodsListRes> menuGoodsRes) {
                        // Only result is passed on; the response message is dropped for the list
                        // call.
                        mRootView.getMenuGoodsList(menuGoodsRes.result);
                    }
                });
    }

    public void productDelete(AddProductReq addProductReq){
        mModel.productDelete(addProductReq)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes baseRes) {
                        mRootView.productDelete(baseRes.message);
                    }

                    // Delegates straight to super, so delete errors go to the same handler as the
                    // other calls.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void productSort(SortProductReq sortProductReq){
        mModel.productSort(sortProductReq).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes baseRes) {
                        mRootView.productSort(baseRes.message);
                    }
                });
    }
}
