/*
 * Presenter that sends the product-edit screen's requests through the model and reports each
 * outcome to the view. Every call composes the model's Observable with scheduler settings from
 * RxUtils and subscribes an ErrorHandleSubscriber tied to the injected RxErrorHandler. A response
 * whose isSuccess is true reaches the view through onChangeS or getSubmitDetailS; otherwise the
 * server message goes to getCommonF. Transport errors go to the base subscriber's onError.
 */
package com.taltatix.app.shopassistant.mvp.ui.tablemeal.service;

import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.TableMealSubmitInfo;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableMealProductEditReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableMealSubmitReq;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class TableMealProductEditP extends BasePresenter<TableMealProductEditC.Model, TableMealProductEditC.View> {

    private RxErrorHandler rxErrorHandler;

    @Inject
    public TableMealProductEditP(TableMealProductEditC.Model model, TableMealProductEditC.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }

    /**
     * Confirms the edited batch; on success the view receives a fixed message with isSuccess true,
     * which makes the screen close.
     */
    public void confirmOrder(TableMealProductEditReq req) {
        mModel.confirmTableOrder(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes baseRes) {
                        if (baseRes.isSuccess()) {
                            mRootView.onChangeS("确认成功",true);
                        } else {
                            mRootView.getCommonF(baseRes.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Cancels the order for the batch in req, reporting success and failure the same way
     * confirmOrder does.
     */
    public void cancelOrder(TableMealProductEditReq req) {
        mModel.cancelTableOrder(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes baseRes) {
                        if (baseRes.isSuccess()) {
                            mRootView.onChangeS("取消成功",true);
                        } else {
                            mRootView.getCommonF(baseRes.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Returns the dishes listed in req.orderItemList; success and failure follow the same path as
     * in confirmOrder.
     */
    public void refundProduct(TableMealProductEditReq req) {
        mModel.refundProduct(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes baseRes) {
                        if (baseRes.isSuccess()) {
                            mRootView.onChangeS("退菜成功",true);
                        } else {
                            mRootView.getCommonF(baseRes.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Fetches the order detail with the RxUtils variant named without loading, unlike the three
     * change calls. It also calls refreshOrLoadComplete on a failed response and on an error, but
     * not on success, where the view builds its list from baseRes.result.
     */
    public void getDetail(TableMealSubmitReq req) {
        mModel.getSubmitDetail(req)
                .compose(RxUtils.applySchedulersWithNoLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<TableMealSubmitInfo>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<TableMealSubmitInfo> baseRes) {
                        if (baseRes.isSuccess()) {
                            mRootView.getSubmitDetailS(baseRes.result);
                        } else {
                            mRootView.getCommonF(baseRes.message);
                            mRootView.refreshOrLoadComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.refreshOrLoadComplete();
                    }
                });
    }
}
