/*
 * Presenter that turns the two picture requests into one view callback. Both methods compose the
 * model's Observable with RxUtils.applySchedulers(mRootView) and subscribe an
 * ErrorHandleSubscriber on the injected rxErrorHandler. A successful BaseRes sends res.result to
 * getPictureListS, so the view cannot tell search results from the full list. An unsuccessful one
 * sends res.message to getCommonF.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.manager;

import com.taltatix.app.shopassistant.mvp.model.bean.picture.PictureFolder;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.PictureSearchReq;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ProductPictureCheckP extends BasePresenter<ProductPictureCheckC.Model, ProductPictureCheckC.View> {
    private RxErrorHandler rxErrorHandler;

    @Inject
    public ProductPictureCheckP(ProductPictureCheckC.Model model, ProductPictureCheckC.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }

    /**
     * 获取商品图片
     */
    public void getPicList(BaseReq req) {
        mModel.getProductPics(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<List<PictureFolder>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<List<PictureFolder>> res) {
                        // A server refusal arrives here as a normal emission, not in onError, so
                        // it is branched on.
                        if (res.isSuccess()) {
                            mRootView.getPictureListS(res.result);
                        } else {
                            mRootView.getCommonF(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Transport and parsing errors stop here; the base subscriber reports them
                        // through rxErrorHandler and the view's list is left unchanged.
                        super.onError(t);
                    }
                });
    }

    /**
     * 搜索商品图片
     */
    public void searchPicList(PictureSearchReq searchReq) {
        // Same flow as getPicList; only the model call and the request type differ.
        mModel.searchProductPic(searchReq)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<List<PictureFolder>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<List<PictureFolder>> res) {
                        if (res.isSuccess()) {
                            mRootView.getPictureListS(res.result);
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
