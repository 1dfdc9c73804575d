/*
 * Presenter for the order list screen: it loads three kinds of order lists and runs five order
 * actions, each as a network call from the model that is passed through
 * RxUtils.applySchedulers(mRootView) and subscribed right away. A successful list result goes to
 * the view's getOrderListS, and a successful action triggers the view's doRefresh so that it
 * reloads. Failed responses mostly go to getCommonF with the server message. Each call shares only
 * the injected model, view, error handler and app manager, and calls may be made in any order.
 */
package com.taltatix.app.shopassistant.mvp.ui.order;

import com.taltatix.app.shopassistant.common.BaseErrorHandleSubscriber;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.OrderListReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.OrderOperateReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.OrderListRes;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class OrderListP extends BasePresenter<OrderListC.Model, OrderListC.View> {

    /**
     * Passed to every subscriber, so all network exceptions from these calls go through the same
     * RxErrorHandler.
     */
    private RxErrorHandler rxErrorHandler;
    /**
     * Used only when each call is made, to hand the current top activity to
     * BaseErrorHandleSubscriber.
     */
    AppManager appManager;

    @Inject
    public OrderListP(OrderListC.Model model, OrderListC.View rootView, RxErrorHandler rxErrorHandler, AppManager appManager) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
        this.appManager = appManager;
    }


    //外卖单列表数据
    public void getOrderList(OrderListReq req){
        // Uses BaseErrorHandleSubscriber with the top activity and the true flag, and calls its
        // onNext first. A successful response passes only res.result to the view.
        mModel.queryOrderList(req).compose(RxUtils.applySchedulers(mRootView)).subscribe(new BaseErrorHandleSubscriber<BaseRes<OrderListRes>>(appManager.getTopActivity(),rxErrorHandler,true) {
            @Override
            public void onNext(BaseRes<OrderListRes> res) {
                super.onNext(res);
                if (res.isSuccess()) {
                    mRootView.getOrderListS(res.result);
                } else {
                    // A failed response with status "43401" is dropped without a word, so the view
                    // gets neither a list nor an error. For example, a code of "50000" with
                    // message m reaches getCommonF(m), but "43401" reaches neither callback.
                    if (!res.statusCode.equals("43401")) {
                        mRootView.getCommonF(res.message);
                    }
                }
            }

            // Only delegates, so a thrown error is handled wholly by the base subscriber and the
            // view's own callbacks are not called.
            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }

    //异常单列表数据
    public void getAbNormalOrderList(OrderListReq req){
        // Unlike the other list loads, this subscriber is built without the flag. A failure hands
        // the whole response, code included, to getOrderListF, with no status filter.
        mModel.queryAbNormalOrderList(req).compose(RxUtils.applySchedulers(mRootView)).subscribe(new BaseErrorHandleSubscriber<BaseRes<OrderListRes>>(appManager.getTopActivity(),rxErrorHandler) {
            @Override
            public void onNext(BaseRes<OrderListRes> res) {
                super.onNext(res);
                if (res.isSuccess()){
                    mRootView.getOrderListS(res.result);
                }else {
                    mRootView.getOrderListF(res);
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }

    //退单列表数据
    public void getRefundOrderList(OrderListReq req){
        // Follows the same path as getOrderList: success sends res.result to getOrderListS, and
        // failures other than "43401" show the message.
        mModel.queryRefundOrderList(req).compose(RxUtils.applySchedulers(mRootView)).subscribe(new BaseErrorHandleSubscriber<BaseRes<OrderListRes>>(appManager.getTopActivity(),rxErrorHandler,true) {
            @Override
            public void onNext(BaseRes<OrderListRes> res) {
                super.onNext(res);
                if (res.isSuccess()){
                    mRootView.getOrderListS(res.result);
                }else {
                    if (!res.statusCode.equals("43401")) {
                        mRootView.getCommonF(res.message);
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }

    //拒单
    public void rejectOrder(OrderOperateReq req){
        // Only the success flag of the response is read. On success the view reloads through
        // doRefresh instead of being given any data, and status "43401" is again kept silent.
        mModel.rejectOrder(req).compose(RxUtils.applySchedulers(mRootView)).subscribe(new BaseErrorHandleSubscriber<BaseRes>(appManager.getTopActivity(),rxErrorHandler,true) {
            @Override
            public void onNext(BaseRes res) {
                super.onNext(res);
                if (res.isSuccess()){
                    mRootView.doRefresh();
                }else {
                    if (!res.statusCode.equals("43401")) {
                        mRootView.getCommonF(res.message);
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }

    //接单
    public void takeOrder(OrderOperateReq req){
        // Uses the plain ErrorHandleSubscriber with no activity and no base onNext call. Every
        // failure code, "43401" included, shows its message through getCommonF.
        mModel.takeOrder(req).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
            @Override
            public void onNext(BaseRes res) {
                if (res.isSuccess()){
                    mRootView.doRefresh();
                }else {
                    mRootView.getCommonF(res.message);
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }

    //完结订单
    public void doneOrder(OrderOperateReq req){
        // Same handling as takeOrder: success refreshes the view, and any failure message is shown
        // as it is.
        mModel.doneOrder(req).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
            @Override
            public void onNext(BaseRes res) {
                if (res.isSuccess()){
                    mRootView.doRefresh();
                }else {
                    mRootView.getCommonF(res.message);
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }

    //完成订单
    public void makeDoneOrder(OrderOperateReq req){
        // Same handling as takeOrder, only with the model's makeDoneOrder request.
        mModel.makeDoneOrder(req).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
            @Override
            public void onNext(BaseRes res) {
                if (res.isSuccess()){
                    mRootView.doRefresh();
                }else {
                    mRootView.getCommonF(res.message);
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }

    //确认配送
    public void sendOrder(OrderOperateReq req){
        // Same handling as takeOrder, only with the model's sendOrder request.
        mModel.sendOrder(req).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
            @Override
            public void onNext(BaseRes res) {
                if (res.isSuccess()){
                    mRootView.doRefresh();
                }else {
                    mRootView.getCommonF(res.message);
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
            }
        });
    }
}
