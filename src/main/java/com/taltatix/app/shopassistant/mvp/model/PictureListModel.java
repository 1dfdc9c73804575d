/*
 * Model for the picture list inside one folder: getPictureList loads pictures and deletePics
 * removes them, each by fetching PictureApi from the repository manager held in BaseModel and
 * returning its Observable directly.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.PictureApi;
import com.taltatix.app.shopassistant.mvp.model.bean.picture.PictureFolder;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.PictureDelReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.PictureSortReq;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture.PictureListC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * ================================================
 * 相册列表
 *
 */
public class PictureListModel extends BaseModel implements PictureListC.Model {

    @Inject
    public PictureListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Takes a PictureSortReq rather than a plain BaseReq, and the result is typed as a list of
     * PictureFolder entries, the same element type the folder queries use.
     */
    @Override
    public Observable<BaseRes<List<PictureFolder>>> getPictureList(PictureSortReq req) {
        return mRepositoryManager.obtainRetrofitService(PictureApi.class)
                .getPictureList(req);
    }

    @Override
    public Observable<BaseRes> deletePics(PictureDelReq req) {
        return mRepositoryManager.obtainRetrofitService(PictureApi.class)
                .deletePics(req);
    }
}
