/*
 * Contract for the template screen. The view receives the template list and one template's detail.
 * The model has three server calls: list templates for a request, update a ticket's template, and
 * fetch one template's detail; each emits a BaseRes.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device;

import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintTemplateDetail;
import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintTemplateV2;
import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintTicket;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.PrintTemplateListReq;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * Description: <票据模板接口><br>
 */
public interface PrintTemplateC {
    interface View extends IView {
        void getListS(List<PrintTemplateV2> list);
        void getHtmlS(PrintTemplateDetail req);
    }
    interface Model extends IModel {
        Observable<BaseRes<List<PrintTemplateV2>>> getPrintTemplateList(PrintTemplateListReq req);
        /**
         * Returns a BaseRes with no typed payload, so callers only see its status and message.
         */
        Observable<BaseRes> updatePrintTicket(PrintTicket req);
        Observable<BaseRes<PrintTemplateDetail>> getPrintTemplateHtml(PrintTemplateV2 req);
    }
}
