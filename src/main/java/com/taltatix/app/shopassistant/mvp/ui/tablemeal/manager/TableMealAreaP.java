/*
 * Presenter for table-area management. Each public method sends one model request through the
 * shared scheduler transformer and subscribes with an ErrorHandleSubscriber tied to the injected
 * RxErrorHandler. In onNext, a successful BaseRes becomes a view callback: list data for the load
 * and a bare signal for each edit. An unsuccessful response passes its message to getCommonF.
 * Thrown errors are left to the base subscriber's onError, which routes them to the error handler,
 * and these overrides call no view method for them.
 */
package com.taltatix.app.shopassistant.mvp.ui.tablemeal.manager;

import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.TableMealArea;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableAreaEditReq;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class TableMealAreaP extends BasePresenter<TableMealAreaC.Model, TableMealAreaC.View> {
    /**
     * Handed to every subscriber so that thrown errors share one handling path.
     */
    private RxErrorHandler rxErrorHandler;

    @Inject
    public TableMealAreaP(TableMealAreaC.Model model, TableMealAreaC.View rootView
            , RxErrorHandler handler) {
        super(model, rootView);
        this.rxErrorHandler = handler;
    }

    /**
     * 获取区域列表
     * @param req
     */
    public void getTableMealAreaList(BaseReq req) {
        mModel.getTableMealArea(req).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<List<TableMealArea>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<List<TableMealArea>> result) {
                        // Success is judged by the response flag, not by the stream: a response
                        // with the flag unset still arrives here, and its message goes to the
                        // view.
                        if (result.isSuccess()) {
                            // The list is passed on as returned; the activity copies it into its
                            // own list.
                            mRootView.getTableMealAreaS(result.result);
                        } else {
                            mRootView.getCommonF(result.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only defers to the base handler. No view state is reset, so the screen
                        // keeps its previous list.
                        super.onError(e);
                    }
                });
    }

    /**
     * 添加区域
     * @param req
     */
    public void addTableMealArea(TableAreaEditReq req) {
        mModel.addTableMealArea(req).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes result) {
                        if (result.isSuccess()) {
                            // An add reports through changeS, which reloads the list without a
                            // message.
                            mRootView.changeS();
                        } else {
                            mRootView.getCommonF(result.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 删除区域
     * @param req
     */
    public void delTableMealArea(TableAreaEditReq req) {
        mModel.delTableMealArea(req).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes result) {
                        if (result.isSuccess()) {
                            // delS shows a message and reloads the list.
                            mRootView.delS();
                        } else {
                            mRootView.getCommonF(result.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 修改区域
     * @param req
     */
    public void updateTableMealArea(TableAreaEditReq req) {
        mModel.updateTableMealArea(req).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes result) {
                        if (result.isSuccess()) {
                            // An update reports through saveS, the same callback as a sort, so the
                            // activity also drops back to normal mode.
                            mRootView.saveS();
                        } else {
                            mRootView.getCommonF(result.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 排序区域
     * @param req
     */
    public void sortTableMealArea(TableAreaEditReq req) {
        mModel.sortTableMealArea(req).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes result) {
                        if (result.isSuccess()) {
                            // A saved order triggers a reload, so the displayed order then comes
                            // from the server.
                            mRootView.saveS();
                        } else {
                            mRootView.getCommonF(result.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

}
