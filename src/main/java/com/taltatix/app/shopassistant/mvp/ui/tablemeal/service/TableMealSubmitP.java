/*
 * Runs the checkout page's four server calls through the Model and reports the results to the
 * View: detail load, diner-count update, print and cashier. Each call subscribes with an
 * ErrorHandleSubscriber built on the injected RxErrorHandler. A response whose isSuccess is false
 * sends its message to getCommonF, and only a success calls the page's own callback. The detail
 * load alone also ends the page's refresh on failure.
 */
package com.taltatix.app.shopassistant.mvp.ui.tablemeal.service;

import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.TableMealSubmitInfo;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableMealEatInfoEditReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableMealSubmitReq;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class TableMealSubmitP extends BasePresenter<TableMealSubmitC.Model, TableMealSubmitC.View> {

    private RxErrorHandler rxErrorHandler;

    @Inject
    public TableMealSubmitP(TableMealSubmitC.Model model, TableMealSubmitC.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }

    /**
     * Both failure paths call refreshOrLoadComplete, and on success getDetailS ends the refresh
     * itself. This call uses applySchedulersWithNoLoading, whereas the other three use
     * applySchedulers.
     */
    public void getDetail(TableMealSubmitReq params) {
        mModel.getSubmitDetail(params)
                .compose(RxUtils.applySchedulersWithNoLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<TableMealSubmitInfo>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<TableMealSubmitInfo> res) {
                        if (res.isSuccess()) {
                            mRootView.getDetailS(res.result);
                        } else {
                            mRootView.getCommonF(res.message);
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

    /**
     * A success only triggers updateS; the new count is not read back from the server here.
     */
    public void updateNumber(TableMealEatInfoEditReq params) {
        mModel.updateDinnerNumber(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res) {
                        if (res.isSuccess()) {
                            mRootView.updateS();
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
     * A success is reported with isFinish false, so the page stays open after printing.
     */
    public void print(TableMealSubmitReq params) {
        mModel.printSubmit(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res) {
                        if (res.isSuccess()) {
                            mRootView.onChangeS("打印成功", false);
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
     * A success is reported with isFinish true, which makes the page set RESULT_OK and close after
     * a delay.
     */
    public void cashier(TableMealSubmitReq params) {
        mModel.submitCashier(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res) {
                        if (res.isSuccess()) {
                            mRootView.onChangeS("收银成功", true);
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
