/*
 * Loads and deletes a folder's pictures by calling the model and relaying the outcome to the view.
 * Each request is composed with RxUtils.applySchedulers(mRootView) and subscribed with an
 * ErrorHandleSubscriber built on the injected rxErrorHandler. A response whose isSuccess is true
 * goes to the matching success callback; otherwise its message goes to getCommonF.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture;

import com.taltatix.app.shopassistant.mvp.model.bean.picture.PictureFolder;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.PictureDelReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.PictureSortReq;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PictureListP extends BasePresenter<PictureListC.Model, PictureListC.View> {
    private RxErrorHandler rxErrorHandler;

    @Inject
    public PictureListP(PictureListC.Model model, PictureListC.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }
    public void getPictureList(PictureSortReq request){
        mModel.getPictureList(request).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<List<PictureFolder>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<List<PictureFolder>> res) {
                        // A reply that arrives but is marked unsuccessful is handled here, not in
                        // onError, so the server's message reaches the view.
                        if(res.isSuccess()){
                            mRootView.getPictureListS(res.result);
                        }else{
                            mRootView.getCommonF(res.message);
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        // Errors go only to the base subscriber and rxErrorHandler; no view
                        // callback runs, so the screen keeps its current list and mode.
                        super.onError(t);
                    }
                });
    }

    public void deletePics(PictureDelReq request){
        mModel.deletePics(request).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res) {
                        if(res.isSuccess()){
                            // The view reloads the list itself after this callback, so nothing is
                            // removed locally.
                            mRootView.deleteS();
                        }else{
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
