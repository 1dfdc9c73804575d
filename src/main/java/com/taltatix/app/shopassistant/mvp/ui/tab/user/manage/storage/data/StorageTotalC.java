/*
 * Contract for the storage totals screen. The model runs one totals query with a BaseReq and
 * returns an Observable of BaseRes<StorageHomeRes>, and the view receives the unwrapped
 * StorageHomeRes through getTotalS.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.data;

import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.StorageHomeRes;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import retrofit2.http.Body;

public interface StorageTotalC {
    interface Model extends IModel{
        Observable<BaseRes<StorageHomeRes>> queryStorageTotal(@Body BaseReq req);
    }
    interface View extends IView{
        void getTotalS(StorageHomeRes storageHomeRes);
    }
}
