/*
 * Model for the album search results screen with a single call, which obtains PictureApi from the
 * repository manager kept by BaseModel and returns the service's Observable without transforming
 * it.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.PictureApi;
import com.taltatix.app.shopassistant.mvp.model.bean.picture.PictureFolder;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.PictureSearchReq;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture.PictureSearchC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * ================================================
 * 相册搜索列表
 */
public class PictureSearchModel extends BaseModel implements PictureSearchC.Model {

    @Inject
    public PictureSearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Calls PictureApi.searchPic, not the searchSCPic method that PictureSCListModel uses, though
     * both take a PictureSearchReq.
     */
    @Override
    public Observable<BaseRes<List<PictureFolder>>> searchPic(PictureSearchReq req) {
        return mRepositoryManager.obtainRetrofitService(PictureApi.class)
                .searchPic(req);
    }
}
