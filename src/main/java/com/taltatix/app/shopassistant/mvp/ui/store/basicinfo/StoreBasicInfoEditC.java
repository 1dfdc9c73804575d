/*
 * Contract for the store editing screen. The model can fetch and update the store detail, upload a
 * request body and get back a string, and fetch or sync the store image list. The view declares
 * success callbacks only; failures reach it through methods it inherits.
 */
package com.taltatix.app.shopassistant.mvp.ui.store.basicinfo;

import com.taltatix.app.shopassistant.mvp.model.bean.StoreDetailBean;
import com.taltatix.app.shopassistant.mvp.model.bean.StoreImgBean;
import com.taltatix.app.shopassistant.mvp.model.bean.StoreImgListReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface StoreBasicInfoEditC {
    interface Model extends IModel {
        Observable<BaseRes<StoreDetailBean>> queryStoreDetail(BaseReq req);
        /**
         * Raw response type, so only the success flag and message can be read from it.
         */
        Observable<BaseRes> updateStoreDetail(StoreDetailBean req);

        Observable<BaseRes<String>> uploadImg(RequestBody body);

        Observable<BaseRes<List<StoreImgBean>>> queryStoreImages(BaseReq req);

        /**
         * Sends the whole image list in one request object, unlike the other calls, which take a
         * single bean or body.
         */
        Observable<BaseRes> syncStoreImages(StoreImgListReq req);
    }
    interface View extends IView {
        void queryStoreDetailS(StoreDetailBean storeDetailBean);

        void updateStoreS();

        void uploadS(String url);

        void queryStoreImgS(List<StoreImgBean> imgList);
    }
}
