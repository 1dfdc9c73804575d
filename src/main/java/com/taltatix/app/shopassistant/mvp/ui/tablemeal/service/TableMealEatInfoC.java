/*
 * Declares the contract for the table dining screen. The Model returns RxJava Observables wrapping
 * BaseRes for five requests, and the View receives the successful results; other callbacks the
 * presenter uses, such as getCommonF, come from IView.
 */
package com.taltatix.app.shopassistant.mvp.ui.tablemeal.service;

import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.TableMealTable;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableMealEatInfoEditReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableMealEatInfoReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableMealProductEditReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableMealTableDetailReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableStateReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.TableMealEatInfoRes;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface TableMealEatInfoC {

    interface Model extends IModel {
        Observable<BaseRes<TableMealEatInfoRes>> getDetail(TableMealEatInfoReq request);

        /**
         * Update calls return a BaseRes with no typed result; the presenter reads only isSuccess
         * and message.
         */
        Observable<BaseRes> updateDinnerNumber(TableMealEatInfoEditReq request);

        Observable<BaseRes<TableMealTable>> getTableDetail(TableMealTableDetailReq mReqTableDetail);

        Observable<BaseRes> updateTableState(TableStateReq mReqUpdate);

        Observable<BaseRes> confirmTableOrder(TableMealProductEditReq request);
    }

    interface View extends IView {
        void getInfoS(TableMealEatInfoRes data);

        void updateS();

        void getTableDetailS(TableMealTable info);

        void closeS();
    }
}
