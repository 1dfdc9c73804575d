/*
 * Fetches the product units offered in the search-and-select screen. It sends a CommonSearchReq to
 * ProductApi.getUnitList and returns that Observable unchanged, leaving filtering and paging to
 * whatever the request carries.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.ProductApi;
import com.taltatix.app.shopassistant.mvp.model.bean.product.ProductUnit;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.CommonSearchReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.BaseMenuCheckRes;
import com.taltatix.app.shopassistant.mvp.ui.common.search.CommonSearchCheckC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 搜索选择的Model
 */
public class CommonSearchCheckModel extends BaseModel implements CommonSearchCheckC.Model {

	@Inject
	public CommonSearchCheckModel(IRepositoryManager repositoryManager) {
		// The base class stores the manager that getUnitList reads.
		super(repositoryManager);
	}

	@Override
	public Observable<BaseRes<BaseMenuCheckRes<ProductUnit>>> getUnitList(CommonSearchReq req) {
		// Units arrive wrapped in BaseMenuCheckRes, the same wrapper the multi-select dialog uses
		// for attributes and add-ons.
		return mRepositoryManager.obtainRetrofitService(ProductApi.class)
			.getUnitList(req);
	}
}
