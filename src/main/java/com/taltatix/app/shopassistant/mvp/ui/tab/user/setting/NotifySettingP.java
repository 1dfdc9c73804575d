/*
 * Carries the notification settings screen's two requests from the view to the model and back.
 * Both subscribe with an ErrorHandleSubscriber on the injected RxErrorHandler and apply
 * RxUtils.applySchedulers. A reply that reports failure sends its message to the view's
 * getCommonF, while noticeQuery hands a successful result to queryNoticeS, which the activity uses
 * to set its switches.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.setting;

import com.taltatix.app.shopassistant.mvp.model.NoticeRes;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.NoticeReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.NoticeSaveReq;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class NotifySettingP extends BasePresenter<NotifySettingC.Model, NotifySettingC.View> {

    /**
     * Used only to build each request's ErrorHandleSubscriber.
     */
    private RxErrorHandler rxErrorHandler;

    @Inject
    public NotifySettingP(NotifySettingC.Model model, NotifySettingC.View rootView, RxErrorHandler rxErrorHandler) {
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }


    /**
     * A successful reply's result is passed on even if null; NotifySettingAct then keeps a null
     * noticeBean and refreshUI leaves the switches unchanged.
     */
    public void noticeQuery(NoticeReq noticeReq) {
        mModel.noticeQuery(noticeReq).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<NoticeRes>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<NoticeRes> noticeResBaseRes) {
                        if (noticeResBaseRes.isSuccess()) {
                            mRootView.queryNoticeS(noticeResBaseRes.result);
                        } else {
                            mRootView.getCommonF(noticeResBaseRes.message);
                        }
                    }
                });
    }

    /**
     * A successful save response is not reported to the view, and a failed response reports its
     * message through getCommonF. Only errors raised in the stream reach the injected error handler.
     */
    public void noticeSave(NoticeSaveReq noticeSaveReq) {
        mModel.noticeSave(noticeSaveReq).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes response) {
                        if (!response.isSuccess()) {
                            mRootView.getCommonF(response.message);
                        }
                    }
                });
    }
}
