/*
 * Model for the material library screen, which lists, searches and adds pictures. Its method names
 * differ from the PictureApi methods they call, so a request is traced through this mapping:
 * getPictureList goes to getSCPic, searchPictureList to searchSCPic, and addPics to saveSCImg.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.PictureApi;
import com.taltatix.app.shopassistant.mvp.model.bean.picture.PictureFolder;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.PictureAddReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.PictureSearchReq;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture.PictureSCListC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * ================================================
 * 素材库
 *
 */
public class PictureSCListModel extends BaseModel implements PictureSCListC.Model {

    @Inject
    public PictureSCListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Both list calls take the same PictureSearchReq; the endpoint called, not the request type,
     * decides between plain listing and search.
     */
    @Override
    public Observable<BaseRes<List<PictureFolder>>> getPictureList(PictureSearchReq req) {
        return mRepositoryManager.obtainRetrofitService(PictureApi.class)
                .getSCPic(req);
    }

    @Override
    public Observable<BaseRes<List<PictureFolder>>> searchPictureList(PictureSearchReq req) {
        return mRepositoryManager.obtainRetrofitService(PictureApi.class)
                .searchSCPic(req);
    }

    /**
     * Returns a BaseRes with no type argument, so no payload is read back after saving.
     */
    @Override
    public Observable<BaseRes> addPics(PictureAddReq req) {
        return mRepositoryManager.obtainRetrofitService(PictureApi.class)
                .saveSCImg(req);
    }
}
