/*
 * Model for order analysis. queryOrderAnalysis passes an OrderAnalysisReq to the BusinessApi
 * Retrofit service from the repository manager. It returns the Observable of OrderAnalysisRes
 * without subscribing, so the caller controls threads and subscription.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.BusinessApi;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.OrderAnalysisReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.OrderAnalysisRes;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.order.AnalysisOrderC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AnalysisOrderModel extends BaseModel implements AnalysisOrderC.Model {


    @Inject
    public AnalysisOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Uses the same BusinessApi service as the business and product analysis models, only with a
     * different endpoint.
     */
    @Override
    public Observable<BaseRes<OrderAnalysisRes>> queryOrderAnalysis(OrderAnalysisReq req) {
        return mRepositoryManager.obtainRetrofitService(BusinessApi.class).queryOrderAnalysis(req);
    }
}
