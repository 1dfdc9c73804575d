/*
 * Presenter for the associated-goods screen that runs two model requests and passes their results
 * to the view. Each method takes a request object and gets an observable from mModel. It applies
 * RxUtils.applySchedulers(mRootView) and subscribes with an ErrorHandleSubscriber built on the
 * injected rxErrorHandler, so failures go to that handler and not to the view. On success only one
 * field of BaseRes reaches the view: result for the product list, message for a removal.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.attribute;

import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.DeleteAssociateGoodsReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.StoreProductReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.StoreGoodsListRes;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class AssociativeGoodsP extends BasePresenter<AssociativeGoodsActC.Model, AssociativeGoodsActC.View> {

    /**
     * Set once in the constructor and shared by the subscribers of both requests.
     */
    private RxErrorHandler rxErrorHandler;

    @Inject
    public AssociativeGoodsP(AssociativeGoodsActC.Model model,
                             AssociativeGoodsActC.View view,
                             RxErrorHandler rxErrorHandler) {
        super(model, view);
        this.rxErrorHandler = rxErrorHandler;
    }

    /**
     *  获取商品列表
     */
    public void getProductList(StoreProductReq req){
        mModel.getProductList(req).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<StoreGoodsListRes>> (rxErrorHandler){
                    @Override
                    public void onNext(BaseRes<StoreGoodsListRes> res) {
                        // The view gets res.result as is; nothing here checks the response before
                        // handing it over.
                        mRootView.getProductList(res.result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only delegates to ErrorHandleSubscriber, so list errors still end up in
                        // rxErrorHandler.
                        super.onError(e);
                    }
                });
    }

    /**
     *  移除关联商品
     */
    public void specValueRemoverProduct(DeleteAssociateGoodsReq req){
        mModel.specValueRemoverProduct(req).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes> (rxErrorHandler){
                    @Override
                    public void onNext(BaseRes res) {
                        // Only the response message text reaches the view, not any result payload.
                        mRootView.specValueRemoverProduct(res.message);
                    }
                });
    }
}
