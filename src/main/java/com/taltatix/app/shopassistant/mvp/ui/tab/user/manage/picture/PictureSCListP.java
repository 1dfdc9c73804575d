/*
 * Turns the view's requests into model calls and routes each response back to the view. All three
 * methods follow one path: call the model, apply RxUtils.applySchedulers with the view, and
 * subscribe with an ErrorHandleSubscriber built on the injected error handler. A wrapped response
 * that reports success passes its result to the matching view callback; otherwise its message goes
 * to a failure method. Thrown errors reach the error handler through the superclass onError.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture;

import com.taltatix.app.shopassistant.mvp.model.bean.picture.PictureFolder;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.PictureAddReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.PictureSearchReq;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PictureSCListP extends BasePresenter<PictureSCListC.Model, PictureSCListC.View>{
    /**
     * Shared by every subscriber created here, so thrown request errors all follow one handling
     * path.
     */
    private RxErrorHandler rxErrorHandler;

    @Inject
    public PictureSCListP(PictureSCListC.Model model, PictureSCListC.View rootView, RxErrorHandler handler) {
        super(model, rootView);
        this.rxErrorHandler = handler;
    }

    public void getPictureList(PictureSearchReq req) {
        mModel.getPictureList(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<List<PictureFolder>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<List<PictureFolder>> res) {
                        // A failed wrapped response never reaches getPictureListS, so the list on
                        // screen keeps its old contents.
                        if (res.isSuccess()) {
                            mRootView.getPictureListS(res.result);
                        } else {
                            mRootView.getCommonF(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void searchPictureList(PictureSearchReq req) {
        mModel.searchPictureList(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<List<PictureFolder>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<List<PictureFolder>> res) {
                        // Same split as the folder listing, but success goes to searchS.
                        if (res.isSuccess()) {
                            mRootView.searchS(res.result);
                        } else {
                            mRootView.getCommonF(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void addPics(PictureAddReq req) {
        mModel.addPics(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res) {
                        // Unlike the listing calls, add failures go to showCommonFDialog, which
                        // the activity shows as a dialog; on success the activity reloads the
                        // list.
                        if (res.isSuccess()) {
                            mRootView.addS();
                        } else {
                            mRootView.showCommonFDialog(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

}
