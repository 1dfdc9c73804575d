/*
 * Contract for the product-picking screen: the Model returns the storage product list wrapped in
 * BaseRes as an Observable, and the View receives the unwrapped list through getListS.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.op;

import com.taltatix.app.shopassistant.mvp.model.bean.storage.StorageProduct;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface StorageSaveC {
    interface Model extends IModel {
        Observable<BaseRes<List<StorageProduct>>> getStorageProductList(BaseReq req);
    }

    interface View extends IView {
        void getListS(List<StorageProduct> list);
    }
}
