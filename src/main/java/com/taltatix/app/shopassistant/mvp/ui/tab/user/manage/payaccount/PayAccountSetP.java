/*
 * Connects the three PayAccountSetC.Model calls to the matching View callbacks. Each method takes
 * the model's Observable, applies RxUtils.applySchedulers bound to the view, and subscribes with
 * an ErrorHandleSubscriber, so stream errors go to the injected RxErrorHandler instead of onNext.
 * On a value, isSuccess decides between handing res.result to the view's callback of the same name
 * and passing res.message to getCommonF. No state is kept between calls besides the injected
 * model, view and handler.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.payaccount;

import com.taltatix.app.shopassistant.mvp.model.bean.account.PayAccount;
import com.taltatix.app.shopassistant.mvp.model.bean.account.SceneAccountBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.UpdateSceneFpidReq;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PayAccountSetP extends BasePresenter<PayAccountSetC.Model, PayAccountSetC.View> {

    private RxErrorHandler rxErrorHandler;

    @Inject
    public PayAccountSetP(PayAccountSetC.Model model, PayAccountSetC.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }

    public void querySysFpidList(BaseReq req) {
        mModel.querySysFpidList(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<List<PayAccount>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<List<PayAccount>> res) {
                        // The result list is passed on as is and may be null; the view's
                        // querySysFpidList treats null as an empty list.
                        if (res.isSuccess()) {
                            mRootView.querySysFpidList(res.result);
                        } else {
                            mRootView.getCommonF(res.message);
                        }
                    }
                });
    }

    public void queryAccountListByScene(BaseReq req) {
        mModel.queryAccountListByScene(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<List<SceneAccountBean>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<List<SceneAccountBean>> res) {
                        if (res.isSuccess()) {
                            // A null or empty result here makes the activity open the FPID dialog
                            // instead of rendering.
                            mRootView.queryAccountListByScene(res.result);
                        } else {
                            mRootView.getCommonF(res.message);
                        }
                    }
                });
    }

    public void updateSceneFpid(UpdateSceneFpidReq req) {
        mModel.updateSceneFpid(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<List<PayAccount>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<List<PayAccount>> res) {
                        if (res.isSuccess()) {
                            // On success the activity re-queries the scenes, which calls back into
                            // queryAccountListByScene above.
                            mRootView.updateSceneFpid(res.result);
                        } else {
                            mRootView.getCommonF(res.message);
                        }
                    }
                });
    }
}
