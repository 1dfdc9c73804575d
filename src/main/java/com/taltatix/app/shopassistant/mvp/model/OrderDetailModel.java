/*
 * Backs the order detail screen by mapping each model operation onto one remote call: loading the
 * detail, printing it, and the refund and fulfilment actions. Printing goes through DeviceApi
 * while every other call goes through OrderApi, each obtained from the repository manager
 * inherited from BaseModel. No state is held between calls; every method hands back the service's
 * Observable unchanged, so subscription, threading and error handling belong to the presenter.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.DeviceApi;
import com.taltatix.app.shopassistant.mvp.model.api.OrderApi;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.OrderDetailReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.OrderOperateReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.OrderRefundAllReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.OrderRefundReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.OrderDetailRes;
import com.taltatix.app.shopassistant.mvp.ui.order.OrderDetailC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class OrderDetailModel extends BaseModel implements OrderDetailC.Model {

    @Inject
    public OrderDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRes<OrderDetailRes>> queryOrderDetail(OrderDetailReq orderDetailReq) {
        return mRepositoryManager.obtainRetrofitService(OrderApi.class).queryOrderDetail(orderDetailReq);
    }

    /**
     * Reuses the detail request type, so the same OrderDetailReq built for queryOrderDetail can be
     * passed here to print that order on a device.
     */
    @Override
    public Observable<BaseRes> printOrder(OrderDetailReq req) {
        return mRepositoryManager.obtainRetrofitService(DeviceApi.class).printOrder(req);
    }

    @Override
    public Observable<BaseRes> refundCancelOrder(OrderRefundReq orderRefundReq) {
        return mRepositoryManager.obtainRetrofitService(OrderApi.class).refundCancelOrder(orderRefundReq);
    }

    @Override
    public Observable<BaseRes> refundAgree(OrderRefundReq orderRefundReq) {
        return mRepositoryManager.obtainRetrofitService(OrderApi.class).refundAgree(orderRefundReq);
    }

    /**
     * Unlike the three single-refund actions, which share OrderRefundReq, this one takes
     * OrderRefundAllReq.
     */
    @Override
    public Observable<BaseRes> refundAllAgree(OrderRefundAllReq orderRefundAllReq) {
        return mRepositoryManager.obtainRetrofitService(OrderApi.class).refundAllAgree(orderRefundAllReq);
    }

    @Override
    public Observable<BaseRes> refundReject(OrderRefundReq orderRefundReq) {
        return mRepositoryManager.obtainRetrofitService(OrderApi.class).refundReject(orderRefundReq);
    }

    /**
     * doneOrder, sendOrder and makeDoneOrder share OrderOperateReq and differ only in the OrderApi
     * endpoint they reach; OrderListModel exposes the same three.
     */
    @Override
    public Observable<BaseRes> doneOrder(OrderOperateReq orderOperateReq) {
        return mRepositoryManager.obtainRetrofitService(OrderApi.class).doneOrder(orderOperateReq);
    }

    @Override
    public Observable<BaseRes> sendOrder(OrderOperateReq orderOperateReq) {
        return mRepositoryManager.obtainRetrofitService(OrderApi.class).sendOrder(orderOperateReq);
    }

    @Override
    public Observable<BaseRes> makeDoneOrder(OrderOperateReq orderOperateReq) {
        return mRepositoryManager.obtainRetrofitService(OrderApi.class).makeDoneOrder(orderOperateReq);
    }


}
