/*
 * Model for the album upload screen: it lists folders, creates a sort entry via createSort,
 * uploads a raw image body and saves the picture record. Each method just fetches PictureApi from
 * the repository manager passed to BaseModel and returns its Observable, so any order between
 * upload and save is set by the caller, not here.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.PictureApi;
import com.taltatix.app.shopassistant.mvp.model.bean.picture.PictureFolder;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.PictureSaveReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.PictureSortReq;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture.PictureUploadC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * ================================================
 * 相册上传
 *
 */
public class PictureUploadModel extends BaseModel implements PictureUploadC.Model {

    @Inject
    public PictureUploadModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseRes<List<PictureFolder>>> getFolderList(BaseReq req) {
        return mRepositoryManager.obtainRetrofitService(PictureApi.class)
                .getFolderList(req);
    }

    /**
     * The caller builds the okhttp3 RequestBody and it is passed to the service unchanged; the
     * reply carries a String payload, unlike saveImg, which takes a typed PictureSaveReq.
     */
    @Override
    public Observable<BaseRes<String>> uploadImg(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(PictureApi.class)
                .uploadImg(requestBody);
    }

    @Override
    public Observable<BaseRes> saveImg(PictureSaveReq req) {
        return mRepositoryManager.obtainRetrofitService(PictureApi.class)
                .saveImg(req);
    }

    /**
     * Returns a BaseRes with no type argument, like saveImg.
     */
    @Override
    public Observable<BaseRes> createSort(PictureSortReq req) {
        return mRepositoryManager.obtainRetrofitService(PictureApi.class)
                .createSort(req);
    }
}
