/*
 * Fetches business bill figures for the bill screen's presenter. It hands the request object to
 * the BusinessApi Retrofit service and returns that reply stream unchanged.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.BusinessApi;
import com.taltatix.app.shopassistant.mvp.model.bean.business.bill.BusinessBillBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.AnalysisBusinessReq;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.business.bill.BusinessBillC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 经营账单的Model
 */
public class BusinessBillModel extends BaseModel implements BusinessBillC.Model {

	@Inject
	public BusinessBillModel(IRepositoryManager repositoryManager) {
		// The base class keeps the manager as mRepositoryManager, which queryBusinessBillInfo
		// reads.
		super(repositoryManager);
	}

	@Override
	public Observable<BaseRes<BusinessBillBean>> queryBusinessBillInfo(AnalysisBusinessReq req) {
		// The returned Observable is cold, so no request goes out until something subscribes.
		return mRepositoryManager.obtainRetrofitService(BusinessApi.class).queryBusinessBillInfo(req);
	}
}
