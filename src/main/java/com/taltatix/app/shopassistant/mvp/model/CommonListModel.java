/*
 * Serves the shared list screen's presenter with one method per list source. The sources are
 * coupon limits and coupon activity detail, notices, stalls and their products, polymer codes, and
 * print schemes, tickets and papers. Each method asks the repository manager for the matching
 * Retrofit service (ActivityApi, ConfigApi, StallApi, StoreApi or DeviceApi). It returns that
 * call's Observable without mapping, caching or error handling, so the presenter picks the method
 * and subscribes. Apart from the inherited repository manager, the model keeps no state.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.ActivityApi;
import com.taltatix.app.shopassistant.mvp.model.api.ConfigApi;
import com.taltatix.app.shopassistant.mvp.model.api.DeviceApi;
import com.taltatix.app.shopassistant.mvp.model.api.StallApi;
import com.taltatix.app.shopassistant.mvp.model.api.StoreApi;
import com.taltatix.app.shopassistant.mvp.model.bean.HomeNoticePic;
import com.taltatix.app.shopassistant.mvp.model.bean.PolymerCodeBean;
import com.taltatix.app.shopassistant.mvp.model.bean.StallBean;
import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintPaper;
import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintScheme;
import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintTicket;
import com.taltatix.app.shopassistant.mvp.model.bean.product.ProductStallVo;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.CommonListRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.CommonPageReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.CouponActivityReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.CouponLimitReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.PrintPagerReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.StallAddReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.StallProductDelReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.CouponActivityRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.CouponLimitRes;
import com.taltatix.app.shopassistant.mvp.ui.common.list.CommonListC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 通用列表的Model
 */
public class CommonListModel extends BaseModel implements CommonListC.Model {

	@Inject
	public CommonListModel(IRepositoryManager repositoryManager) {
		// The base class stores the manager, and every method below reads it.
		super(repositoryManager);
	}

	@Override
	public Observable<BaseRes<CouponLimitRes>> queryCouponLimit(CouponLimitReq req) {
		// Coupon limits come back as a single CouponLimitRes rather than a list.
		return mRepositoryManager.obtainRetrofitService(ActivityApi.class).queryCouponLimit(req);
	}

	@Override
	public Observable<BaseRes<CommonListRes<HomeNoticePic>>> getNoticeList(CommonPageReq req) {
		return mRepositoryManager.obtainRetrofitService(ConfigApi.class)
			.getNoticeList(req);
	}

	@Override
	public Observable<BaseRes<List<StallBean>>> getStallList(BaseReq req) {
		return mRepositoryManager.obtainRetrofitService(StallApi.class)
			.getStallList(req);
	}

	@Override
	public Observable<BaseRes<List<PolymerCodeBean>>> getPolymerCodeList(BaseReq req) {
		// Polymer codes come from StoreApi, the only call in this class that uses that service.
		return mRepositoryManager.obtainRetrofitService(StoreApi.class)
			.getPolymerCodeList(req);
	}

	@Override
	public Observable<BaseRes<List<PrintScheme>>> getPrintSchemes(BaseReq req) {
		// The print schemes, tickets and papers methods all go through DeviceApi.
		return mRepositoryManager.obtainRetrofitService(DeviceApi.class)
			.getPrintSchemes(req);
	}

	@Override
	public Observable<BaseRes> addStall(StallAddReq req) {
		// addStall, updateStall, delStall and deleteStallProduct return a raw BaseRes with no
		// declared payload type.
		return mRepositoryManager.obtainRetrofitService(StallApi.class)
			.addStall(req);
	}

	@Override
	public Observable<BaseRes> updateStall(StallBean req) {
		// A whole StallBean serves as the request here, as it also does for delStall and
		// getStallProducts.
		return mRepositoryManager.obtainRetrofitService(StallApi.class)
			.updateStall(req);
	}

	@Override
	public Observable<BaseRes> delStall(StallBean req) {
		return mRepositoryManager.obtainRetrofitService(StallApi.class)
			.delStall(req);
	}

	@Override
	public Observable<BaseRes<List<ProductStallVo>>> getStallProducts(StallBean req) {
		// Lists the products attached to the given stall, each one a ProductStallVo.
		return mRepositoryManager.obtainRetrofitService(StallApi.class)
			.getStallProducts(req);
	}

	@Override
	public Observable<BaseRes> deleteStallProduct(StallProductDelReq req) {
		// Removing a product from a stall uses its own request type, StallProductDelReq, rather
		// than a StallBean.
		return mRepositoryManager.obtainRetrofitService(StallApi.class)
			.deleteStallProduct(req);
	}

	@Override
	public Observable<BaseRes<List<PrintTicket>>> getPrintTicketList(BaseReq req) {
		return mRepositoryManager.obtainRetrofitService(DeviceApi.class)
			.getPrintTicketList(req);
	}

	@Override
	public Observable<BaseRes<List<PrintPaper>>> getPrintPagerList(PrintPagerReq req) {
		// This is the only print query with a dedicated request type, PrintPagerReq; the others
		// take a BaseReq.
		return mRepositoryManager.obtainRetrofitService(DeviceApi.class)
			.getPrintPagerList(req);
	}

	@Override
	public Observable<BaseRes<CouponActivityRes>> queryCouponActivityDetail(CouponActivityReq req) {
		// Coupon activity detail is a single CouponActivityRes object fetched through ActivityApi,
		// the same service as queryCouponLimit.
		return mRepositoryManager.obtainRetrofitService(ActivityApi.class)
			.queryCouponActivityDetail(req);
	}
}
