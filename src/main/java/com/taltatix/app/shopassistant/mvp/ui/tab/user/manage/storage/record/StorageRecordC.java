/*
 * Contract for the record list. The model returns one Observable per query, and the view receives
 * either the page result or a failure message.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.record;

import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.StorageRecordReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.StorageRecordRes;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import retrofit2.http.Body;

public interface StorageRecordC {
    interface Model extends IModel {
        Observable<BaseRes<StorageRecordRes>> queryMemberStorageRecord(@Body StorageRecordReq data);
    }

    interface View extends IView {
        void getListS(StorageRecordRes res);
        void getListF(String message);
    }
}
