/*
 * Drives the submit screen of a table meal through TableMealApi. It reads the submit detail,
 * changes the diner count, submits to the cashier, and prints the submission. Each method fetches
 * the service from the repository manager and returns its Observable without changing the request.
 * Nothing is kept between calls.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.TableMealApi;
import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.TableMealSubmitInfo;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableMealEatInfoEditReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableMealSubmitReq;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.service.TableMealSubmitC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class TableMealSubmitModel extends BaseModel implements TableMealSubmitC.Model {

    @Inject
    public TableMealSubmitModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Shares the updateDinnerNumber endpoint and TableMealEatInfoEditReq type with
     * TableMealEatInfoModel.
     */
    @Override
    public Observable<BaseRes> updateDinnerNumber(TableMealEatInfoEditReq request) {
        return mRepositoryManager.obtainRetrofitService(TableMealApi.class).updateDinnerNumber(request);
    }

    @Override
    public Observable<BaseRes<TableMealSubmitInfo>> getSubmitDetail(TableMealSubmitReq request) {
        return mRepositoryManager.obtainRetrofitService(TableMealApi.class).getSubmitDetail(request);
    }

    /**
     * Submitting to the cashier and printing take the same TableMealSubmitReq as getSubmitDetail,
     * so one filled request can serve all three. Only a plain BaseRes comes back from the two
     * actions.
     */
    @Override
    public Observable<BaseRes> submitCashier(TableMealSubmitReq request) {
        return mRepositoryManager.obtainRetrofitService(TableMealApi.class).submitCashier(request);
    }

    @Override
    public Observable<BaseRes> printSubmit(TableMealSubmitReq request) {
        return mRepositoryManager.obtainRetrofitService(TableMealApi.class).printSubmit(request);
    }
}
