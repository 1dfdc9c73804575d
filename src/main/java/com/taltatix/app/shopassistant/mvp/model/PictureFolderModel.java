/*
 * Model for the album folder screen. It reads two folder lists, getSCFolderList and getFolderList,
 * both typed as List<PictureFolder>, and sends folder changes through updateSort and deleteSort,
 * which share the PictureSortReq type. Every call goes straight to the PictureApi service obtained
 * from the inherited repository manager and returns the service's Observable untouched.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.PictureApi;
import com.taltatix.app.shopassistant.mvp.model.bean.picture.PictureFolder;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.PictureSortReq;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture.PictureFolderC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * ================================================
 * 相册目录
 *
 */
public class PictureFolderModel extends BaseModel implements PictureFolderC.Model {

    @Inject
    public PictureFolderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Routes to PictureApi.getSCFolderList, a separate endpoint method from getFolderList below,
     * even though the request and response types match.
     */
    @Override
    public Observable<BaseRes<List<PictureFolder>>> getSCFolderList(BaseReq req) {
        return mRepositoryManager.obtainRetrofitService(PictureApi.class)
                .getSCFolderList(req);
    }

    @Override
    public Observable<BaseRes<List<PictureFolder>>> getFolderList(BaseReq req) {
        return mRepositoryManager.obtainRetrofitService(PictureApi.class)
                .getFolderList(req);
    }

    @Override
    public Observable<BaseRes> updateSort(PictureSortReq req) {
        return mRepositoryManager.obtainRetrofitService(PictureApi.class)
                .updateSort(req);
    }

    /**
     * The delete reuses PictureSortReq, the same request type as updateSort.
     */
    @Override
    public Observable<BaseRes> deleteSort(PictureSortReq req) {
        return mRepositoryManager.obtainRetrofitService(PictureApi.class)
                .deleteSort(req);
    }
}
