/*
 * Contract for the picture picker. The Model offers an unfiltered list call and a search call,
 * both emitting a BaseRes that wraps a list of PictureFolder. The View has one callback,
 * getPictureListS, which receives either list.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.manager;

import com.taltatix.app.shopassistant.mvp.model.bean.picture.PictureFolder;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.PictureSearchReq;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface ProductPictureCheckC {

    interface View extends IView {

        void getPictureListS(List<PictureFolder> list);

    }

    interface Model extends IModel {

        /**
         * Takes a plain BaseReq; only the search call carries a request with a name.
         */
        Observable<BaseRes<List<PictureFolder>>> getProductPics(BaseReq baseReq);

        Observable<BaseRes<List<PictureFolder>>> searchProductPic(PictureSearchReq searchReq);

    }

}
