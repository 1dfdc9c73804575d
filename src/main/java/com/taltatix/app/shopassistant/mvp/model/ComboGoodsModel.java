/*
 * Fetches one goods item's details for the combo goods screen. It forwards a GoodsDetailReq to
 * ProductMangerApi.getItemDetail and returns the Observable untouched.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.ProductMangerApi;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.GoodsDetailReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.GoodsDetailRes;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.product.storegoodslib.ComboGoodsActC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 套餐商品页面的Model
 */
public class ComboGoodsModel extends BaseModel implements ComboGoodsActC.Model {

	@Inject
	public ComboGoodsModel(IRepositoryManager repositoryManager) {
		// The base class stores the manager; getItemDetail reads it when called.
		super(repositoryManager);
	}

	@Override
	public Observable<BaseRes<GoodsDetailRes>> getItemDetail(GoodsDetailReq req) {
		// The request is sent only once a subscriber attaches, and failures reach that subscriber
		// through onError.
		return mRepositoryManager.obtainRetrofitService(ProductMangerApi.class)
			.getItemDetail(req);
	}
}
