/*
 * Runs the screen's four category requests through the model and reports the results to the view.
 * Each call applies RxUtils schedulers bound to the view and subscribes with an
 * ErrorHandleSubscriber on the injected RxErrorHandler, so stream errors go to that handler. List
 * loads are forwarded only when isSuccess is true. Save and delete send a fixed success text or
 * pass the server message to getCommonF. Sort passes its response on whatever its status.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu;

import com.taltatix.app.shopassistant.mvp.model.bean.MenuCategorySortReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.MenuCategoryDeleteReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.MenuClassifyReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.MenuUpdateSaveReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.StoreMenuClassifyRes;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class StoreMenuClassifyP extends BasePresenter<StoreMenuClassifyActC.Model, StoreMenuClassifyActC.View> {

    /**
     * Shared by all four subscribers so every request reports stream errors the same way.
     */
    private RxErrorHandler rxErrorHandler;

    @Inject
    public StoreMenuClassifyP(StoreMenuClassifyActC.Model model, StoreMenuClassifyActC.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }

    public void getMenuClassifyList(MenuClassifyReq menuClassifyReq) {
        mModel.getMenuClassifyList(menuClassifyReq).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseRes<List<StoreMenuClassifyRes>>>(rxErrorHandler) {
            @Override
            public void onNext(BaseRes<List<StoreMenuClassifyRes>> res) {
                // An unsuccessful response triggers no view callback at all, so the view's refresh
                // is not finished from here.
                if (res.isSuccess()) {
                    mRootView.getMenuClassifyList(res.result);
                }
            }

            @Override
            public void onError(Throwable t) {
                // Only delegates, so list errors go to the RxErrorHandler like those of the other
                // calls.
                super.onError(t);
            }
        });
    }

    public void menuCategorySaveOrUpdate(MenuUpdateSaveReq menuUpdateSaveReq) {
        mModel.menuCategorySaveOrUpdate(menuUpdateSaveReq).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res) {
                        if (res.isSuccess()) {
                            mRootView.menuCategorySaveOrUpdate("成功");
                        } else {
                            // The server's own message is shown for a rejected save, and the list
                            // is not reloaded.
                            mRootView.getCommonF(res.message);
                        }
                    }
                });
    }

    public void menuCategoryDelete(MenuCategoryDeleteReq menuCategoryDeleteReq) {
        mModel.menuCategoryDelete(menuCategoryDeleteReq).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res) {
                        if (res.isSuccess()) {
                            mRootView.menuCategoryDelete("成功");
                        } else {
                            // A rejected delete shows the server's message and leaves the list
                            // unchanged.
                            mRootView.getCommonF(res.message);
                        }
                    }
                });
    }

    public void menuCategorySort(MenuCategorySortReq menuCategorySortReq) {
        // Unlike the other three calls, sort uses the NoLoading variant of the scheduler helper.
        mModel.menuCategorySort(menuCategorySortReq).compose(RxUtils.applySchedulersWithNoLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes baseRes) {
                        // Forwarded without checking isSuccess, so failed sorts reach the view
                        // too, which only logs the message.
                        mRootView.menuCategorySort(baseRes);
                    }
                });
    }
}
