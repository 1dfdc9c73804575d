/*
 * Presenter for the manual product-add screen, handling both the picture upload and the add
 * request. Each method takes the model's Observable through RxUtils.applySchedulers bound to the
 * view and subscribes with an ErrorHandleSubscriber on the injected RxErrorHandler. Replies whose
 * isSuccess() is true go to addS or uploadS, and the rest go to getCommonF with the server
 * message.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.data;

import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.StorageProductAddReq;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import java.io.File;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class StorageProductAddP extends BasePresenter<StorageProductAddC.Model, StorageProductAddC.View> {
    private RxErrorHandler rxErrorHandler;
    @Inject
    public StorageProductAddP(StorageProductAddC.Model model, StorageProductAddC.View rootView, RxErrorHandler handler) {
        super(model, rootView);
        this.rxErrorHandler = handler;
    }

    public void addProduct(StorageProductAddReq req){
        mModel.addProduct(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res) {
                        if(res.isSuccess())
                            mRootView.addS();
                        else
                            mRootView.getCommonF(res.message);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    public void uploadImg(File file){
        // Builds a form-type multipart body with a single part named "file". Its file name is the
        // local file's name, and its content is the file itself, sent as multipart/octet-stream.
        // OkHttp reads the file only when the request is written, so a missing file shows up as a
        // request error rather than failing here.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        //添加图片
        builder.addFormDataPart(
                "file",
                file.getName(),
                RequestBody.create(MediaType.parse("multipart/octet-stream"), file));
        MultipartBody multipartBody = builder.build();
        mModel.uploadImg(multipartBody)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<String>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<String> res) {
                        // The result String is passed on as the picture URL that the view later
                        // puts into the add request.
                        if(res.isSuccess())mRootView.uploadS(res.result);
                        else
                            mRootView.getCommonF(res.message);
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                    }
                });
    }
}
