/*
 * Presenter for the folder screen: each of the four public methods subscribes to one model call,
 * switches threads through RxUtils.applySchedulers bound to the view, and maps the response to a
 * view callback. A response whose isSuccess is true goes to the matching success method. Any other
 * response passes its message to getCommonF. Errors thrown by the stream go to the injected
 * RxErrorHandler through ErrorHandleSubscriber, and the view gets no callback for them.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture;

import com.taltatix.app.shopassistant.mvp.model.bean.picture.PictureFolder;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.PictureSortReq;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PictureFolderP extends BasePresenter<PictureFolderC.Model, PictureFolderC.View> {
    /**
     * Passed to each ErrorHandleSubscriber so stream errors are handled in one shared place.
     */
    private RxErrorHandler rxErrorHandler;

    @Inject
    public PictureFolderP(PictureFolderC.Model model, PictureFolderC.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }

    public void getFolderList(BaseReq req) {
        // Passing mRootView to the scheduler transformer links the request to the view.
        mModel.getFolderList(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<List<PictureFolder>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<List<PictureFolder>> baseRes) {
                        // The result list goes to the view as is; filtering and flag changes
                        // happen in the view.
                        if (baseRes.isSuccess()) {
                            mRootView.getFolderListS(baseRes.result);
                        }
                        else {
                            mRootView.getCommonF(baseRes.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only delegates to the base class, so a thrown error reaches
                        // rxErrorHandler and no view method is called.
                        super.onError(t);
                    }
                });
    }

    public void getSCFolderList(BaseReq req) {
        // Same handling as getFolderList, including the shared getFolderListS callback; only the
        // model endpoint differs.
        mModel.getSCFolderList(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<List<PictureFolder>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<List<PictureFolder>> baseRes) {
                        if (baseRes.isSuccess()) {
                            mRootView.getFolderListS(baseRes.result);
                        }
                        else {
                            mRootView.getCommonF(baseRes.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    public void updateFolder(PictureSortReq req) {
        // The request's sortId and sortName are sent as the caller set them; this method does not
        // check them.
        mModel.updateSort(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes baseRes) {
                        if (baseRes.isSuccess()) {
                            // The success callback carries no data, so the view must fetch the
                            // list again to see the new name.
                            mRootView.updateFolderS();
                        }
                        else {
                            mRootView.getCommonF(baseRes.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    public void deleteFolder(PictureSortReq req) {
        // Only the request's sortId is set by the view for a delete, and other fields go out as
        // they stand.
        mModel.deleteSort(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes baseRes) {
                        if (baseRes.isSuccess()) {
                            // As with update, success carries no data and the view reloads.
                            mRootView.deleteS();
                        }
                        else {
                            mRootView.getCommonF(baseRes.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }
}
