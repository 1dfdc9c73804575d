/*
 * Declares the contract between the folder picture screen and its data source. The Model returns
 * one Observable per request: folder listing and name search yield a wrapped picture list, while
 * adding yields a bare wrapped response. The View receives one callback for each kind of
 * successful result.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture;

import com.taltatix.app.shopassistant.mvp.model.bean.picture.PictureFolder;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.PictureAddReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.PictureSearchReq;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface PictureSCListC {
    interface View extends IView {
        void getPictureListS(List<PictureFolder> list);
        void searchS(List<PictureFolder> list);
        void addS();
    }

    interface Model extends IModel {
        Observable<BaseRes<List<PictureFolder>>> getPictureList(PictureSearchReq pictureSearchReq);
        Observable<BaseRes<List<PictureFolder>>> searchPictureList(PictureSearchReq pictureSearchReq);
        Observable<BaseRes> addPics(PictureAddReq pictureAddReq);
    }
}
