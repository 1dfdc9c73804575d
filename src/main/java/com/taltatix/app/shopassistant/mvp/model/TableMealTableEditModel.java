/*
 * Gives the table-editing screen its data operations by turning each contract method into a call
 * on the TableMealApi service that the repository manager supplies. Every method forwards its
 * request object unchanged and returns the resulting Observable, so the request runs only when the
 * caller subscribes, and results or errors arrive through that stream. The model holds no state of
 * its own beyond the inherited repository manager.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.TableMealApi;
import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.TableMealArea;
import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.TableMealTable;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableMealTableDetailReq;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.manager.TableMealTableEditC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class TableMealTableEditModel extends BaseModel implements TableMealTableEditC.Model {
    /**
     * Built by injection; the repository manager is handed to BaseModel, which exposes it as
     * mRepositoryManager for the calls below.
     */
    @Inject
    public TableMealTableEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRes<List<TableMealArea>>> getTableMealArea(BaseReq req) {
        return mRepositoryManager.obtainRetrofitService(TableMealApi.class).getTableMealArea(req);
    }

    @Override
    public Observable<BaseRes<TableMealTable>> getTableDetail(TableMealTableDetailReq req) {
        return mRepositoryManager.obtainRetrofitService(TableMealApi.class).getTableDetail(req);
    }

    /**
     * The update, add, delete and both QR code operations send the whole TableMealTable as the
     * request and return an untyped BaseRes, so the response carries no typed payload such as a
     * returned table.
     */
    @Override
    public Observable<BaseRes> updateTable(TableMealTable req) {
        return mRepositoryManager.obtainRetrofitService(TableMealApi.class).updateTable(req);
    }

    @Override
    public Observable<BaseRes> addTable(TableMealTable req) {
        return mRepositoryManager.obtainRetrofitService(TableMealApi.class).addTable(req);
    }

    @Override
    public Observable<BaseRes> delTable(TableMealTable req) {
        return mRepositoryManager.obtainRetrofitService(TableMealApi.class).delTable(req);
    }

    @Override
    public Observable<BaseRes> delTableQrCode(TableMealTable req) {
        return mRepositoryManager.obtainRetrofitService(TableMealApi.class).delTableQrCode(req);
    }

    @Override
    public Observable<BaseRes> resetTableQrCode(TableMealTable req) {
        return mRepositoryManager.obtainRetrofitService(TableMealApi.class).resetTableQrCode(req);
    }
}
