/*
 * Declares the business data endpoints as Retrofit POST calls, covering today's overview, business
 * and channel analysis, product sales, order analysis, closing statistics and custom data types.
 * Each call posts its request object as the body and returns an Observable of a BaseRes wrapper
 * around the typed reply; the channel and product sales replies are lists. Some pairs share
 * request and reply types but hit different paths, such as queryTodayOverview and
 * queryNewTodayOverview. queryBusinessInfo and queryBusinessBillInfo post the same request type to
 * the same path, data/checkStatistic, and differ only in the type the reply is parsed into.
 */
package com.taltatix.app.shopassistant.mvp.model.api;

import com.taltatix.app.shopassistant.mvp.model.bean.AnalysisBusinessInfo;
import com.taltatix.app.shopassistant.mvp.model.bean.TodayDataDetail;
import com.taltatix.app.shopassistant.mvp.model.bean.business.ChannelAnalysisBean;
import com.taltatix.app.shopassistant.mvp.model.bean.business.ProductSaleBean;
import com.taltatix.app.shopassistant.mvp.model.bean.business.bill.BusinessBillBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.AnalysisBusinessReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.AnalysisChannelReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.AnalysisProductReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.HomeOverViewReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.OrderAnalysisReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.ProductSaleReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.TDataDetailReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.TotayDataReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.AnalysisBusinessRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.AnalysisProductRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.CustomDataRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.HomeOverViewRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.OrderAnalysisRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.TodayDataRes;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * @description: 经营数据API
 */
public interface BusinessApi {

    /**
     * Path prefix inserted between the host and each endpoint path; the trailing slash is needed
     * because the endpoint paths start without one.
     */
    String PREFIX = "alaboss/app/";
    /**
     * Absolute host written into each annotation, so these calls do not use the base URL set on
     * the Retrofit instance; changing this value moves every endpoint in this interface.
     */
    String URL = "https://app-domain.example/";

    /**
     *   查询首页今日概览
     */
    @POST(URL + PREFIX + "data/queryTodayOverview")
    Observable<BaseRes<HomeOverViewRes>>  queryTodayOverview(@Body HomeOverViewReq req);

    /**
     *  查询首页今日概览
     */
    @POST(URL + PREFIX + "data/todayOverview")
    Observable<BaseRes<HomeOverViewRes>>  queryNewTodayOverview(@Body HomeOverViewReq req);
    /**
     *  查询经营数据概览
     */
    @POST(URL + PREFIX + "data/queryBusinessByType")
    Observable<BaseRes<AnalysisBusinessRes>> queryBusinessAnalysis(@Body AnalysisBusinessReq req);

    /**
     *  渠道销售分析接口
     */
    @POST(URL + PREFIX + "data/channelAnalysis")
    Observable<BaseRes<List<ChannelAnalysisBean>>> queryChannelAnalysis(@Body AnalysisChannelReq req);

    /**
     *  查询单品销量排行
     */
    @POST(URL + PREFIX + "data/product/productSalesRank")
    Observable<BaseRes<List<ProductSaleBean>>> queryProductSales(@Body ProductSaleReq req);

    /**
     *  订单量分析
     */
    @POST(URL + PREFIX + "data/order/orderAnalysis")
    Observable<BaseRes<OrderAnalysisRes>> queryOrderAnalysis(@Body OrderAnalysisReq req);

    /**
     *  单品销售分析
     */
    @POST(URL + PREFIX + "data/product/productAnalysis")
    Observable<BaseRes<AnalysisProductRes>> queryProductAnalysis(@Body AnalysisProductReq req);


    /**
     *   结业统计
     */
    @POST(URL + PREFIX + "data/checkStatistic")
    Observable<BaseRes<AnalysisBusinessInfo>> queryBusinessInfo(@Body AnalysisBusinessReq req);

    /**
     *   结业统计
     */
    @POST(URL + PREFIX + "data/businessAnalysis/checkAnalysis")
    Observable<BaseRes<AnalysisBusinessInfo>> queryNewBusinessInfo(@Body AnalysisBusinessReq req);
    /**
     *   账单信息
     */
    @POST(URL + PREFIX + "data/checkStatistic")
    Observable<BaseRes<BusinessBillBean>> queryBusinessBillInfo(@Body AnalysisBusinessReq req);

    /**
     *   查看定制化数据分类
     */
    @POST(URL + PREFIX + "data/queryTypes")
    Observable<BaseRes<CustomDataRes>> queryDataTypes(@Body BaseReq baseReq);

    /**
     *   查看定制化数据类型
     */
    @POST(URL + PREFIX + "data/queryTypeInfos")
    Observable<BaseRes<CustomDataRes>> queryCustomDataType(@Body BaseReq baseReq);

    /**
     * Posts a TotayDataReq to data/today and parses the payload as TodayDataRes, unlike the
     * overview calls, which use HomeOverViewRes.
     */
    @POST(URL + PREFIX + "data/today")
    Observable<BaseRes<TodayDataRes>>  queryTodayData(@Body TotayDataReq req);

    /**
     * Posts to data/todayData; the payload is a single TodayDataDetail object rather than a list.
     */
    @POST(URL + PREFIX + "data/todayData")
    Observable<BaseRes<TodayDataDetail>>  queryTodayDataDetail(@Body TDataDetailReq req);
}
