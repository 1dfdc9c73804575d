/*
 * Presenter for the edit screen. Each public method calls one model request, applies
 * RxUtils.applySchedulers with the view, and subscribes with an ErrorHandleSubscriber bound to the
 * injected RxErrorHandler. A response whose success flag is false sends its message to the view's
 * getCommonF. A successful response goes to the matching success callback. The onError overrides
 * only call the base method, so stream errors are left to the shared handler and the view gets no
 * callback of its own for them.
 */
package com.taltatix.app.shopassistant.mvp.ui.store.basicinfo;

import com.taltatix.app.shopassistant.mvp.model.bean.StoreDetailBean;
import com.taltatix.app.shopassistant.mvp.model.bean.StoreImgBean;
import com.taltatix.app.shopassistant.mvp.model.bean.StoreImgListReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.MultipartBody;

public class StoreBasicInfoEditP extends BasePresenter<StoreBasicInfoEditC.Model, StoreBasicInfoEditC.View> {
    /**
     * Shared by every subscriber this presenter creates, so all stream errors go to one handler.
     */
    private RxErrorHandler rxErrorHandler;

    @Inject
    public StoreBasicInfoEditP(StoreBasicInfoEditC.Model model, StoreBasicInfoEditC.View rootView
            , RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }


    public void queryStoreDetail(BaseReq req) {
        mModel.queryStoreDetail(req).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<StoreDetailBean>>(rxErrorHandler) {

                    @Override
                    public void onNext(BaseRes<StoreDetailBean> res) {
                        // Success sends res.result to the view as-is; any other response sends
                        // only its message to getCommonF.
                        if (res.isSuccess()) {
                            mRootView.queryStoreDetailS(res.result);
                        } else {
                            mRootView.getCommonF(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Delegating to the base passes the error to rxErrorHandler, and nothing
                        // reaches this view's success or failure callbacks.
                        super.onError(t);
                    }
                });
    }

    public void queryStoreImg(BaseReq req) {
        mModel.queryStoreImages(req).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<List<StoreImgBean>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<List<StoreImgBean>> res) {
                        // Unlike the other calls, a success with a null result counts as a failure
                        // and is reported with the response message.
                        if (res.isSuccess() && res.result != null) {
                            mRootView.queryStoreImgS(res.result);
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


    public void updateStore(StoreDetailBean req) {
        mModel.updateStoreDetail(req).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {

                    @Override
                    public void onNext(BaseRes res) {
                        if (res.isSuccess()) {
                            // Reports success with no data, so the view must already hold whatever
                            // it sent.
                            mRootView.updateStoreS();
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

    /**
     * Wraps the file in a multipart form with a single part named "file", carrying the file's own
     * name and the type multipart/octet-stream. OkHttp reads the file contents when it writes the
     * request body, not while the builder runs.
     */
    public void uploadImg(File file) {
        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        multipartBodyBuilder.addFormDataPart("file", file.getName(),
                MultipartBody.create(MediaType.parse("multipart/octet-stream"), file));
        MultipartBody body = multipartBodyBuilder.build();
        mModel.uploadImg(body).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<String>>(rxErrorHandler) {

                    @Override
                    public void onNext(BaseRes<String> res) {
                        if (res.isSuccess()) {
                            // The string result is passed to uploadS unchanged, including when it
                            // is null.
                            mRootView.uploadS(res.result);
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

    /**
     * Ends in updateStoreS, the same callback as updateStore, so a caller that runs both receives
     * two identical callbacks and cannot tell which request finished.
     */
    public void syncStoreImgs(StoreImgListReq req) {
        mModel.syncStoreImages(req).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {

                    @Override
                    public void onNext(BaseRes res) {
                        if (res.isSuccess()) {
                            mRootView.updateStoreS();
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
