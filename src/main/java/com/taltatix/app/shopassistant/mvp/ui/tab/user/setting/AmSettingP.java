/*
 * Sends each settings request of this screen through the model and turns the BaseRes reply into a
 * call on the view. Every method subscribes with an ErrorHandleSubscriber built on the injected
 * RxErrorHandler, so errors raised in the stream go to that handler, while replies that arrive but
 * report failure are routed by each method itself. The line-mode methods use
 * RxUtils.applySchedulersWithNoLoading, and the status and print methods use
 * RxUtils.applySchedulers. The methods keep no state between calls, so they can be called in any
 * order.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.setting;

import android.util.Log;

import com.taltatix.app.shopassistant.mvp.model.bean.LineMode;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.AmChangeReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.AmPrintStatusReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.AmStatusReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.AmChangeCheckRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.AmStatusCheckRes;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class AmSettingP extends BasePresenter<AmSettingC.Model, AmSettingC.View> {
    /**
     * Used only to build each method's ErrorHandleSubscriber; every subscription shares this one
     * handler.
     */
    private RxErrorHandler rxErrorHandler;

    @Inject
    public AmSettingP(AmSettingC.Model model, AmSettingC.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }

    /**
     * On success hands the LineMode list in result to getModeListS; otherwise only the server's
     * message reaches getCommonF.
     */
    public void getModeList(BaseReq req) {
        mModel.getStoreLineTemplate(req).compose(RxUtils.applySchedulersWithNoLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<List<LineMode>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<List<LineMode>> response) {
                        if (response.isSuccess()) {
                            mRootView.getModeListS(response.result);
                        } else {
                            mRootView.getCommonF(response.message);
                        }
                    }
                });
    }

    /**
     * On success reads result.checkType, so a successful reply is expected to carry a non-null
     * result. A failure with statusCode "50001" goes to showErrBack, and any other failure goes to
     * getCommonF, both with the server's message.
     */
    public void getChangeType(AmChangeReq req) {
        mModel.getChangeType(req).compose(RxUtils.applySchedulersWithNoLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<AmChangeCheckRes>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<AmChangeCheckRes> response) {
                        if (response.isSuccess()) {
                            mRootView.getChangeTypeS(response.result.checkType);
                        } else {
                            // equals is called on the literal, so a null statusCode falls through
                            // to getCommonF instead of throwing.
                            if ("50001".equals(response.statusCode)) {
                                mRootView.showErrBack(response.message);
                            } else {
                                mRootView.getCommonF(response.message);
                            }

                        }
                    }
                });
    }

    /**
     * Splits failures the same way as getChangeType, except that other failures go to setModeF; a
     * success calls setModeS with no data from the reply.
     */
    public void setLineMode(AmChangeReq req) {
        mModel.setLineMode(req).compose(RxUtils.applySchedulersWithNoLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes response) {
                        if (response.isSuccess()) {
                            mRootView.setModeS();
                        } else {
                            if ("50001".equals(response.statusCode)) {
                                mRootView.showErrBack(response.message);
                            } else {
                                mRootView.setModeF(response.message);
                            }
                        }
                    }
                });
    }

    /**
     * Forwards result to the view without checking isSuccess, so a failed reply reaches
     * amStatusCheck with whatever result it carries, possibly null.
     */
    public void amStatusCheck(BaseReq req) {
        mModel.amStatusCheck(req).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<AmStatusCheckRes>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<AmStatusCheckRes> response) {
                        mRootView.amStatusCheck(response.result);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Only a successful reply notifies the view, through setAmStatus with no arguments; a failed
     * reply calls nothing on the view.
     */
    public void setAmStatus(AmStatusReq req) {
        mModel.setAmStatus(req).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes response) {
                        if (response.isSuccess()) {
                            mRootView.setAmStatus();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Passes the whole reply to setAmPrintStatus whether or not it succeeded, leaving the success
     * check to the view, and logs its message at error level.
     */
    public void amSetPrintStatus(AmPrintStatusReq req) {
        mModel.setAmPrintStatus(req).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes response) {
                        mRootView.setAmPrintStatus(response);
                        Log.e("打印设置", "打印设置" + response.message);
                    }
                });
    }
}
