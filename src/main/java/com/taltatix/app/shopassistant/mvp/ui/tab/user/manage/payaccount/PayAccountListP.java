/*
 * Runs each server call from the model through the shared scheduler transformer bound to the view,
 * then routes the reply back to the view. Both account fetches send the result to getListS on
 * success and send status 43401 to getCommonF with its message. Any other failed status is
 * reported as getListS(null). The merchant account query and the bind call do not override
 * onError, so their stream errors get only the subscriber's default handling.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.payaccount;

import com.taltatix.app.shopassistant.mvp.model.bean.account.MerchantAccount;
import com.taltatix.app.shopassistant.mvp.model.bean.account.PayAccount;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.PayAccountBindReq;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PayAccountListP extends BasePresenter<PayAccountListC.Model,PayAccountListC.View> {

    /**
     * Passed to every ErrorHandleSubscriber created here.
     */
    private RxErrorHandler rxErrorHandler;
    @Inject
    public PayAccountListP(PayAccountListC.Model model, PayAccountListC.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }

    /**
     * Same reply handling as getAccountByScene, applied to the pay account list call.
     */
    public void getList(BaseReq req){
        mModel.getPayAccountList(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<PayAccount>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<PayAccount> mRes) {
                        if (mRes.isSuccess()) {
                            mRootView.getListS(mRes.result);
                        } else {
                            // Status 43401 goes to getCommonF with the server message, so getListS
                            // is not called and the screen layout is left as it was.
                            if(mRes.statusCode.equals("43401")){
                                mRootView.getCommonF(mRes.message);
                            }else {
                                mRootView.getListS(null);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // After the handler's own processing, the view is notified through
                        // onChangeS with an empty string and true.
                        super.onError(t);
                        mRootView.onChangeS("", true);
                    }
                });
    }

    /**
     * The activity uses this for every account fetch; the reply feeds getListS, whose null case
     * shows the empty layout.
     */
    public void getAccountByScene(BaseReq req){
        mModel.getAccountByScene(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<PayAccount>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<PayAccount> mRes) {
                        if (mRes.isSuccess()) {
                            mRootView.getListS(mRes.result);
                        } else {
                            if(mRes.statusCode.equals("43401")){
                                mRootView.getCommonF(mRes.message);
                            }else {
                                mRootView.getListS(null);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.onChangeS("", true);
                    }
                });
    }

    /**
     * A failed status passes null, which the view treats the same as a missing platform merchant
     * id.
     */
    public void queryMerchantAccount(BaseReq req){
        mModel.queryMerchantAccount(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<MerchantAccount>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<MerchantAccount> mRes) {
                        if (mRes.isSuccess()) {
                            mRootView.getAccountInformation(mRes.result);
                        }else {
                            mRootView.getAccountInformation(null);
                        }
                    }
                });
    }

    /**
     * On success the view fetches the account again through bindS; on failure the server message
     * goes to getCommonF.
     */
    public void bindPayAccount(PayAccountBindReq req){
        mModel.bindPayAccount(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes mRes) {
                        if (mRes.isSuccess()) {
                            mRootView.bindS();
                        }else{
                            mRootView.getCommonF(mRes.message);
                        }
                    }
                });
    }
}
