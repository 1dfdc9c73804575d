/*
 * Pairs the two sides of the storage home screen. The Model returns an Observable of the wrapped
 * totals for a BaseReq. The View receives the unwrapped StorageHomeRes once StorageP has seen a
 * successful response.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage;

import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.StorageHomeRes;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import retrofit2.http.Body;

/**
 * <pre>
 *     desc   : 存取物管理
 * </pre>
 */
public interface StorageC {
    interface Model extends IModel {
        Observable<BaseRes<StorageHomeRes>> queryStorageTotal(@Body BaseReq baseReq);
    }

    interface View extends IView {
        void getTotalS(StorageHomeRes res);
    }
}
