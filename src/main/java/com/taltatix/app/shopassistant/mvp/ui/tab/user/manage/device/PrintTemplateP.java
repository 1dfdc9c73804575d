/*
 * Loads print templates, fetches one template's detail and saves ticket template changes for the
 * view. Each public method asks the model for an Observable, composes it with
 * RxUtils.applySchedulers using the view, and subscribes with an ErrorHandleSubscriber built on
 * the injected RxErrorHandler. A response whose isSuccess is true goes to a view callback specific
 * to that call. Any other response sends res.message to getCommonF, and stream errors pass through
 * super.onError to the error-handler subscriber. The three calls share only the model, view and
 * handler, and need no fixed order.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device;

import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintTemplateDetail;
import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintTemplateV2;
import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintTicket;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.PrintTemplateListReq;
import com.taltatix.app.shopassistant.mvp.utils.RxUtils;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PrintTemplateP extends BasePresenter<PrintTemplateC.Model, PrintTemplateC.View> {
    /**
     * Set once in the constructor and passed to every ErrorHandleSubscriber this presenter
     * creates.
     */
    private RxErrorHandler rxErrorHandler;

    @Inject
    public PrintTemplateP(PrintTemplateC.Model model, PrintTemplateC.View rootView, RxErrorHandler handler) {
        super(model, rootView);
        this.rxErrorHandler = handler;
    }

    /**
     * The request object goes to the model unchanged, and on success the list in res.result is
     * handed to getListS as it arrives.
     */
    public void getTemplateList(PrintTemplateListReq req) {
        mModel.getPrintTemplateList(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<List<PrintTemplateV2>>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<List<PrintTemplateV2>> res) {
                        if (res.isSuccess()) {
                            mRootView.getListS(res.result);
                        } else {
                            mRootView.getCommonF(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Takes the chosen template itself rather than a request object, and delivers the detail
     * through getHtmlS.
     */
    public void getTemplateDetail(PrintTemplateV2 template) {
        mModel.getPrintTemplateHtml(template)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes<PrintTemplateDetail>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes<PrintTemplateDetail> res) {
                        if (res.isSuccess()) {
                            mRootView.getHtmlS(res.result);
                        } else {
                            mRootView.getCommonF(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    public void updateTicketTemplate(PrintTicket req) {
        mModel.updatePrintTicket(req)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseRes>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseRes res) {
                        if (res.isSuccess()) {
                            // A successful save reports a fixed saved message with true, ignoring
                            // any text in the response, while a failure reports the server's
                            // message.
                            mRootView.onChangeS("保存成功", true);
                        } else {
                            mRootView.getCommonF(res.message);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }
}
