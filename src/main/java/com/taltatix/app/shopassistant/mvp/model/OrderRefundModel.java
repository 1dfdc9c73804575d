/*
 * Backs the refund request screen with one call that forwards an OrderRefundReq to
 * OrderApi.refundOrder and returns its Observable untouched, holding no state; the reply is a raw
 * BaseRes with no typed body, and the caller chooses when to subscribe and on which thread.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.OrderApi;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.OrderRefundReq;
import com.taltatix.app.shopassistant.mvp.ui.order.OrderRefundC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class OrderRefundModel extends BaseModel implements OrderRefundC.Model {

    @Inject
    public OrderRefundModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRes> refundOrder(OrderRefundReq orderRefundReq) {
        return mRepositoryManager.obtainRetrofitService(OrderApi.class).refundOrder(orderRefundReq);
    }
}
