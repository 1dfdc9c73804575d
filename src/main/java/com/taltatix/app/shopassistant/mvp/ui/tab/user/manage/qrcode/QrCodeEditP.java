/*
 * Drives the QR code edit screen. Each public method sends one request through the injected model,
 * applies RxUtils.applySchedulers bound to the view, and subscribes with an ErrorHandleSubscriber
 * built on the shared rxErrorHandler. Server replies arrive in onNext, where isSuccess() picks
 * either the view's success callback with result or a failure callback with message. Thrown
 * exceptions, such as network failures, take the subscriber's error path instead and reach no view
 * callback in this code. The methods do not depend on one another, and each call starts its own
 * subscription.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.qrcode;

import com.taltatix.app.shopassistant.mvp.model.bean.PolymerCodeBean;
import com.taltatix.app.shopassistant.mvp.model.bean.QrCodeDetail;
import com.taltatix.app.shopassistant.mvp.model.bean.QrCodeUrlBean;
import com.taltatix.app.shopassistant.mvp.model.bean.TableNumberBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.QrCodeDetailReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.QrCodeEditReq;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class QrCodeEditP extends BasePresenter<QrCodeEditC.Model, QrCodeEditC.View> {


    /**
     * Shared by every subscriber created below. It receives exceptions thrown while a request
     * runs, while business failures reported by the server come back through onNext.
     */
    private RxErrorHandler rxErrorHandler;

    @Inject
    public QrCodeEditP(QrCodeEditC.Model model, QrCodeEditC.View rootView
            , RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }


    /**
     * Fetches the polymer code list. When isSuccess() is true the view gets the result list as-is;
     * otherwise the server message goes to getPolymerCodeF.
     */
    public void getPolymerCodeList(BaseReq req) {
        mModel.getPolymerCodeList(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<List<PolymerCodeBean>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<List<PolymerCodeBean>> baseRes) {
                        if (baseRes.isSuccess()) {
                            mRootView.getPolymerCodesS(baseRes.result);
                        } else {
                            mRootView.getPolymerCodeF(baseRes.message);
                        }

                    }

                    // Only defers to the base subscriber, so an exception is handled by
                    // rxErrorHandler and getPolymerCodeF is not called.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Follows the same flow as getPolymerCodeList against queryTableList, feeding getTableListS or
     * getTableListF.
     */
    public void getTableList(BaseReq req) {
        mModel.queryTableList(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<List<TableNumberBean>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<List<TableNumberBean>> baseRes) {
                        if (baseRes.isSuccess()) {
                            mRootView.getTableListS(baseRes.result);
                        } else {
                            mRootView.getTableListF(baseRes.message);
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Loads one code's detail for the given request; on success the QrCodeDetail is passed to
     * getDetailS.
     */
    public void getDetail(QrCodeDetailReq req) {
        mModel.queryQrCodeDetail(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<QrCodeDetail>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<QrCodeDetail> baseRes) {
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

    /**
     * Creation and the update below report back through the same updateS/updateF pair.
     */
    public void createQrCode(QrCodeEditReq req) {
        mModel.createQrCode(req)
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

    public void updateQrCode(QrCodeEditReq req) {
        mModel.updateQrCode(req)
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
     * On success this calls deleteS, but a failed delete is reported through updateF, the callback
     * that create and update failures also use.
     */
    public void deleteQrCode(QrCodeEditReq req) {
        mModel.deleteQrCode(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes baseRes) {
                        if (baseRes.isSuccess()) {
                            mRootView.deleteS();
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
     * Has no onError override, so exceptions take the ErrorHandleSubscriber default path; a
     * server-side failure hands its message to getCommonF.
     */
    public void getQrCodeUrl(BaseReq req) {
        mModel.getQrCodeUrl(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<List<QrCodeUrlBean>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<List<QrCodeUrlBean>> baseRes) {
                        if (baseRes.isSuccess()) {
                            mRootView.getQrCodeUrlS(baseRes.result);
                        } else {
                            mRootView.getCommonF(baseRes.message);
                        }

                    }
                });
    }
}
