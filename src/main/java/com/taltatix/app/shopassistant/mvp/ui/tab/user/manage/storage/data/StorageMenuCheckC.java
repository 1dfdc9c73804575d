/*
 * Declares the contract between the product selection screen and its data layer: the View receives
 * the product menu through getStorageProductMenuS, and the Model exposes Observables for fetching
 * the menu and for adding chosen products to storage.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.data;

import com.taltatix.app.shopassistant.mvp.model.bean.product.ProductMenu;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.StorageProductAddReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.ProductMenuRes;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * @describe ：契约类（定义View, Model层的方法）
 */
public interface StorageMenuCheckC {

   interface View extends IView {

       /**
        * The activity rebuilds its category tree from this list and re-applies preselected items.
        */
       void getStorageProductMenuS(List<ProductMenu> response);
   }


    interface Model extends IModel {

        Observable<BaseRes<ProductMenuRes>> getProductMenuNew(BaseReq req);

        Observable<BaseRes> addProduct(StorageProductAddReq req);
    }
}
