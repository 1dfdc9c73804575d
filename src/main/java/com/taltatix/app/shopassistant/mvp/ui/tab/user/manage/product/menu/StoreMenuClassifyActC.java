/*
 * Binds the category screen, its presenter and the model together. Model methods return
 * Observables of server responses for listing, saving or updating, deleting and sorting
 * categories. View methods are the callbacks the presenter invokes with the list, a message text
 * or the raw sort response.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.menu;

import com.taltatix.app.shopassistant.mvp.model.bean.MenuCategorySortReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.MenuCategoryDeleteReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.MenuClassifyReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.MenuUpdateSaveReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.StoreMenuClassifyRes;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface StoreMenuClassifyActC {
    interface Model extends IModel {
        Observable<BaseRes<List<StoreMenuClassifyRes>>> getMenuClassifyList(MenuClassifyReq req);

        Observable<BaseRes> menuCategorySaveOrUpdate(MenuUpdateSaveReq req);

        Observable<BaseRes> menuCategoryDelete(MenuCategoryDeleteReq req);

        Observable<BaseRes> menuCategorySort(MenuCategorySortReq req);
    }

    interface View extends IView {
        void getMenuClassifyList(List<StoreMenuClassifyRes> list);

        /**
         * Receives a fixed success text; failed saves reach the view through getCommonF instead.
         */
        void menuCategorySaveOrUpdate(String msg);

        void menuCategoryDelete(String msg);

        void menuCategorySort(BaseRes baseRes);
    }
}
