/*
 * Contract between the refund presenter and its two sides: the model turns a request into an
 * Observable of BaseRes, and the view is told only of success.
 */
package com.taltatix.app.shopassistant.mvp.ui.order;

import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.OrderRefundReq;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface OrderRefundC {
    interface Model extends IModel {
        Observable<BaseRes> refundOrder(OrderRefundReq options);//申请退单

    }

    interface View extends IView {
        void refundS();
    }
}
