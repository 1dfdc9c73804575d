/*
 * Serves the order list screen: three queries fetch lists of orders as OrderListRes (regular,
 * refund and abnormal) and five actions change an order's state, all through the OrderApi Retrofit
 * service from the inherited repository manager. Each method is a one-line pass-through that
 * returns the service's Observable, holding no state and applying no scheduler, so callers
 * subscribe and handle errors.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.OrderApi;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.OrderListReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.OrderOperateReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.OrderListRes;
import com.taltatix.app.shopassistant.mvp.ui.order.OrderListC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class OrderListModel extends BaseModel implements OrderListC.Model {

    @Inject
    public OrderListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The three list queries share OrderListReq and the OrderListRes reply type, so the caller can
     * switch between them without changing how the request is built or the reply is read.
     */
    @Override
    public Observable<BaseRes<OrderListRes>> queryRefundOrderList(OrderListReq req) {
        return mRepositoryManager.obtainRetrofitService(OrderApi.class).queryRefundOrderList(req);
    }

    @Override
    public Observable<BaseRes<OrderListRes>> queryOrderList(OrderListReq orderListReq) {
        return mRepositoryManager.obtainRetrofitService(OrderApi.class).queryOrderList(orderListReq);
    }


    @Override
    public Observable<BaseRes<OrderListRes>> queryAbNormalOrderList(OrderListReq orderListReq) {
        return mRepositoryManager.obtainRetrofitService(OrderApi.class).queryAbNormalOrderList(orderListReq);
    }

    /**
     * The action methods all take OrderOperateReq and return a raw BaseRes with no typed payload.
     */
    @Override
    public Observable<BaseRes> rejectOrder(OrderOperateReq orderOperateReq) {
        return mRepositoryManager.obtainRetrofitService(OrderApi.class).rejectOrder(orderOperateReq);
    }

    @Override
    public Observable<BaseRes> takeOrder(OrderOperateReq orderOperateReq) {
        return mRepositoryManager.obtainRetrofitService(OrderApi.class).takeOrder(orderOperateReq);
    }

    @Override
    public Observable<BaseRes> doneOrder(OrderOperateReq orderOperateReq) {
        return mRepositoryManager.obtainRetrofitService(OrderApi.class).doneOrder(orderOperateReq);
    }

    /**
     * makeDoneOrder reaches a separate endpoint from doneOrder even though both take the same
     * request type.
     */
    @Override
    public Observable<BaseRes> makeDoneOrder(OrderOperateReq orderOperateReq) {
        return mRepositoryManager.obtainRetrofitService(OrderApi.class).makeDoneOrder(orderOperateReq);
    }

    @Override
    public Observable<BaseRes> sendOrder(OrderOperateReq orderOperateReq) {
        return mRepositoryManager.obtainRetrofitService(OrderApi.class).sendOrder(orderOperateReq);
    }


}
