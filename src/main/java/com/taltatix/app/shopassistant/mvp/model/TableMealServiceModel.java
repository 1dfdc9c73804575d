/*
 * Feeds the table service screen from TableMealApi. It returns the area list, the tables chosen by
 * a TableMealTableReq, and a list of strings from getShakeTables. The first two use the same
 * endpoints and request types as TableMealRouterModel. Each Observable is returned unchanged from
 * the service, and no data is held here.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.TableMealApi;
import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.TableMealArea;
import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.TableMealTable;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableMealTableReq;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.service.TableMealServiceC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class TableMealServiceModel extends BaseModel implements TableMealServiceC.Model {

    @Inject
    public TableMealServiceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRes<List<TableMealArea>>> getTableMealArea(BaseReq request) {
        return mRepositoryManager.obtainRetrofitService(TableMealApi.class).getTableMealArea(request);
    }

    @Override
    public Observable<BaseRes<List<TableMealTable>>> getTableList(TableMealTableReq request) {
        return mRepositoryManager.obtainRetrofitService(TableMealApi.class).getTableList(request);
    }

    /**
     * The result is a plain list of strings in BaseRes, not table objects. Any use of it against
     * the table list has to be done by the caller.
     */
    @Override
    public Observable<BaseRes<List<String>>> getShakeTables(BaseReq request) {
        return mRepositoryManager.obtainRetrofitService(TableMealApi.class).getShakeTables(request);
    }

}
