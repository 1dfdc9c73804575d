/*
 * Presenter for the quota screens. Each public method takes one observable from the model, applies
 * RxUtils.applySchedulers with the view, and subscribes with an ErrorHandleSubscriber built from
 * the injected RxErrorHandler. A successful BaseRes is passed to the view method of the same name,
 * and an unsuccessful one sends its message to getCommonF. Errors raised by the stream itself go
 * to the handler and never reach onNext. The methods are independent of each other: apart from the
 * model, the view and the handler, they share no state and need no call order.
 */
package com.taltatix.app.shopassistant.mvp.ui.quota;

import com.coorchice.library.SuperTextView;
import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaNoListBean;
import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaNumberBean;
import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaStoreMobileBean;
import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaUseListRes;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.CommonPageReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.QuotaCheckReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.QuotaImportReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.QuotaNoReq;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class QuotaManagerP extends BasePresenter<QuotaManagerActC.Model, QuotaManagerActC.View> {
    /**
     * Shared by every subscriber this presenter creates, so all stream errors from the six
     * requests go through one handler.
     */
    private RxErrorHandler rxErrorHandler;

    @Inject
    public QuotaManagerP(QuotaManagerActC.Model model, QuotaManagerActC.View rootView, RxErrorHandler rxErrorHandler) {
        // The superclass keeps model and rootView, which the methods below reach as mModel and
        // mRootView.
        super(model, rootView);
        this.rxErrorHandler = rxErrorHandler;
    }

    /**
     * 信息配额
     */
    public void getQuotaNumber(BaseReq req) {
        // The view gets bean.result only on success; a failed response shows the server message
        // through getCommonF.
        mModel.getQuotaNumber(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<QuotaNumberBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<QuotaNumberBean> bean) {
                        if (bean.isSuccess()) {
                            mRootView.getQuotaNumber(bean.result);
                        } else {
                            mRootView.getCommonF(bean.message);
                        }
                    }
                });
    }

    /**
     * 未使用配额ID列表
     */
    public void getQuotaNoList(QuotaNoReq req) {
        // Success sends bean.result to the view, and any other response shows only bean.message;
        // the request object is passed to the model unchanged.
        mModel.getQuotaNoList(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<QuotaNoListBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<QuotaNoListBean> bean) {
                        if (bean.isSuccess()) {
                            mRootView.getQuotaNoList(bean.result);
                        } else {
                            mRootView.getCommonF(bean.message);
                        }

                    }
                });
    }

    /**
     * 获取配额领用记录
     */
    public void getQuotaUserList(CommonPageReq req) {
        // Each page's response goes to the view as it arrives; the presenter keeps no earlier
        // pages and does no merging, so any paging or appending is left to the view.
        mModel.getQuotaUserList(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<QuotaUseListRes>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<QuotaUseListRes> bean) {
                        if (bean.isSuccess()) {
                            mRootView.getQuotaUserList(bean.result);
                        } else {
                            mRootView.getCommonF(bean.message);
                        }
                    }
                });
    }

    /**
     * 验证配额
     */
    public void getQuotaCheck(QuotaCheckReq req, SuperTextView view) {
        // The presenter never reads or changes the SuperTextView. The subscriber captures it and
        // passes it back with bean.result to mRootView.getQuotaCheck, so the view gets the same
        // control it supplied with the request.
        mModel.getQuotaCheck(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<String>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<String> bean) {
                        if (bean.isSuccess()) {
                            mRootView.getQuotaCheck(bean.result, view);
                        } else {
                            mRootView.getCommonF(bean.message);
                        }
                    }
                });
    }

    /**
     * 门店配额导入
     */
    public void quotaImport(QuotaImportReq req) {
        mModel.quotaImport(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<String>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<String> bean) {
                        if (bean.isSuccess()) {
                            // Unlike the other methods, success sends bean.message rather than
                            // bean.result, so the view receives the server's text. The result
                            // string is ignored.
                            mRootView.quotaImport(bean.message);
                        } else {
                            mRootView.getCommonF(bean.message);
                        }
                    }
                });
    }

    /**
     * 查询门店
     */
    public void getQuotaQueryStore(QuotaCheckReq req) {
        // This takes the same QuotaCheckReq type as getQuotaCheck but calls a different model
        // request, and it passes no view back.
        mModel.getQuotaQueryStore(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<QuotaStoreMobileBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<QuotaStoreMobileBean> bean) {
                        if (bean.isSuccess()) {
                            mRootView.getQuotaQueryStore(bean.result);
                        } else {
                            mRootView.getCommonF(bean.message);
                        }
                    }
                });
    }
}
