/*
 * Presenter that runs the store, partner, token, secret-key and test requests through the model
 * and reports each outcome to the view. Every method builds an Observable from mModel, applies an
 * RxUtils scheduler transformer tied to mRootView, and subscribes with an ErrorHandleSubscriber
 * bound to the injected RxErrorHandler. Inside onNext each response is split into a success
 * callback and a failure callback on the view, while stream errors skip onNext and go to the
 * shared handler. The methods share no state besides mModel, mRootView and the handler, so they
 * can be called in any order.
 */
package com.taltatix.app.shopassistant.mvp.ui.store.check;

import com.taltatix.app.shopassistant.mvp.model.bean.QueryPartnersResponseBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.CommonListReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.SecretKeyReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.TestReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.LoginStoreRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.RefreshTokenRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.SecretKeyRes;
import com.taltatix.app.shopassistant.mvp.model.net.res.TestOutRes;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class StoreCheckP extends BasePresenter<StoreCheckC.Model, StoreCheckC.View> {
    /**
     * Every subscriber below shares this handler, so transport and parsing errors from all
     * requests are handled in one place and never reach the view's failure callbacks.
     */
    private RxErrorHandler rxErrorHandler;

    @Inject
    public StoreCheckP(StoreCheckC.Model model, StoreCheckC.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }


    /**
     * A successful response hands result.datas to queryStoreS, and an unsuccessful one hands the
     * server message to queryStoreF. A network error reaches neither callback.
     */
    public void queryStores(CommonListReq commonListReq) {
        mModel.queryStores(commonListReq).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<LoginStoreRes>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<LoginStoreRes> baseRes) {
                        if (baseRes.isSuccess()) {
                            mRootView.queryStoreS(baseRes.result.datas);
                        } else {
                            mRootView.queryStoreF(baseRes.message);
                        }
                    }

                    // This only delegates to super, so errors behave exactly as in
                    // ErrorHandleSubscriber. The same holds for the other onError overrides below.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Sends an empty BaseReq. Only success reaches the view, and an unsuccessful response is
     * dropped without any view callback.
     */
    public void checkoutPartner() {
        mModel.checkoutPartner(new BaseReq()).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes baseRes) {
                        if (baseRes.isSuccess()) {
                            mRootView.checkoutPartnerSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Unlike queryStores, the whole result list goes to queryPartnerS rather than a datas field
     * inside it.
     */
    public void queryPartner(CommonListReq commonListReq) {
        mModel.queryPartner(commonListReq).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<List<QueryPartnersResponseBean>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<List<QueryPartnersResponseBean>> baseRes) {
                        if (baseRes.isSuccess()) {
                            mRootView.queryPartnerS(baseRes.result);
                        } else {
                            mRootView.queryPartnerF(baseRes.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * TestOutRes is not wrapped in BaseRes, so success is judged by statusCode 100 alone. Any
     * other code sends a fixed message to doTestF instead of a server message.
     */
    public void doTest(TestReq testReq) {
        mModel.doTest(testReq).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<TestOutRes>(rxErrorHandler) {
                    @Override
                    public void onNext(TestOutRes baseRes) {
                        if (baseRes.statusCode == 100) {
                            mRootView.doTestS(baseRes.payments);
                        } else {
                            mRootView.doTestF("请求错误");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    public void refreshToken(BaseReq req) {
        mModel.refreshToken(req).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<RefreshTokenRes>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<RefreshTokenRes> baseRes) {
                        // Decides on a non-null result rather than isSuccess(), so a response
                        // carrying a result delivers its token whatever its success flag.
                        // Otherwise the message goes to getCommonF.
                        if (baseRes.result != null){
                            mRootView.refreshToken(baseRes.result.getToken());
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

    public void getPrivateKey(SecretKeyReq req) {
        // Uses applySchedulersWithNoLoading instead of applySchedulers, and reports through
        // secretS and secretF although the model method is getSecretKey. It has no onError
        // override, so errors follow the default ErrorHandleSubscriber handling.
        mModel.getSecretKey(req).compose(RxUtils.applySchedulersWithNoLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<SecretKeyRes>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<SecretKeyRes> baseRes) {
                        if (baseRes.isSuccess()) {
                            mRootView.secretS(baseRes.result);
                        }else {
                            mRootView.secretF(baseRes.message);
                        }
                    }
                });

    }
}
