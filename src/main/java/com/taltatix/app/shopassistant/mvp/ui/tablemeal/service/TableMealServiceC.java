/*
 * Contract between the table-service screen, its presenter and its data source: the Model exposes
 * three observable requests and the View receives their successful results.
 */
package com.taltatix.app.shopassistant.mvp.ui.tablemeal.service;

import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.TableMealArea;
import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.TableMealTable;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableMealTableReq;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface TableMealServiceC {
    /**
     * Each callback receives the result list of one successful response; the presenter reports
     * failures through getCommonF instead.
     */
    interface View extends IView {
        void getTableListS(List<TableMealTable> list);

        void getTableMealAreaS(List<TableMealArea> list);

        void getShakeTableS(List<String> list);
    }

    /**
     * Each call returns an Observable of BaseRes whose result field carries the list.
     */
    interface Model extends IModel {
        Observable<BaseRes<List<TableMealTable>>> getTableList(TableMealTableReq req);

        Observable<BaseRes<List<TableMealArea>>> getTableMealArea(BaseReq req);

        Observable<BaseRes<List<String>>> getShakeTables(BaseReq req);
    }
}
