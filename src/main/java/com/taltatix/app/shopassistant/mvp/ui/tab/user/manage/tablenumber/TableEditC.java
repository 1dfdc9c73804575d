/*
 * Contract between the table edit screen and its presenter. The Model side returns Observables of
 * BaseRes for detail, create, update and state requests. The View side receives a success and a
 * failure callback for the detail load, plus one shared pair for all writes.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.tablenumber;

import com.taltatix.app.shopassistant.mvp.model.bean.TableNumberBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableDetailReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableEditReq;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface TableEditC {

    interface Model extends IModel {

        Observable<BaseRes> updateTableNumber(TableEditReq req);

        Observable<BaseRes> createTableNumber(TableEditReq req);

        Observable<BaseRes> updateTableState(TableEditReq req);

        Observable<BaseRes<TableNumberBean>> getTableNumberDetail(TableDetailReq req);

    }

    interface View extends IView {

        void getDetailS(TableNumberBean tableNumberBean);

        void getDetailF(String errMsg);

        void updateS();

        void updateF(String msg);

    }
}
