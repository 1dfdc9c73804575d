/*
 * Supplies the option lists for the multi-select dialog: product attributes, add-on groups, specs
 * and the product menu. All four come from ProductApi, and each method forwards its request to one
 * ProductApi call and returns the Observable as is. Attribute and add-on results come wrapped in
 * BaseMenuCheckRes, specs come as a plain list, and the menu comes as a ProductMenuRes. No state
 * is held beyond the inherited repository manager.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.ProductApi;
import com.taltatix.app.shopassistant.mvp.model.bean.product.ProductAttrDetail;
import com.taltatix.app.shopassistant.mvp.model.bean.product.detail.SkuAddGroup;
import com.taltatix.app.shopassistant.mvp.model.bean.product.detail.SkuSpec;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.CommonPageReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.BaseMenuCheckRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.ProductMenuRes;
import com.taltatix.app.shopassistant.mvp.ui.common.menu.CommonMenuCheckC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 多选弹框的Model
 */
public class CommonMenuCheckModel extends BaseModel implements CommonMenuCheckC.Model {

	@Inject
	public CommonMenuCheckModel(IRepositoryManager repositoryManager) {
		// The base class keeps the manager that all four queries read.
		super(repositoryManager);
	}


	@Override
	public Observable<BaseRes<BaseMenuCheckRes<ProductAttrDetail>>> getAttrMenuList(BaseReq req) {
		return mRepositoryManager.obtainRetrofitService(ProductApi.class)
			.getAttrMenuList(req);
	}

	@Override
	public Observable<BaseRes<BaseMenuCheckRes<SkuAddGroup>>> getAddMenuList(CommonPageReq req) {
		// Add-on groups are the only list here requested with a CommonPageReq; the others take a
		// BaseReq.
		return mRepositoryManager.obtainRetrofitService(ProductApi.class)
			.getAddMenuList(req);
	}

	@Override
	public Observable<BaseRes<List<SkuSpec>>> getSpecMenuList(BaseReq req) {
		// Delegates to ProductApi.getSpecList, whose name differs from this contract method's
		// name.
		return mRepositoryManager.obtainRetrofitService(ProductApi.class)
			.getSpecList(req);
	}

	@Override
	public Observable<BaseRes<ProductMenuRes>> getProductMenuNew(BaseReq req) {
		// Returns the product menu as one ProductMenuRes object rather than a check-list wrapper.
		return mRepositoryManager.obtainRetrofitService(ProductApi.class)
			.getProductMenuNew(req);
	}
}
