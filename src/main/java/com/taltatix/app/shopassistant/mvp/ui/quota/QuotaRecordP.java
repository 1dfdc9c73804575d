/*
 * Runs the three quota list requests for the record screen. Each method calls the model with the
 * page request, composes the stream through RxUtils.applySchedulers with the view, and subscribes
 * with an ErrorHandleSubscriber, so stream errors go to the injected RxErrorHandler and not to the
 * view. Results reach the matching View callback; only the use-list call checks the response's
 * success flag first.
 */
package com.taltatix.app.shopassistant.mvp.ui.quota;

import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaGrantListRes;
import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaListRes;
import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaUseListRes;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.CommonPageReq;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class QuotaRecordP extends BasePresenter<QuotaRecordActC.Model, QuotaRecordActC.View> {

    /**
     * Given to every subscriber; on a stream error onNext is not called, so the activity's lists
     * and page counter stay unchanged.
     */
    private RxErrorHandler rxErrorHandler;

    @Inject
    public QuotaRecordP(QuotaRecordActC.Model model, QuotaRecordActC.View rootView, RxErrorHandler handler) {
        super(model, rootView);
        this.rxErrorHandler = handler;
    }

    public void getQuotaBuyList(CommonPageReq commonPageReq) {
        mModel.getQuotaBuyList(commonPageReq)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<QuotaListRes>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<QuotaListRes> res) {
                        // Passes result to the view as it is, whether or not the response reports
                        // success.
                        mRootView.getQuotaBuyList(res.result);
                    }
                });
    }

    public void getQuotaGrantList(CommonPageReq commonPageReq) {
        mModel.getQuotaGrantList(commonPageReq)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<QuotaGrantListRes>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<QuotaGrantListRes> res) {
                        mRootView.getQuotaGrantList(res.result);
                    }
                });
    }


    public void getQuotaUserList(CommonPageReq commonPageReq) {
        mModel.getQuotaUserList(commonPageReq)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<QuotaUseListRes>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<QuotaUseListRes> res) {
                        // A response not marked successful sends its message to getCommonF, so the
                        // list callback is skipped and the page stays where it was.
                        if (res.isSuccess()) {
                            mRootView.getQuotaUserList(res.result);
                        } else {
                            mRootView.getCommonF(res.message);
                        }
                    }

                });
    }
}
