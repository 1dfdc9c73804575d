/*
 * Loads real-time business analysis figures for the business detail screen. It passes the request
 * straight to BusinessApi.queryBusinessAnalysis and returns the Observable unchanged.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.BusinessApi;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.AnalysisBusinessReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.AnalysisBusinessRes;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.business.detail.BusinessDetailC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 经营 实时经营详情 的Model
 */
public class BusinessDetailModel extends BaseModel implements BusinessDetailC.Model {

	@Inject
	public BusinessDetailModel(IRepositoryManager repositoryManager) {
		// Stores the manager in the inherited field that the query below reads.
		super(repositoryManager);
	}

	@Override
	public Observable<BaseRes<AnalysisBusinessRes>> queryBusinessAnalysis(AnalysisBusinessReq req) {
		// This is the same endpoint that BusinessStatisModel calls; the two screens differ only in
		// the contract interface each model implements.
		return mRepositoryManager.obtainRetrofitService(BusinessApi.class).queryBusinessAnalysis(req);
	}
}
