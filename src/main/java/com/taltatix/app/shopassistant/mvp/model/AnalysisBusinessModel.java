/*
 * Model for the business-analysis tab. It forwards requests to three BusinessApi endpoints on the
 * Retrofit service from the repository manager and returns each Observable without subscribing,
 * for the caller to schedule. Two calls take the same AnalysisBusinessReq: one returns
 * AnalysisBusinessRes and the other AnalysisBusinessInfo. Channel analysis takes its own
 * AnalysisChannelReq and returns a list of ChannelAnalysisBean.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.BusinessApi;
import com.taltatix.app.shopassistant.mvp.model.bean.AnalysisBusinessInfo;
import com.taltatix.app.shopassistant.mvp.model.bean.business.ChannelAnalysisBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.AnalysisBusinessReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.AnalysisChannelReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.AnalysisBusinessRes;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.business.AnalysisBusinessC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class AnalysisBusinessModel extends BaseModel implements AnalysisBusinessC.Model {

    @Inject
    public AnalysisBusinessModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRes<AnalysisBusinessRes>> queryBusinessAnalysis(AnalysisBusinessReq req) {
        return mRepositoryManager.obtainRetrofitService(BusinessApi.class).queryBusinessAnalysis(req);
    }

    /**
     * The method name and the endpoint differ: this one calls queryNewBusinessInfo on the service.
     */
    @Override
    public Observable<BaseRes<AnalysisBusinessInfo>> queryBusinessInfo(AnalysisBusinessReq req) {
        return mRepositoryManager.obtainRetrofitService(BusinessApi.class).queryNewBusinessInfo(req);
    }

    @Override
    public Observable<BaseRes<List<ChannelAnalysisBean>>> queryChannelAnalysis(AnalysisChannelReq req) {
        return mRepositoryManager.obtainRetrofitService(BusinessApi.class).queryChannelAnalysis(req);
    }

}
