/*
 * Presenter that turns the screen's three requests into model calls and sends their results back
 * to the view. Each method subscribes to a model Observable through RxUtils schedulers and an
 * ErrorHandleSubscriber. A successful BaseRes hands its result to the matching View callback, a
 * failed one passes its message to getCommonF, and a thrown error goes to the injected
 * RxErrorHandler. Only the table-list request also ends the refresh state on failure, since it is
 * the one that pull-to-refresh and polling trigger.
 */
package com.taltatix.app.shopassistant.mvp.ui.tablemeal.service;

import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.TableMealArea;
import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.TableMealTable;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableMealTableReq;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class TableMealServiceP extends BasePresenter<TableMealServiceC.Model, TableMealServiceC.View> {
    /**
     * Injected handler given to every subscriber, so all three requests share one error-reporting
     * path.
     */
    private RxErrorHandler rxErrorHandler;

    @Inject
    public TableMealServiceP(TableMealServiceC.Model model, TableMealServiceC.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }


    /**
     * 请求桌台列表
     */
    public void getTableList(TableMealTableReq req) {
        // Uses the no-loading scheduler variant, while the area and shake requests use
        // applySchedulers; this request runs on every poll.
        mModel.getTableList(req)
                .compose(RxUtils.applySchedulersWithNoLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<List<TableMealTable>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<List<TableMealTable>> data) {
                        // On success the view's getTableListS ends the refresh itself; on failure
                        // the refresh is ended here after the message is passed on.
                        if (data.isSuccess()) {
                            mRootView.getTableListS(data.result);
                        } else {
                            mRootView.getCommonF(data.message);
                            mRootView.refreshOrLoadComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the error to rxErrorHandler, then
                        // refreshOrLoadComplete stops the refresh indicator so a failed poll or
                        // pull does not leave it running.
                        super.onError(t);
                        mRootView.refreshOrLoadComplete();
                    }
                });
    }


    /**
     * 请求桌台区域
     */
    public void getTableMealAreaList(BaseReq req) {
        mModel.getTableMealArea(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<List<TableMealArea>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<List<TableMealArea>> data) {
                        if (data.isSuccess()) {
                            // The view only stores the option list; no refresh state is involved.
                            mRootView.getTableMealAreaS(data.result);
                        } else {
                            mRootView.getCommonF(data.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }


    /**
     * 请求摇台
     */
    public void getShakeTableList(BaseReq req) {
        mModel.getShakeTables(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<List<String>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<List<String>> data) {
                        if (data.isSuccess()) {
                            // The view marks matching tables and may start its redraw timer; a
                            // failure leaves the existing flags unchanged.
                            mRootView.getShakeTableS(data.result);
                        } else {
                            mRootView.getCommonF(data.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Errors here are only passed to rxErrorHandler.
                        super.onError(t);
                    }
                });
    }

}
