/*
 * Declares the contract between the table edit screen and its data layer. Model returns RxJava
 * Observables of BaseRes for the table detail, the area list and the table and QR code changes,
 * and View receives the unwrapped results that the presenter forwards on success.
 */
package com.taltatix.app.shopassistant.mvp.ui.tablemeal.manager;

import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.TableMealArea;
import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.TableMealTable;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableMealTableDetailReq;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface TableMealTableEditC {

    interface Model extends IModel {
        Observable<BaseRes<TableMealTable>> getTableDetail(TableMealTableDetailReq tableDetailReq);

        Observable<BaseRes<List<TableMealArea>>> getTableMealArea(BaseReq baseReq);

        Observable<BaseRes> updateTable(TableMealTable table);

        Observable<BaseRes> addTable(TableMealTable tableMealTable);

        Observable<BaseRes> delTable(TableMealTable table);

        Observable<BaseRes> delTableQrCode(TableMealTable table);

        Observable<BaseRes> resetTableQrCode(TableMealTable table);
    }

    interface View extends IView {
        void getTableDetailS(TableMealTable data);

        void getTableMealAreaS(List<TableMealArea> data);

        @Override
        void onChangeS(String msg, boolean isDel);

        void saveS();
    }
}
