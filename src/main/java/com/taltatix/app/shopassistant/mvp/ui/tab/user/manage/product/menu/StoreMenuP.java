/*
 * Presenter for the store menu screen. Each public method sends one request through the model,
 * composes the Observable with RxUtils.applySchedulers bound to the view, and subscribes with an
 * ErrorHandleSubscriber built on the injected RxErrorHandler. On a successful BaseRes the result
 * or message goes to the matching view callback. getMenuList, menuChangeChannel and getProductList
 * send a failure message to getCommonF, while getMenuItem, menuSaveOrUpdate and menuDelete make no
 * view call on a non-success response. The presenter keeps no per-request state, so calls are
 * independent and may overlap.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu;

import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.MenuChangeChannelReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.MenuDeleteReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.MenuUpdateReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.StoreProductReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.MenuItemBean;
import com.taltatix.app.shopassistant.mvp.model.net.res.StoreGoodsListRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.StoreMenuListRes;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class StoreMenuP extends BasePresenter<StoreMenuActC.Model, StoreMenuActC.View> {
    /**
     * Shared by every subscriber this presenter creates, so stream errors from all these requests
     * go to one handler.
     */
    private RxErrorHandler rxErrorHandler;

    @Inject
    public StoreMenuP(StoreMenuActC.Model model,StoreMenuActC.View view,RxErrorHandler rxErrorHandler) {
        super(model,view);
        this.rxErrorHandler=rxErrorHandler;
    }
    /**
     * Fetches the menu list; on success the view receives listBaseRes.result exactly as the server
     * returned it.
     */
    public void getMenuList(BaseReq stringStringListHashMap){
        mModel.getMenuList(stringStringListHashMap)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<List<StoreMenuListRes>>>(rxErrorHandler){
                    @Override
                    public void onNext(BaseRes<List<StoreMenuListRes>> listBaseRes) {
                        if(listBaseRes.isSuccess()){
                            mRootView.getMenuList(listBaseRes.result);
                        }else {
                            mRootView.getCommonF(listBaseRes.message);
                        }

                    }

                    // Only defers to ErrorHandleSubscriber, which reports the throwable through
                    // rxErrorHandler; no view callback runs on a stream error.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });

    }

    /**
     * Sends the channel change. The response is a raw BaseRes with no typed result, so on success
     * the view gets the server message.
     */
    public void menuChangeChannel(MenuChangeChannelReq stringStringListHashMap){
        mModel.chanMenuChannel(stringStringListHashMap)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler){
                    @Override
                    public void onNext(BaseRes baseRes) {
                        if(baseRes.isSuccess()){
                            mRootView.changeMenuChannel(baseRes.message);
                        }else {
                            mRootView.getCommonF(baseRes.message);
                        }
                    }


                });

    }

    /**
     * Loads the store's goods for the given request and hands the StoreGoodsListRes wrapper to the
     * view on success.
     */
    public void getProductList(StoreProductReq storeProductReq){
        mModel.getProductList(storeProductReq)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<StoreGoodsListRes>>(rxErrorHandler){
                    @Override
                    public void onNext(BaseRes<StoreGoodsListRes> listBaseRes) {
                        if(listBaseRes.isSuccess()){
                            mRootView.getProductList(listBaseRes.result);
                        }else {
                            mRootView.getCommonF(listBaseRes.message);
                        }

                    }
                });

    }
    /**
     * Loads menu items. A non-success response ends here without any view call, so the view hears
     * only of failures that arrive as stream errors.
     */
    public void getMenuItem(BaseReq storeProductReq){
        mModel.getMenuItemList(storeProductReq)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<List<MenuItemBean>>>(rxErrorHandler){
                    @Override
                    public void onNext(BaseRes<List<MenuItemBean>> listBaseRes) {
                        if(listBaseRes.isSuccess()){
                            mRootView.getMenuItem(listBaseRes.result);
                        }

                    }
                });

    }
    /**
     * Saves or updates a menu. On success the view's menuSaveOrUpdate receives the server message;
     * a non-success response reaches no view method.
     */
    public void menuSaveOrUpdate(MenuUpdateReq storeProductReq){
        mModel.menuSaveOrUpdate(storeProductReq)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler){
                    @Override
                    public void onNext(BaseRes listBaseRes) {
                        if(listBaseRes.isSuccess()){
                            mRootView.menuSaveOrUpdate(listBaseRes.message);
                        }

                    }
                });

    }
    /**
     * Deletes a menu in the same way: success forwards the message to menuDelete, and any other
     * response stops in onNext.
     */
    public void menuDelete(MenuDeleteReq storeProductReq){
        mModel.menuDelete(storeProductReq)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler){
                    @Override
                    public void onNext(BaseRes listBaseRes) {
                        if(listBaseRes.isSuccess()){
                            mRootView.menuDelete(listBaseRes.message);
                        }

                    }
                });

    }

}
