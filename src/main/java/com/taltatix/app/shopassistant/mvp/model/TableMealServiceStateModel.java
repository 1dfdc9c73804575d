/*
 * Sends one table-state change to TableMealApi.updateTableState and returns that Observable as is,
 * with a plain BaseRes result. This is the same call TableMealEatInfoModel makes.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.TableMealApi;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableStateReq;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.service.TableMealServiceStateC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class TableMealServiceStateModel extends BaseModel implements TableMealServiceStateC.Model {

    @Inject
    public TableMealServiceStateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRes> updateTableState(TableStateReq request) {
        return mRepositoryManager.obtainRetrofitService(TableMealApi.class).updateTableState(request);
    }
}
