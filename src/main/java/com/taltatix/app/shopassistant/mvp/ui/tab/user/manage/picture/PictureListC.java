/*
 * Contract for the picture list screen: the presenter calls Model requests and reports success
 * through the View callbacks getPictureListS and deleteS.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture;

import com.taltatix.app.shopassistant.mvp.model.bean.picture.PictureFolder;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.PictureDelReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.PictureSortReq;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface PictureListC {
    interface View extends IView {
        void getPictureListS(List<PictureFolder> data);
        void deleteS();
    }

    interface Model extends IModel {
        //获取图片列表
        Observable<BaseRes<List<PictureFolder>>> getPictureList(PictureSortReq request);
        /**
         * Delete results carry no payload; only the success flag and message are read.
         */
        Observable<BaseRes> deletePics(PictureDelReq request);
    }
}
