/*
 * Reads and edits the dining areas used by table-meal management, all through TableMealApi. One
 * call fetches the full area list as a typed List. Four calls add, delete, update and reorder
 * areas, each taking a TableAreaEditReq and returning a plain BaseRes. The same wrapper is
 * returned with no typed body. No result is cached here, so the presenter must fetch the list
 * again after an edit if it wants fresh data.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.TableMealApi;
import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.TableMealArea;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableAreaEditReq;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.manager.TableMealAreaC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class TableMealAreaModel extends BaseModel implements TableMealAreaC.Model {

    @Inject
    public TableMealAreaModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * A plain BaseReq is enough here, unlike the edit calls below, which need a TableAreaEditReq.
     */
    @Override
    public Observable<BaseRes<List<TableMealArea>>> getTableMealArea(BaseReq request) {
        return mRepositoryManager.obtainRetrofitService(TableMealApi.class).getTableMealArea(request);
    }

    @Override
    public Observable<BaseRes> addTableMealArea(TableAreaEditReq request) {
        return mRepositoryManager.obtainRetrofitService(TableMealApi.class).addTableMealArea(request);
    }

    @Override
    public Observable<BaseRes> delTableMealArea(TableAreaEditReq request) {
        return mRepositoryManager.obtainRetrofitService(TableMealApi.class).delTableMealArea(request);
    }

    @Override
    public Observable<BaseRes> updateTableMealArea(TableAreaEditReq request) {
        return mRepositoryManager.obtainRetrofitService(TableMealApi.class).updateTableMealArea(request);
    }

    /**
     * Sorting shares the TableAreaEditReq type with add, delete and update. Whatever ordering the
     * server applies comes from the fields the caller fills in, since nothing is changed on the
     * way through.
     */
    @Override
    public Observable<BaseRes> sortTableMealArea(TableAreaEditReq request) {
        return mRepositoryManager.obtainRetrofitService(TableMealApi.class).sortTableMealArea(request);
    }

}
