/*
 * Contract for the basic-info screen. The model returns observables of wrapped responses for the
 * store detail and the store image list, and both take the same request type. The view gets one
 * success and one failure callback per query, and each success callback receives the unwrapped
 * result.
 */
package com.taltatix.app.shopassistant.mvp.ui.store.basicinfo;

import com.taltatix.app.shopassistant.mvp.model.bean.StoreDetailBean;
import com.taltatix.app.shopassistant.mvp.model.bean.StoreImgBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface StoreBasicInfoC {
    interface Model extends IModel {
        Observable<BaseRes<StoreDetailBean>> queryStoreDetail(BaseReq req);
        Observable<BaseRes<List<StoreImgBean>>> queryStoreImages(BaseReq req);
    }
    interface View extends IView {
        void queryStoreDetailS(StoreDetailBean storeDetailBean);
        void queryStoreDetailF(String msg);
        void queryStoreImgS(List<StoreImgBean> imgList);
        void queryStoreImgF(String msg);
    }
}
