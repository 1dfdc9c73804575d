/*
 * Model for the picture detail screen, forwarding three requests to PictureApi: update a picture,
 * list folders, and delete pictures. Each method fetches the service from the repository manager
 * set up by the BaseModel constructor and returns its Observable without mapping, so results and
 * errors reach whichever caller subscribes.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.PictureApi;
import com.taltatix.app.shopassistant.mvp.model.bean.picture.PictureFolder;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.PictureDelReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.PictureUpdateReq;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture.PictureDetailC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * ================================================
 * 相册详情
 *
 */
public class PictureDetailModel extends BaseModel implements PictureDetailC.Model {

    @Inject
    public PictureDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Returns a BaseRes with no type argument, so no typed payload comes back; deletePics below
     * does the same.
     */
    @Override
    public Observable<BaseRes> updatePic(PictureUpdateReq req) {
        return mRepositoryManager.obtainRetrofitService(PictureApi.class)
                .updatePic(req);
    }

    /**
     * The same folder query that PictureFolderModel and PictureUploadModel also forward.
     */
    @Override
    public Observable<BaseRes<List<PictureFolder>>> getFolderList(BaseReq req) {
        return mRepositoryManager.obtainRetrofitService(PictureApi.class)
                .getFolderList(req);
    }

    @Override
    public Observable<BaseRes> deletePics(PictureDelReq req) {
        return mRepositoryManager.obtainRetrofitService(PictureApi.class)
                .deletePics(req);
    }
}
