/*
 * Declares the Retrofit POST endpoints for shop orders: pending counts for the home screen, the
 * order state changes (reject, confirm, affirm, prepare complete, delivery), the normal,
 * after-sale and abnormal order lists, order detail, and after-sale and refund actions. Each state
 * change takes an OrderOperateReq and returns only the BaseRes wrapper. The three list queries
 * share OrderListReq and OrderListRes. Each URL is URL + PREFIX + path, and the call is made when
 * the returned Observable is subscribed.
 */
package com.taltatix.app.shopassistant.mvp.model.api;

import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.OrderDetailReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.OrderListReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.OrderOperateReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.OrderRefundAllReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.OrderRefundReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.HomeOrderRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.OrderDetailRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.OrderListRes;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * refundAgree and refundAllAgree post to the same order/refund/agree path and differ only in body
 * type, OrderRefundReq versus OrderRefundAllReq, so pick the method whose request matches the
 * refund being approved.
 */
public interface OrderApi {


    /**
     * Equals the first segment of PREFIX, so URL + ALABOSS + path reaches paths beside app/ under
     * the same root.
     */
    String ALABOSS   = "alaboss/";
    /**
     * Each API interface declares its own copy of this host, so changing the host means editing
     * every interface.
     */
    String URL       = "https://shop-api.example/";
    String PREFIX    = "alaboss/app/";


    /**
     * 查询主界面角标数据
     */
    @POST(URL + PREFIX + "order/pendingOrder")
    Observable<BaseRes<HomeOrderRes>> getHomeOrderCounts(@Body BaseReq req);

    /**
     * 订单拒单
     */
    @POST(URL + PREFIX + "order/reject")
    Observable<BaseRes> rejectOrder(@Body OrderOperateReq req);

    /**
     * 订单接单
     */
    @POST(URL + PREFIX + "order/confirm")
    Observable<BaseRes> takeOrder(@Body OrderOperateReq req);

    /**
     * 订单完成
     */
    @POST(URL + PREFIX + "order/affirm")
    Observable<BaseRes> doneOrder(@Body OrderOperateReq req);

    /**
     * 订单配货完成
     */
    @POST(URL + PREFIX + "order/prepareComplete")
    Observable<BaseRes> makeDoneOrder(@Body OrderOperateReq req);

    /**
     * 订单配送
     */
    @POST(URL + PREFIX + "order/delivery")
    Observable<BaseRes> sendOrder(@Body OrderOperateReq req);


    /*********************************订单列表相关******************************************************/

    /**
     * 查询正常订单列表
     */
    @POST(URL + PREFIX + "order/ordersList")
    Observable<BaseRes<OrderListRes>> queryOrderList(@Body OrderListReq req);

    /**
     * 查询退款订单列表
     */
    @POST(URL + PREFIX + "order/afterSaleOrdersList")
    Observable<BaseRes<OrderListRes>> queryRefundOrderList(@Body OrderListReq req);

    /**
     * 查询订单详情
     */
    @POST(URL + PREFIX + "order/detail")
    Observable<BaseRes<OrderDetailRes>> queryOrderDetail(@Body OrderDetailReq req);

    /*********************************异常订单******************************************************/

    /**
     * 查询异常订单列表
     */
    @POST(URL + PREFIX + "order/queryAbnormalOrder")
    Observable<BaseRes<OrderListRes>> queryAbNormalOrderList(@Body OrderListReq req);

    /*********************************退款订单操作******************************************************/

    /**
     * 售后取消
     */
    @POST(URL + PREFIX + "order/aftersale/cancel")
    Observable<BaseRes> refundCancelOrder(@Body OrderRefundReq req);

    /**
     * 申请退款（售后）
     */
    @POST(URL + PREFIX + "order/aftersale/apply")
    Observable<BaseRes> refundOrder(@Body OrderRefundReq req);

    /**
     * 退款 同意退款
     */
    @POST(URL + PREFIX + "order/refund/agree")
    Observable<BaseRes> refundAgree(@Body OrderRefundReq req);

    /**
     * 全单退款 同意退款
     */
    @POST(URL + PREFIX + "order/refund/agree")
    Observable<BaseRes> refundAllAgree(@Body OrderRefundAllReq req);

    /**
     * 退款 拒绝退款
     */
    @POST(URL + PREFIX + "order/refund/reject")
    Observable<BaseRes> refundReject(@Body OrderRefundReq req);


}
