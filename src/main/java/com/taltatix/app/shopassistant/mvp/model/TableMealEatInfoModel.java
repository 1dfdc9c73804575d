/*
 * Serves the eat-info screen of a table being served, through TableMealApi. It fetches the meal
 * detail and the table detail, changes the number of diners, changes the table's state, and
 * confirms the table's order. Each call fetches the service from the repository manager and
 * returns the Observable unchanged. This model holds no state between calls. Any sequence, such as
 * reloading detail after a change, is up to the presenter.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.TableMealApi;
import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.TableMealTable;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableMealEatInfoEditReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableMealEatInfoReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableMealProductEditReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableMealTableDetailReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableStateReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.TableMealEatInfoRes;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.service.TableMealEatInfoC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class TableMealEatInfoModel extends BaseModel implements TableMealEatInfoC.Model {

    @Inject
    public TableMealEatInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The contract names this getDetail, but it calls the API's getEatInfo. Renaming on either
     * side has to keep this mapping.
     */
    @Override
    public Observable<BaseRes<TableMealEatInfoRes>> getDetail(TableMealEatInfoReq request) {
        return mRepositoryManager.obtainRetrofitService(TableMealApi.class).getEatInfo(request);
    }

    @Override
    public Observable<BaseRes> updateDinnerNumber(TableMealEatInfoEditReq request) {
        return mRepositoryManager.obtainRetrofitService(TableMealApi.class).updateDinnerNumber(request);
    }

    @Override
    public Observable<BaseRes<TableMealTable>> getTableDetail(TableMealTableDetailReq request) {
        return mRepositoryManager.obtainRetrofitService(TableMealApi.class).getTableDetail(request);
    }

    /**
     * Goes to the same TableMealApi.updateTableState call that TableMealServiceStateModel uses,
     * with the same TableStateReq. A change to that endpoint affects both screens.
     */
    @Override
    public Observable<BaseRes> updateTableState(TableStateReq request) {
        return mRepositoryManager.obtainRetrofitService(TableMealApi.class).updateTableState(request);
    }

    /**
     * Uses the same confirmTableOrder endpoint and TableMealProductEditReq as
     * TableMealProductEditModel. Only the wrapper BaseRes comes back, with no typed body.
     */
    @Override
    public Observable<BaseRes> confirmTableOrder(TableMealProductEditReq request) {
        return mRepositoryManager.obtainRetrofitService(TableMealApi.class).confirmTableOrder(request);
    }

}
