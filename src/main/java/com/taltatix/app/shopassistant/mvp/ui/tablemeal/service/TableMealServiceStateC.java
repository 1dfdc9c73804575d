/*
 * Pairs a model that turns a TableStateReq into an Observable of BaseRes with a view callback,
 * updateS, which the presenter calls on a successful response.
 */
package com.taltatix.app.shopassistant.mvp.ui.tablemeal.service;

import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableStateReq;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface TableMealServiceStateC {
    interface Model extends IModel {
        Observable<BaseRes> updateTableState(TableStateReq req);
    }

    interface View extends IView {
        void updateS();
    }
}
