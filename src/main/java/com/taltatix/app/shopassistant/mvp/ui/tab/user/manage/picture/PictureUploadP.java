/*
 * Presenter behind the picture upload screen. Each public method sends one request through the
 * model, applies RxUtils.applySchedulers for the view and reports back. A response whose isSuccess
 * is true goes to the matching view callback, one that is false passes its message to getCommonF,
 * and stream errors go to the injected RxErrorHandler. The four calls keep no state between them,
 * so the view orders them, for example by reloading the folder list after createSortS.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture;

import com.taltatix.app.shopassistant.mvp.model.bean.picture.PictureFolder;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.PictureSaveReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.PictureSortReq;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.MultipartBody;

public class PictureUploadP extends BasePresenter<PictureUploadC.Model, PictureUploadC.View> {

    /**
     * Shared by every subscriber this presenter creates, so all four requests report errors the
     * same way.
     */
    private RxErrorHandler rxErrorHandler;

    @Inject
    public PictureUploadP(PictureUploadC.Model model, PictureUploadC.View rootView, RxErrorHandler rxErrorHandler)
    {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;

    }

    // 获取图片分类列表
    public void getFolderList(BaseReq req){

        mModel.getFolderList(req).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<List<PictureFolder>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<List<PictureFolder>> res) {

                        if (res.isSuccess()){
                            // result can be null here; the view's getFolderListS treats null as an
                            // empty list and still adds its create entry.
                            mRootView.getFolderListS(res.result);
                        }else {
                            mRootView.getCommonF(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    // 上传图片
    public void uploadImg(File imgFile){

        // FORM type makes the body multipart/form-data, which carries the file as a named field.
        MultipartBody.Builder builder=new MultipartBody.Builder().setType(MultipartBody.FORM);
        // The file goes in a single part named "file" under its own file name. OkHttp reads the
        // file when the body is written, so the file must still exist when the request is sent,
        // not only when it is built.
        MultipartBody requestBody =builder
                .addFormDataPart("file", imgFile.getName(), MultipartBody.create(MediaType.parse("multipart/octet-stream"), imgFile))
                .build();

        mModel.uploadImg(requestBody).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<String>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<String> res) {

                        if (res.isSuccess()){
                            // The result string is the stored URL that the view turns into a new
                            // row.
                            mRootView.uploadS(res.result);
                        }else {
                            mRootView.getCommonF(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    // 保存图片
    public void savePicture(PictureSaveReq req){

        mModel.saveImg(req).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res) {

                        if (res.isSuccess()){
                            mRootView.saveImgS();
                        }else {
                            mRootView.getCommonF(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    // 新建分类
    public void createSort(PictureSortReq req){

        mModel.createSort(req).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res) {

                        if (res.isSuccess()){
                            // Nothing from the response is passed on; the view reloads the folder
                            // list to pick up the new category.
                            mRootView.createSortS();
                        }else {
                            mRootView.getCommonF(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
