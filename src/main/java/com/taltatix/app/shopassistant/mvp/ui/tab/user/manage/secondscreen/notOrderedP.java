/*
 * Presenter that runs the three Model requests and routes each reply to the View. Every call
 * applies RxUtils.applySchedulers with the view, then checks BaseRes.isSuccess. On success the
 * result, or nothing for save, goes to the success callback; otherwise message goes to the failure
 * callback. Errors raised by the stream go only to ErrorHandleSubscriber with the injected
 * RxErrorHandler, so the View's failure callbacks see server-reported failures but not stream
 * errors.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.secondscreen;

import com.taltatix.app.shopassistant.mvp.model.bean.deputyscreen.deputyScreenQueryBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.deputyScreenSetReq;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import java.io.File;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class notOrderedP extends BasePresenter<notOrderedC.Model, notOrderedC.View> {
    /**
     * One handler shared by all three subscriptions for stream errors.
     */
    private RxErrorHandler rxErrorHandler;

    @Inject
    public notOrderedP(notOrderedC.Model model, notOrderedC.View rootView,
                       RxErrorHandler handler) {
        super(model, rootView);
        this.rxErrorHandler = handler;
    }

    public void getdeputy(BaseReq req) {
        mModel.getdeputyScreen(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<deputyScreenQueryBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<deputyScreenQueryBean> baseResBaseRes) {
                        if (baseResBaseRes.isSuccess()) {
                            mRootView.getdeputyS(baseResBaseRes.result);
                        } else {
                            mRootView.getdeputyF(baseResBaseRes.message);
                        }
                    }

                    // Only the shared handler sees this error, and getdeputyF is not called on
                    // this path; the same holds for the other two requests.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }
    public void setdeputy(deputyScreenSetReq setReq) {
        mModel.setdeputyScreen(setReq)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes baseResBaseRes) {
                        if (baseResBaseRes.isSuccess()) {
                            mRootView.updateS();
                        } else {
                            mRootView.updateF(baseResBaseRes.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Wraps the file as a one-part multipart form with part name file, the file name from
     * File.getName and type multipart/octet-stream. For example, a path ending in /img/a.jpg is
     * sent as a.jpg.
     */
    public void uploadImg(File imgUrls) {
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        File file = imgUrls;
        builder.addFormDataPart("file", file.getName(),
                RequestBody.create(MediaType.parse("multipart/octet-stream"), file));
        RequestBody body = builder.build();

        mModel.uploadImgOrder(body)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<String>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<String> baseResBaseRes) {
                        if (baseResBaseRes.isSuccess()) {
                            // The presenter does not know which slot the image belongs to; the
                            // view decides that from its own flag.
                            mRootView.uploadImgOrderS(baseResBaseRes.result);
                        } else {
                            mRootView.uploadImgOrderF(baseResBaseRes.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }
}
