/*
 * Supplies the web page screen with takeaway binding info. It forwards a BindTakeawayReq to
 * TakeawayApi.getBindInfo and returns the Observable unchanged.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.TakeawayApi;
import com.taltatix.app.shopassistant.mvp.model.bean.TakeawayInfo;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.BindTakeawayReq;
import com.taltatix.app.shopassistant.mvp.ui.common.web.CommonWebActC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 通用WebView页面的Model
 */
public class CommonWebModel extends BaseModel implements CommonWebActC.Model {

	@Inject
	public CommonWebModel(IRepositoryManager repositoryManager) {
		// The base class keeps the manager for getBindInfo.
		super(repositoryManager);
	}

	@Override
	public Observable<BaseRes<TakeawayInfo>> getBindInfo(BindTakeawayReq req) {
		// No request is made until the presenter subscribes, and errors go to that subscriber.
		return mRepositoryManager.obtainRetrofitService(TakeawayApi.class)
			.getBindInfo(req);
	}
}
