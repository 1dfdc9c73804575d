/*
 * Runs the table dining screen's five server calls through the model and reports each outcome to
 * the view. Every call is composed with RxUtils schedulers bound to the view and subscribed with
 * an ErrorHandleSubscriber built on the injected RxErrorHandler, so thrown errors reach that
 * handler through super.onError. A response whose isSuccess is false becomes getCommonF with the
 * server message, and each success maps to one view callback.
 */
package com.taltatix.app.shopassistant.mvp.ui.tablemeal.service;

import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.TableMealTable;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableMealEatInfoEditReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableMealEatInfoReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableMealProductEditReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableMealTableDetailReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableStateReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.TableMealEatInfoRes;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class TableMealEatInfoP extends BasePresenter<TableMealEatInfoC.Model, TableMealEatInfoC.View> {

    /**
     * Shared by every subscriber created below.
     */
    private RxErrorHandler rxErrorHandler;

    @Inject
    public TableMealEatInfoP(TableMealEatInfoC.Model model, TableMealEatInfoC.View rootView, RxErrorHandler handler) {
        super(model, rootView);
        this.rxErrorHandler = handler;
    }

    public void getDetail(TableMealEatInfoReq request) {
        // Uses applySchedulersWithNoLoading, unlike the other four calls; the activity triggers
        // this one on every 20-second poll tick and on pull-to-refresh.
        mModel.getDetail(request)
                .compose(RxUtils.applySchedulersWithNoLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<TableMealEatInfoRes>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<TableMealEatInfoRes> res) {
                        if (res.isSuccess()) {
                            mRootView.getInfoS(res.result);
                        } else {
                            mRootView.getCommonF(res.message);
                            // Both failure paths end the view's refresh, and on success getInfoS
                            // ends it itself, so the refresh is ended on every path.
                            mRootView.refreshOrLoadComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The error reaches the RxErrorHandler through super first, and then the
                        // refresh is ended.
                        mRootView.refreshOrLoadComplete();
                    }
                });
    }

    public void updateNumber(TableMealEatInfoEditReq request) {
        mModel.updateDinnerNumber(request)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res) {
                        if (res.isSuccess()) {
                            // updateS carries no data; the view already holds the count it sent.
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

    public void getTableDetail(TableMealTableDetailReq request) {
        mModel.getTableDetail(request)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<TableMealTable>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<TableMealTable> res) {
                        if (res.isSuccess()) {
                            // The result replaces the view's table record and decides whether the
                            // QR icon shows.
                            mRootView.getTableDetailS(res.result);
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

    public void updateState(TableStateReq request) {
        mModel.updateTableState(request)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res) {
                        if (res.isSuccess()) {
                            // On success the activity shows a message and leaves the page after a
                            // delay.
                            mRootView.closeS();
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

    public void confirmOrder(TableMealProductEditReq request) {
        mModel.confirmTableOrder(request)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res) {
                        if (res.isSuccess()) {
                            // Reported as a change that was not cancelled, which makes the
                            // activity reload its detail.
                            mRootView.onChangeS("确认成功", false);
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
