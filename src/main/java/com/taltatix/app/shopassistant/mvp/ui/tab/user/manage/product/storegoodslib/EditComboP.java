/*
 * Presenter for the combo editing screen: it asks the model for an item's details or for a
 * save-or-update call and hands each reply to the view. Both requests take the same path. The
 * model's Observable is composed with RxUtils.applySchedulers bound to the view, then subscribed
 * with an ErrorHandleSubscriber that passes failures to the injected RxErrorHandler. mModel and
 * mRootView come from BasePresenter, filled by the super constructor.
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

public class EditComboP extends BasePresenter<EditComboActC.Model, EditComboActC.View> {
    /**
     * Given to every ErrorHandleSubscriber below, so failed requests go to this handler instead of
     * the view callbacks.
     */
    private RxErrorHandler rxErrorHandler;

    @Inject
    public EditComboP(EditComboActC.Model model, EditComboActC.View rootView, RxErrorHandler handler) {
        super(model, rootView);
        this.rxErrorHandler = handler;
    }


    //获取商品详情
    public void getItemDetail(GoodsDetailReq req) {
        mModel.getItemDetail(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<GoodsDetailRes>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<GoodsDetailRes> res) {
                        // Only the result payload reaches the view and the BaseRes wrapper is
                        // dropped here, unlike goodsSaveOrUpdate, which forwards the whole
                        // response.
                        mRootView.getItemDetail(res.result);
                    }
                });
    }


    //添加或者修改套餐信息
    public void goodsSaveOrUpdate(GoodsDetailRes goodsDetailRes) {
        mModel.goodsSaveOrUpdate(goodsDetailRes)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res) {
                        // The whole BaseRes goes to the view, so any check of the save outcome is
                        // left to the view.
                        mRootView.goodsSaveOrUpdate(res);
                    }
                });
    }

}
