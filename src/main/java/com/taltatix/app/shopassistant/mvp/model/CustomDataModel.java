/*
 * Loads the data types offered on the custom data screen. It forwards a BaseReq to BusinessApi and
 * returns the resulting Observable without changes.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.BusinessApi;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.CustomDataRes;
import com.taltatix.app.shopassistant.mvp.ui.tab.home.customdata.CustomDataC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 自定义数据 页面的Model
 */
public class CustomDataModel extends BaseModel implements CustomDataC.Model {

	@Inject
	public CustomDataModel(IRepositoryManager repositoryManager) {
		// The base class stores the manager read by the query below.
		super(repositoryManager);
	}

	@Override
	public Observable<BaseRes<CustomDataRes>> queryCustomDataType(BaseReq req) {
		// Delegates to BusinessApi.queryDataTypes; the contract method uses a different name for
		// the same call.
		return mRepositoryManager.obtainRetrofitService(BusinessApi.class).queryDataTypes(req);
	}
}
