/*
 * Runs the table edit screen's server calls. Each method subscribes to one Model Observable,
 * composes it with RxUtils.applySchedulers for the view, and turns the BaseRes into a View
 * callback. A successful flag leads to the success callback; otherwise the server message goes to
 * the failure callback. Create, update and state change all share updateS and updateF. Thrown
 * errors go to ErrorHandleSubscriber with the injected RxErrorHandler rather than to the View.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.tablenumber;

import com.taltatix.app.shopassistant.mvp.model.bean.TableNumberBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableDetailReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableEditReq;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class TableEditP extends BasePresenter<TableEditC.Model, TableEditC.View> {

    /**
     * Passed into every subscriber, so stream errors in each request go through the same handler.
     */
    private RxErrorHandler rxErrorHandler;

    @Inject
    public TableEditP(TableEditC.Model model, TableEditC.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }

    /**
     * Sends the edited table and reports only through updateS or updateF; the presenter keeps no
     * result itself.
     */
    public void updateTable(TableEditReq req) {
        mModel.updateTableNumber(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes baseRes) {
                        if (baseRes.isSuccess()) {
                            mRootView.updateS();
                        } else {
                            mRootView.updateF(baseRes.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Sends the request with the activeFlag the activity already set, and reports through the same
     * callbacks as updateTable, so the view cannot tell the two apart.
     */
    public void updateTableState(TableEditReq req) {
        mModel.updateTableState(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes baseRes) {
                        if (baseRes.isSuccess()) {
                            mRootView.updateS();
                        } else {
                            mRootView.updateF(baseRes.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    public void createTable(TableEditReq req) {
        mModel.createTableNumber(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes baseRes) {
                        if (baseRes.isSuccess()) {
                            mRootView.updateS();
                        } else {
                            mRootView.updateF(baseRes.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * On success hands baseRes.result to the view, which reads its fields at once; on failure the
     * server message goes to getDetailF.
     */
    public void getDetail(TableDetailReq req) {
        mModel.getTableNumberDetail(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<TableNumberBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<TableNumberBean> baseRes) {
                        if (baseRes.isSuccess()) {
                            mRootView.getDetailS(baseRes.result);
                        } else {
                            mRootView.getDetailF(baseRes.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

}
