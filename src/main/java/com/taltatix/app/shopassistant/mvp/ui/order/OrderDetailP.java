/*
 * Presenter for the order detail screen that turns each user action into one model request and
 * routes the reply to the view. Every method composes RxUtils.applySchedulers(mRootView) and
 * subscribes with an ErrorHandleSubscriber tied to the shared RxErrorHandler. On a failed BaseRes,
 * every method shows res.message through getCommonF. The success paths differ: the detail query
 * passes its result to getOrderDetailS, printing calls printS, the refund actions call onChangeS
 * with a fixed text and a flag, and the order state changes call doRefresh. The calls are
 * independent of one another; nothing orders them and no state is kept between them.
 */
package com.taltatix.app.shopassistant.mvp.ui.order;

import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.OrderDetailReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.OrderOperateReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.OrderRefundAllReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.OrderRefundReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.OrderDetailRes;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class OrderDetailP extends BasePresenter<OrderDetailC.Model, OrderDetailC.View> {
    /**
     * Passed to every subscriber. Errors thrown in a stream, as opposed to failed responses, end
     * in this handler, because each onError override here only calls super.
     */
    private RxErrorHandler rxErrorHandler;

    @Inject
    public OrderDetailP(OrderDetailC.Model model, OrderDetailC.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }

    /**
     * 查询订单详情
     *
     * @param getOrderDetailReq
     */
    public void getOrderDetail(OrderDetailReq getOrderDetailReq) {
        mModel.queryOrderDetail(getOrderDetailReq)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<OrderDetailRes>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<OrderDetailRes> res) {
                        if (res.isSuccess()) {
                            // The result is handed over without a null check, so getOrderDetailS
                            // must accept a successful response that has no body.
                            mRootView.getOrderDetailS(res.result);
                        } else {
                            mRootView.getCommonF(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 打印订单
     *
     * @param orderDetailReq
     */
    public void printOrder(OrderDetailReq orderDetailReq) {
        mModel.printOrder(orderDetailReq)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res) {
                        if (res.isSuccess()) {
                            // The raw BaseRes carries no result, so the view is told only that
                            // printing succeeded.
                            mRootView.printS();
                        } else {
                            mRootView.getCommonF(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 撤销退款
     *
     * @param orderRefundReq
     */
    public void refundCancel(OrderRefundReq orderRefundReq) {
        mModel.refundCancelOrder(orderRefundReq)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res) {
                        if (res.isSuccess()) {
                            // Only this refund action passes false as the second argument; the
                            // other three refund actions pass true, each with its own text.
                            mRootView.onChangeS("撤回成功", false);
                        } else {
                            mRootView.getCommonF(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 退款同意
     *
     * @param orderRefundReq
     */
    public void refundAgree(OrderRefundReq orderRefundReq) {
        mModel.refundAgree(orderRefundReq)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res) {
                        if (res.isSuccess()) {
                            mRootView.onChangeS("通过退款", true);
                        } else {
                            mRootView.getCommonF(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }


    /**
     * Follows the same flow as refundAgree, including the same success text, but sends an
     * OrderRefundAllReq through the model's refundAllAgree.
     */
    public void refundAllAgree(OrderRefundAllReq orderRefundReq) {
        mModel.refundAllAgree(orderRefundReq)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res) {
                        if (res.isSuccess()) {
                            mRootView.onChangeS("通过退款", true);
                        } else {
                            mRootView.getCommonF(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 退款拒绝
     *
     * @param orderRefundReq
     */
    public void refundReject(OrderRefundReq orderRefundReq) {
        mModel.refundReject(orderRefundReq)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res) {
                        if (res.isSuccess()) {
                            // A rejection is reported through the same onChangeS callback as an
                            // approval; only the text differs.
                            mRootView.onChangeS("拒绝退款", true);
                        } else {
                            mRootView.getCommonF(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }


    /**
     * 完成
     *
     * @param orderOperateReq
     */
    public void doneOrder(OrderOperateReq orderOperateReq) {
        // doneOrder, sendOrder and makeDoneOrder share one shape. Success only triggers doRefresh,
        // with no payload, and failure shows the server message.
        mModel.doneOrder(orderOperateReq)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res) {
                        if (res.isSuccess()) {
                            mRootView.doRefresh();
                        } else {
                            mRootView.getCommonF(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 配送
     *
     * @param orderOperateReq
     */
    public void sendOrder(OrderOperateReq orderOperateReq) {
        mModel.sendOrder(orderOperateReq)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res) {
                        if (res.isSuccess()) {
                            mRootView.doRefresh();
                        } else {
                            mRootView.getCommonF(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * 完成
     *
     * @param orderOperateReq
     */
    public void makeDoneOrder(OrderOperateReq orderOperateReq) {
        // Calls the model's makeDoneOrder, a separate model method from doneOrder, although the
        // view reaction is identical.
        mModel.makeDoneOrder(orderOperateReq)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res) {
                        if (res.isSuccess()) {
                            mRootView.doRefresh();
                        } else {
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
