/*
 * Reads and writes print schemes for the ticket print number screen through DeviceApi. Listing
 * goes to the filtered scheme endpoint, and saving goes to updatePrintSchemes1, with the whole
 * PrintScheme sent as the body.
 */
package com.taltatix.app.shopassistant.mvp.model;

import com.taltatix.app.shopassistant.mvp.model.api.DeviceApi;
import com.taltatix.app.shopassistant.mvp.model.bean.print.PrintScheme;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.PrintTemplateListReq;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.device.TicketPrintNumC;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class TicketPrintNumModel extends BaseModel implements TicketPrintNumC.Model {
    @Inject
    public TicketPrintNumModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Calls getPrintSchemesWithFilter rather than an unfiltered list call, so the
     * PrintTemplateListReq fields decide which schemes come back.
     */
    @Override
    public Observable<BaseRes<List<PrintScheme>>> getPrintSchemes(PrintTemplateListReq printTemplateListReq) {
        return mRepositoryManager.obtainRetrofitService(DeviceApi.class).getPrintSchemesWithFilter(printTemplateListReq);
    }

    /**
     * The wildcard BaseRes gives callers no typed result, only the response wrapper.
     */
    @Override
    public Observable<BaseRes<?>> updateTicketPrintNum(PrintScheme printScheme) {
        return mRepositoryManager.obtainRetrofitService(DeviceApi.class).updatePrintSchemes1(printScheme);
    }
}
