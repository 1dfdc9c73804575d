/*
 * Contract between the order detail screen and its data source. Model lists the network calls,
 * each returning an Observable of BaseRes. Only queryOrderDetail carries a typed result; printing,
 * the order state changes and the refund actions return a raw BaseRes, of which OrderDetailP reads
 * only the success flag and the message. View lists the callbacks OrderDetailP invokes when those
 * calls succeed.
 */
package com.taltatix.app.shopassistant.mvp.ui.order;

import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.OrderDetailReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.OrderOperateReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.OrderRefundAllReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.OrderRefundReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.OrderDetailRes;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface OrderDetailC {

    interface Model extends IModel {
        /**
         * 查询订单详情
         *
         * @param getOrderDetailReq
         */

        Observable<BaseRes<OrderDetailRes>> queryOrderDetail(OrderDetailReq getOrderDetailReq);

        /**
         * 打印订单
         *
         * @param orderDetailReq
         */
        Observable<BaseRes> printOrder(OrderDetailReq orderDetailReq);

        /**
         * 完成订单
         *
         * @param orderOperateReq
         */
        Observable<BaseRes> doneOrder(OrderOperateReq orderOperateReq);

        /**
         * 完成订单
         *
         * @param orderOperateReq
         */
        Observable<BaseRes> makeDoneOrder(OrderOperateReq orderOperateReq);

        /**
         * 派送订单
         *
         * @param orderOperateReq
         */
        Observable<BaseRes> sendOrder(OrderOperateReq orderOperateReq);


        /**
         * The four refund calls take an OrderRefundReq, except refundAllAgree, which takes an
         * OrderRefundAllReq. OrderDetailP reports the success of each of them through onChangeS.
         */
        Observable<BaseRes> refundCancelOrder(OrderRefundReq orderRefundReq);

        Observable<BaseRes> refundAgree(OrderRefundReq orderRefundReq);

        Observable<BaseRes> refundAllAgree(OrderRefundAllReq orderRefundReq);

        Observable<BaseRes> refundReject(OrderRefundReq orderRefundReq);

    }

    interface View extends IView {
        /**
         * 查询订单详情
         *
         * @param res
         */
        void getOrderDetailS(OrderDetailRes res);

        /**
         * 打印
         */
        void printS();

        /**
         * The single success signal for doneOrder, sendOrder and makeDoneOrder; it carries no
         * payload.
         */
        void doRefresh();
    }
}
