/*
 * Serves the printer-template screen with three device-API calls: listing templates, loading one
 * template's detail, and saving a print-ticket setting. The list returns PrintTemplateV2 items,
 * the same type the detail call takes as its request, so a listed item can be passed back
 * directly. The class keeps no state beyond the inherited repository manager and does not enforce
 * any order of calls.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.DeviceApi;
import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintTemplateDetail;
import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintTemplateV2;
import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintTicket;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.PrintTemplateListReq;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.PrintTemplateC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 打印机模板
 */
public class PrintTemplateModel extends BaseModel implements PrintTemplateC.Model {

    @Inject
    public PrintTemplateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseRes<List<PrintTemplateV2>>> getPrintTemplateList(PrintTemplateListReq req) {
        return mRepositoryManager.obtainRetrofitService(DeviceApi.class).getPrintTemplateList(req);
    }

    @Override
    public Observable<BaseRes<PrintTemplateDetail>> getPrintTemplateHtml(PrintTemplateV2 req) {
        // The request is the template object itself, not a separate request class.
        return mRepositoryManager.obtainRetrofitService(DeviceApi.class).getPrintTemplateHtml(req);
    }

    @Override
    public Observable<BaseRes> updatePrintTicket(PrintTicket model) {
        // Returns an untyped BaseRes, so only the response envelope is available to the caller.
        return mRepositoryManager.obtainRetrofitService(DeviceApi.class).updatePrintTicket(model);
    }
}
