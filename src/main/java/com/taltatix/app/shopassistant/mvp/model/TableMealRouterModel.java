/*
 * Loads what table-meal management needs to show areas and their tables, through TableMealApi. One
 * call returns the list of dining areas. The other returns the tables chosen by a
 * TableMealTableReq. Both return the service's Observable unchanged. The two calls share no state,
 * so any order between them is left to the presenter.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.TableMealApi;
import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.TableMealArea;
import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.TableMealTable;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableMealTableReq;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.manager.TableMealRouterC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class TableMealRouterModel extends BaseModel implements TableMealRouterC.Model {

    @Inject
    public TableMealRouterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRes<List<TableMealArea>>> getTableMealArea(BaseReq request) {
        return mRepositoryManager.obtainRetrofitService(TableMealApi.class).getTableMealArea(request);
    }

    /**
     * Same getTableList endpoint and request type as TableMealServiceModel.getTableList.
     */
    @Override
    public Observable<BaseRes<List<TableMealTable>>> getTableList(TableMealTableReq request) {
        return mRepositoryManager.obtainRetrofitService(TableMealApi.class).getTableList(request);
    }

}
