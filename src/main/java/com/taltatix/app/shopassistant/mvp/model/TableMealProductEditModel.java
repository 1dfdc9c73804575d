/*
 * Carries the product-edit actions on a table's order, through TableMealApi. Three calls take the
 * same TableMealProductEditReq: confirm the order, cancel it, and refund a product. The fourth
 * fetches the submit detail as a typed TableMealSubmitInfo. Requests are forwarded unchanged and
 * nothing is kept between calls.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.TableMealApi;
import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.TableMealSubmitInfo;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableMealProductEditReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableMealSubmitReq;
import com.taltatix.app.shopassistant.mvp.ui.tablemeal.service.TableMealProductEditC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class TableMealProductEditModel extends BaseModel implements TableMealProductEditC.Model {

    @Inject
    public TableMealProductEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRes> confirmTableOrder(TableMealProductEditReq request) {
        return mRepositoryManager.obtainRetrofitService(TableMealApi.class).confirmTableOrder(request);
    }

    /**
     * Cancel and refund share the confirm request type. What is cancelled or refunded depends only
     * on the fields the caller sets.
     */
    @Override
    public Observable<BaseRes> cancelTableOrder(TableMealProductEditReq request) {
        return mRepositoryManager.obtainRetrofitService(TableMealApi.class).cancelTableOrder(request);
    }

    @Override
    public Observable<BaseRes> refundProduct(TableMealProductEditReq request) {
        return mRepositoryManager.obtainRetrofitService(TableMealApi.class).refundProduct(request);
    }

    /**
     * Reads the same submit detail endpoint as TableMealSubmitModel.getSubmitDetail, with the same
     * TableMealSubmitReq.
     */
    @Override
    public Observable<BaseRes<TableMealSubmitInfo>> getSubmitDetail(TableMealSubmitReq request) {
        return mRepositoryManager.obtainRetrofitService(TableMealApi.class).getSubmitDetail(request);
    }
}
