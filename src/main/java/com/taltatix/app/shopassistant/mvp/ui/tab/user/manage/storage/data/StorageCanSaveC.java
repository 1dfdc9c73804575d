/*
 * Pairs the two sides of the can-save screen. The Model lists storable products for a BaseReq and
 * deletes products by id; the delete answers with a BaseRes that carries no typed result. The View
 * gets the unwrapped list on success and a bare delS call after a successful delete.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.data;

import com.taltatix.app.shopassistant.mvp.model.bean.storage.StorageProduct;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.StorageProductDelReq;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface StorageCanSaveC {
    interface Model extends IModel {
        Observable<BaseRes<List<StorageProduct>>> getStorageProductList(BaseReq baseReq);

        Observable<BaseRes> delProduct(StorageProductDelReq req);
    }

    interface View extends IView {
        void getListS(List<StorageProduct> list);

        void delS();
    }
}
