/*
 * Loads real-time business statistics for the statistics screen. It forwards the request to
 * BusinessApi.queryBusinessAnalysis and hands back that Observable with no mapping or error
 * handling.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.BusinessApi;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.AnalysisBusinessReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.AnalysisBusinessRes;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.business.statistics.BusinessStatisC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 经营 实时经营统计 的Model
 */
public class BusinessStatisModel extends BaseModel implements BusinessStatisC.Model {

	@Inject
	public BusinessStatisModel(IRepositoryManager repositoryManager) {
		// Passes the manager to the base class, which keeps it for the query method.
		super(repositoryManager);
	}

	@Override
	public Observable<BaseRes<AnalysisBusinessRes>> queryBusinessAnalysis(AnalysisBusinessReq req) {
		// The detail model calls the same API method with the same request type, so both share one
		// request path.
		return mRepositoryManager.obtainRetrofitService(BusinessApi.class).queryBusinessAnalysis(req);
	}
}
