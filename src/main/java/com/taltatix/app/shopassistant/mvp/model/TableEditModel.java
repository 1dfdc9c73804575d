/*
 * Backs the table-number edit screen through StoreApi. It reads one table's detail, creates or
 * updates a table number, and changes a table's state. Every method fetches the service from the
 * injected repository manager and returns its Observable as is, so errors and threading are left
 * to whoever subscribes.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.StoreApi;
import com.taltatix.app.shopassistant.mvp.model.bean.TableNumberBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableDetailReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableEditReq;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.tablenumber.TableEditC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class TableEditModel extends BaseModel implements TableEditC.Model {

    @Inject
    public TableEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRes> updateTableState(TableEditReq request) {
        return mRepositoryManager.obtainRetrofitService(StoreApi.class).updateTableState(request);
    }

    @Override
    public Observable<BaseRes<TableNumberBean>> getTableNumberDetail(TableDetailReq request) {
        return mRepositoryManager.obtainRetrofitService(StoreApi.class).getTableNumberDetail(request);
    }

    /**
     * Creating and updating take the same TableEditReq type. The endpoint is chosen only by which
     * of these methods the presenter calls, not by any field of the request. The plain BaseRes
     * result carries no typed body.
     */
    @Override
    public Observable<BaseRes> createTableNumber(TableEditReq request) {
        return mRepositoryManager.obtainRetrofitService(StoreApi.class).createTableNumber(request);
    }

    @Override
    public Observable<BaseRes> updateTableNumber(TableEditReq request) {
        return mRepositoryManager.obtainRetrofitService(StoreApi.class).updateTableNumber(request);
    }

}
