/*
 * Presenter that loads table-meal areas and tables through the model and passes the outcome to the
 * view. Each public method subscribes to a model call composed with RxUtils.applySchedulers on the
 * view, then branches on the response. A success sends the result list to a view callback for that
 * request, and any other response sends its message to the shared getCommonF callback. Stream
 * errors go to the injected RxErrorHandler through ErrorHandleSubscriber. The methods share only
 * the model, the view and the handler, so they can be called in any order.
 */
package com.taltatix.app.shopassistant.mvp.ui.tablemeal.manager;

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

public class TableMealRouterP extends BasePresenter<TableMealRouterC.Model, TableMealRouterC.View> {
    /**
     * Held so that each subscriber can be built with it, which sends stream errors to the handler
     * rather than to the view.
     */
    private RxErrorHandler rxErrorHandler;

    @Inject
    public TableMealRouterP(TableMealRouterC.Model model, TableMealRouterC.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }

    public void getTableMealAreaList(BaseReq baseReq) {
        mModel.getTableMealArea(baseReq)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<List<TableMealArea>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<List<TableMealArea>> res) {
                        // A response that reports failure still arrives through onNext rather than
                        // as a stream error, so its message has to be routed to the view here.
                        if (res.isSuccess()) {
                            mRootView.getTableMealAreaS(res.result);
                        } else {
                            mRootView.getCommonF(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Delegates to ErrorHandleSubscriber, which hands the throwable to the
                        // handler given in its constructor.
                        super.onError(t);
                    }
                });
    }

    public void getTableList(TableMealTableReq req) {
        mModel.getTableList(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<List<TableMealTable>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<List<TableMealTable>> res) {
                        if (res.isSuccess()) {
                            mRootView.getTableListS(res.result);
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
