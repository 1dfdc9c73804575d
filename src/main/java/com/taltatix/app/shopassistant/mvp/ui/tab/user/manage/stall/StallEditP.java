/*
 * Presenter for the stall edit screen: each public method sends one request through the model,
 * runs it through RxUtils.applySchedulers with the view, and maps the BaseRes reply to a view
 * callback. Success calls the operation's own callback, a reply with isSuccess false sends its
 * message to getCommonF, and a thrown error goes only to the injected RxErrorHandler, so the view
 * gets no callback in that case. The methods keep no state between calls, so the view decides
 * order and counting.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.stall;

import com.taltatix.app.shopassistant.mvp.model.bean.StallBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.StallDetailReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.StallProductDelReq;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class StallEditP extends BasePresenter<StallEditC.Model, StallEditC.View> {

    private RxErrorHandler rxErrorHandler;

    @Inject
    public StallEditP(StallEditC.Model model, StallEditC.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }

    /**
     * Loads one stall by the fileId in req; on success the StallBean result goes to getDetailS,
     * which reads its fields directly.
     */
    public void getDetail(StallDetailReq req) {
        mModel.getStallDetail(req).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<StallBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<StallBean> res) {
                        if (res.isSuccess()) {
                            mRootView.getDetailS(res.result);
                        } else {
                            mRootView.getCommonF(res.message);
                        }
                    }


                    @Override
                    public void onError(Throwable t) {
                        // Only defers to the base subscriber, which hands t to rxErrorHandler;
                        // getCommonF is reached only through a reply whose isSuccess is false.
                        super.onError(t);
                    }
                });
    }

    /**
     * Deletes one product from a stall; success only signals delProductS, and the view reloads the
     * stall to show the result.
     */
    public void delProduct(StallProductDelReq req) {
        mModel.deleteStallProduct(req).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res) {
                        if (res.isSuccess()) {
                            mRootView.delProductS();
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
     * Saves the name, print count, status and product list held in the bean; success reports
     * updateStallS, one of the two successes the view counts before closing.
     */
    public void updateStall(StallBean bean) {
        mModel.updateStall(bean).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res) {
                        if (res.isSuccess()) {
                            mRootView.updateStallS();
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
     * Sends only the newly linked products set on the bean; success reports addProductS, which
     * counts toward the same close as updateStall.
     */
    public void addStallProduct(StallBean bean) {
        mModel.addStallProduct(bean).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res) {
                        if (res.isSuccess()) {
                            mRootView.addProductS();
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
     * Sends the bean with its status already flipped by the view; the view closes the page on
     * updateStatusS.
     */
    public void updateStallStatus(StallBean bean) {
        mModel.updateStallStatus(bean).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res) {
                        if (res.isSuccess()) {
                            mRootView.updateStatusS();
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
     * Creates a stall from the form bean; in new mode the view never sets fileId on this bean,
     * since no detail was loaded.
     */
    public void addStall(StallBean bean) {
        mModel.addStall(bean).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res) {
                        if (res.isSuccess()) {
                            mRootView.addStallS();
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
