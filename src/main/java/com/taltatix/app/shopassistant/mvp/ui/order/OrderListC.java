/*
 * Contract between the order list screen and its data source. The three query methods share
 * OrderListReq and OrderListRes and differ only in which list the model fetches. The five order
 * actions take an OrderOperateReq and return a raw BaseRes. View exposes getOrderListS for a
 * loaded list, getOrderListF for a failed one, and doRefresh to update the data.
 */
package com.taltatix.app.shopassistant.mvp.ui.order;

import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.OrderListReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.OrderOperateReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.OrderListRes;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface OrderListC {

    interface Model extends IModel {
        /**
         * 查询订单列表
         *
         * @param getWmOrderListReq
         */

        Observable<BaseRes<OrderListRes>> queryOrderList(OrderListReq getWmOrderListReq);

        /**
         * 查询异常订单列表
         *
         * @param getWmOrderListReq
         */
        Observable<BaseRes<OrderListRes>> queryAbNormalOrderList(OrderListReq getWmOrderListReq);

        /**
         * 查询退款订单列表
         *
         * @param getWmOrderListReq
         */
        Observable<BaseRes<OrderListRes>> queryRefundOrderList(OrderListReq getWmOrderListReq);


        /**
         * The order actions return no typed payload; callers can read only the success state and
         * the message from the BaseRes.
         */
        Observable<BaseRes> takeOrder(OrderOperateReq orderOperateReq);

        Observable<BaseRes> doneOrder(OrderOperateReq orderOperateReq);

        Observable<BaseRes> makeDoneOrder(OrderOperateReq orderOperateReq);

        Observable<BaseRes> sendOrder(OrderOperateReq orderOperateReq);

        Observable<BaseRes> rejectOrder(OrderOperateReq orderOperateReq);

    }

    interface View extends IView {
        /**
         * 查询订单列表
         *
         * @param res
         */

        void getOrderListS(OrderListRes res);

        /**
         * 更新数据
         */
        void doRefresh();

        /**
         * Receives the whole failed response, unlike getCommonF elsewhere, which takes only the
         * message. The view can therefore inspect the status code as well.
         */
        void getOrderListF(BaseRes res);
    }
}
