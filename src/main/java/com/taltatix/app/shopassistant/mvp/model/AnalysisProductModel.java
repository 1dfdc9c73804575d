/*
 * Model for product analysis. queryProductAnalysis hands an AnalysisProductReq to the BusinessApi
 * Retrofit service from the repository manager. It returns the Observable of AnalysisProductRes
 * untouched and leaves subscription and threading to the caller.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.BusinessApi;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.AnalysisProductReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.AnalysisProductRes;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.product.AnalysisProductC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AnalysisProductModel extends BaseModel implements AnalysisProductC.Model {


    @Inject
    public AnalysisProductModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Uses the same service as the order and business analysis models; only the endpoint and the
     * request and response types differ.
     */
    @Override
    public Observable<BaseRes<AnalysisProductRes>> queryProductAnalysis(AnalysisProductReq req) {
        return mRepositoryManager.obtainRetrofitService(BusinessApi.class).queryProductAnalysis(req);
    }
}
