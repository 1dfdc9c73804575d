/*
 * Contract for table-area management: the Model exposes the list request and four edit requests as
 * Observables, and the View receives one callback per outcome from TableMealAreaP.
 */
package com.taltatix.app.shopassistant.mvp.ui.tablemeal.manager;

import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.TableMealArea;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableAreaEditReq;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 餐位区域管理
 */
public interface TableMealAreaC {

    //对于经常使用的关于UI的方法可以定义到BaseView
    interface View extends IView {
        void getTableMealAreaS(List<TableMealArea> result);

        /**
         * TableMealAreaP calls delS after a delete, changeS after an add, and saveS after both an
         * update and a sort.
         */
        void delS();

        void changeS();

        void saveS();
    }


    //Model层定义接口, 外部只需关心model返回的数据, 无需关心内部细节, 及是否使用缓存
    interface Model extends IModel {
        Observable<BaseRes<List<TableMealArea>>> getTableMealArea(BaseReq req);

        /**
         * Edit requests return a raw BaseRes; the presenter reads only its success flag and
         * message.
         */
        Observable<BaseRes> addTableMealArea(TableAreaEditReq req);

        Observable<BaseRes> delTableMealArea(TableAreaEditReq req);

        Observable<BaseRes> updateTableMealArea(TableAreaEditReq req);

        Observable<BaseRes> sortTableMealArea(TableAreaEditReq req);
    }
}
