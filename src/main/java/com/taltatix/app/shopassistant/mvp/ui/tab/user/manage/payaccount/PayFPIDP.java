/*
 * Fetches the pay account through the model and passes only its fpid field on to the view. Errors
 * from the stream go to the injected RxErrorHandler. Bad responses are reported to the view
 * through getCommonF.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.payaccount;

import android.text.TextUtils;

import com.taltatix.app.shopassistant.mvp.model.bean.account.PayAccount;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * FPID
 */
public class PayFPIDP extends BasePresenter<PayFPIDC.Model, PayFPIDC.View> {

    private RxErrorHandler rxErrorHandler;

    @Inject
    public PayFPIDP(PayFPIDC.Model model, PayFPIDC.View view, RxErrorHandler rxErrorHandler) {
        super(model, view);
        this.rxErrorHandler = rxErrorHandler;
    }

    public void getList(BaseReq req){
        // The model call runs with the schedulers that RxUtils applies for mRootView, and the
        // result is handled by an ErrorHandleSubscriber tied to the shared error handler.
        mModel.getPayAccountList(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<PayAccount>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<PayAccount> res) {
                        // A successful response with an empty fpid is treated as a failure. For
                        // example, isSuccess true with fpid "" goes to getCommonF, not getPidS.
                        if(res.isSuccess()&&!TextUtils.isEmpty(res.result.fpid)){
                            mRootView.getPidS(res.result.fpid);
                        }else{
                            // Falls back to a fixed failure text when the server message is null
                            // or empty.
                            mRootView.getCommonF(TextUtils.isEmpty(res.message)?"获取失败":res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Stream errors are handled only by the base subscriber through
                        // rxErrorHandler; the view's getCommonF is not called here.
                        super.onError(t);
                    }
                });
    }
}
