/*
 * The contract between the checkout activity and its presenter. View holds the success callbacks
 * the presenter calls, and Model holds the four server calls, each returning an RxJava Observable
 * of BaseRes. Only the detail call returns a typed result, TableMealSubmitInfo.
 */
package com.taltatix.app.shopassistant.mvp.ui.tablemeal.service;

import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.TableMealSubmitInfo;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableMealEatInfoEditReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableMealSubmitReq;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface TableMealSubmitC {
    interface View extends IView {
        /**
         * Called after a diner-count change succeeds.
         */
        void updateS();

        void getDetailS(TableMealSubmitInfo res);
    }

    interface Model extends IModel {
        Observable<BaseRes> updateDinnerNumber(TableMealEatInfoEditReq params);

        Observable<BaseRes<TableMealSubmitInfo>> getSubmitDetail(TableMealSubmitReq params);

        Observable<BaseRes> printSubmit(TableMealSubmitReq params);

        Observable<BaseRes> submitCashier(TableMealSubmitReq params);
    }
}
