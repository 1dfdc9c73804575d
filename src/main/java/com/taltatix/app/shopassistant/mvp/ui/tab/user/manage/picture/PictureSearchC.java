/*
 * Declares the contract for the name search screen. The Model exposes one search call returning an
 * Observable of a wrapped picture list, and the View gets a single callback with the matching
 * pictures.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.picture;

import com.taltatix.app.shopassistant.mvp.model.bean.picture.PictureFolder;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.PictureSearchReq;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 图片搜索(input搜索)
 */
public interface PictureSearchC {
    interface View extends IView {
        void getPictureListS(List<PictureFolder> list);
    }

    interface Model extends IModel {
        Observable<BaseRes<List<PictureFolder>>> searchPic(PictureSearchReq req);
    }
}
