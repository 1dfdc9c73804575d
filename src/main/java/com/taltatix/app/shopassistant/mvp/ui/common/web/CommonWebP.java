/*
 * Presenter that requests takeaway binding info and routes the outcome to the view. getBindInfo
 * runs the model's Observable with the schedulers from RxUtils, which are tied to the view. On a
 * successful response it hands the result and the caller's channel to the view, and otherwise it
 * shows the server message. Stream errors never reach onNext and go to the injected RxErrorHandler
 * instead.
 */
package com.taltatix.app.shopassistant.mvp.ui.common.web;

import com.taltatix.app.shopassistant.mvp.model.bean.TakeawayInfo;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.BindTakeawayReq;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class CommonWebP extends BasePresenter<CommonWebActC.Model, CommonWebActC.View> {
    private RxErrorHandler rxErrorHandler;

    @Inject
    public CommonWebP(CommonWebActC.Model model, CommonWebActC.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        // Kept so that each subscription can report its errors through the same handler.
        this.rxErrorHandler =rxErrorHandler;
    }
    //获取绑定状态
    public void getBindInfo(BindTakeawayReq bindTakeawayReq,String channel){
        mModel.getBindInfo(bindTakeawayReq)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<TakeawayInfo>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<TakeawayInfo> takeawayInfoBaseRes) {
                        // A delivered response can still be a business failure, so isSuccess
                        // decides the branch. The channel is passed back unchanged, so the view
                        // can tell which request this result answers.
                        if (takeawayInfoBaseRes.isSuccess()) {
                            mRootView.getBindInfo(takeawayInfoBaseRes.result,channel);
                        }else {
                            // On failure the view gets the server's message instead of a result.
                            mRootView.getCommonF(takeawayInfoBaseRes.message);
                        }
                    }
                });
    }
}
