/*
 * Contract for the manual product-add screen. The model offers an image upload that takes a
 * prepared request body and yields the String later passed to uploadS, plus an add request. The
 * view receives addS and uploadS.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.data;

import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.StorageProductAddReq;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface StorageProductAddC {
    interface Model extends IModel{
        Observable<BaseRes<String>> uploadImg(RequestBody requestBody);
        Observable<BaseRes> addProduct(StorageProductAddReq req);
    }

    interface View extends IView{
        void addS();
        void uploadS(String url);
    }
}
