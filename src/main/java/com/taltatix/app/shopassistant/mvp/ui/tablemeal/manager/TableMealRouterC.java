/*
 * Contract shared by TableMealRouterAct and TableMealCheckAct. The Model returns area lists and
 * table lists as Observables of BaseRes wrappers. The View gets plain lists through two callbacks,
 * getTableMealAreaS for areas and getTableListS for the tables of the requested areas.
 */
package com.taltatix.app.shopassistant.mvp.ui.tablemeal.manager;

import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.TableMealArea;
import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.TableMealTable;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableMealTableReq;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface TableMealRouterC {

    interface Model extends IModel {
        Observable<BaseRes<List<TableMealArea>>> getTableMealArea(BaseReq req);
        Observable<BaseRes<List<TableMealTable>>> getTableList(TableMealTableReq req);
    }

    interface View extends IView {
        void getTableMealAreaS(List<TableMealArea> list);
        void getTableListS(List<TableMealTable> list);
    }
}
