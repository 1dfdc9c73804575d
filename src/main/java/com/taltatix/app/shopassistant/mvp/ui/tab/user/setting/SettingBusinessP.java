/*
 * Presenter that sends four business-setting requests through the model and passes each response
 * to a view callback. Every request applies the shared schedulers tied to the view. The wrapper's
 * success flag then picks the view's success callback with the result; otherwise the view's
 * failure callback gets the server message. Errors thrown by the stream go to the injected
 * RxErrorHandler through ErrorHandleSubscriber, not to the view. The model and view are the mModel
 * and mRootView fields held by BasePresenter.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.setting;

import com.taltatix.app.shopassistant.mvp.model.bean.setting.SettingBusinessBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.PageParamReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.SettingBusinessSaveReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.SettingBusinessListRes;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class SettingBusinessP extends BasePresenter<SettingBusinessC.Model, SettingBusinessC.View> {
    /**
     * Handed to each subscriber below, so stream errors from all four requests are handled in one
     * place.
     */
    private RxErrorHandler rxErrorHandler;

    @Inject
    public SettingBusinessP(SettingBusinessC.Model model, SettingBusinessC.View rootView
            , RxErrorHandler handler) {
        super(model, rootView);
        this.rxErrorHandler = handler;
    }

    /**
     * Fetches the detail for a general request and delivers the bean to getDetailS, or the message
     * to getDetailF.
     */
    public void getDetail(BaseReq req) {
        mModel.getSettingBusinessDetail(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<SettingBusinessBean>>(rxErrorHandler) {

                    @Override
                    public void onNext(BaseRes<SettingBusinessBean> bean) {
                        if (bean.isSuccess()) {
                            mRootView.getDetailS(bean.result);
                        } else {
                            mRootView.getDetailF(bean.message);
                        }
                    }

                    // Only delegates to ErrorHandleSubscriber, so errors reach the view only if
                    // the handler reports them.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Fetches the detail for one period type. Failures go to the same getDetailF callback that
     * getDetail uses, so the view handles both cases in one place.
     */
    public void getSingleDetail(String periodType) {
        mModel.getSettingBusinessSingleDetail(periodType)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<SettingBusinessBean>>(rxErrorHandler) {

                    @Override
                    public void onNext(BaseRes<SettingBusinessBean> bean) {
                        if (bean.isSuccess()) {
                            mRootView.getSingleDetailS(bean.result);
                        } else {
                            mRootView.getDetailF(bean.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }


    /**
     * Loads one page of templates. The second argument of getTempListS is true for any page after
     * the first. For example, pageNum 1 gives false and pageNum 3 gives true. req is read when the
     * response arrives, so changing its pageNum before then changes the flag.
     */
    public void getTempList(PageParamReq req) {
        mModel.getSettingBusinessTempList(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<SettingBusinessListRes>>(rxErrorHandler) {

                    @Override
                    public void onNext(BaseRes<SettingBusinessListRes> bean) {
                        if (bean.isSuccess()) {
                            // The result is passed straight through, whatever the page size.
                            mRootView.getTempListS(bean.result, req.pageParam.pageNum > 1);
                        } else {
                            mRootView.getTempListF(bean.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Saves a template through the raw BaseRes, whose success callback carries no data.
     */
    public void updateTemplate(SettingBusinessSaveReq req) {
        mModel.updateBusinessTemplate(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {

                    @Override
                    public void onNext(BaseRes bean) {
                        if (bean.isSuccess()) {
                            mRootView.updateTemplateS();
                        } else {
                            mRootView.updateTemplateF(bean.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

}
