/*
 * Contract for the picture detail screen: three model calls (update, folder list, delete) and a
 * matching view success callback for each.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture;

import com.taltatix.app.shopassistant.mvp.model.bean.picture.PictureFolder;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.PictureDelReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.PictureUpdateReq;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface PictureDetailC {

    interface Model extends IModel {
        /**
         * Returns a raw BaseRes with no typed payload; the presenter only checks isSuccess and
         * message.
         */
        Observable<BaseRes> updatePic(PictureUpdateReq req);

        Observable<BaseRes<List<PictureFolder>>> getFolderList(BaseReq req);

        Observable<BaseRes> deletePics(PictureDelReq req);
    }

    interface View extends IView {
        void deleteS();
        void updateS();
        /**
         * May receive a null list when a successful response carries no result.
         */
        void getFolderListS(List<PictureFolder> list);
    }
}
