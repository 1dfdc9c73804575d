/*
 * Contract for the combo edit screen. The model offers a detail fetch and a save-or-update call
 * that sends a whole GoodsDetailRes, and the view gets one callback per request, carrying either
 * the detail or the raw BaseRes.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib;

import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.GoodsDetailReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.GoodsDetailRes;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface EditComboActC {
    //model层
    interface Model extends IModel {
        Observable<BaseRes<GoodsDetailRes>> getItemDetail(GoodsDetailReq req);

        Observable<BaseRes> goodsSaveOrUpdate(GoodsDetailRes res);
    }


    //view层
    interface View extends IView {
        void getItemDetail(GoodsDetailRes res);

        void goodsSaveOrUpdate(BaseRes baseRes);
    }
}
