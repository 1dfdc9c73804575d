/*
 * Contract tying the folder screen to its presenter. Model returns Rx streams for two folder lists
 * and for rename and delete, and View receives the matching success callbacks.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture;

import com.taltatix.app.shopassistant.mvp.model.bean.picture.PictureFolder;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.PictureSortReq;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface PictureFolderC {
    interface Model extends IModel {
        /**
         * Both list calls take the same request type and return the same folder list shape, so the
         * view handles either through one callback.
         */
        Observable<BaseRes<List<PictureFolder>>> getFolderList(BaseReq req);
        Observable<BaseRes<List<PictureFolder>>> getSCFolderList(BaseReq req);

        Observable<BaseRes> updateSort(PictureSortReq req);
        Observable<BaseRes> deleteSort(PictureSortReq req);
    }

    interface View extends IView {
        /**
         * Called for both the user's list and the library list; the view tells them apart by its
         * own mode.
         */
        void getFolderListS(List<PictureFolder> list);

        void updateFolderS();
        void deleteS();
    }
}
