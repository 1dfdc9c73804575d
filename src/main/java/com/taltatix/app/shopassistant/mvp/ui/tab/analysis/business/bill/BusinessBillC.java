/*
 * Contract between the bill screen and its presenter. The Model returns the bill query as an
 * Observable of BaseRes, and the View receives either the result on success or the server message
 * on failure.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.analysis.business.bill;

import com.taltatix.app.shopassistant.mvp.model.bean.business.bill.BusinessBillBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.AnalysisBusinessReq;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface BusinessBillC {
    interface View extends IView{
        void getBillInfoS(BusinessBillBean res);

        void getBillInfoF(String message);
    }

    interface Model extends IModel{
        Observable<BaseRes<BusinessBillBean>> queryBusinessBillInfo(AnalysisBusinessReq req);
    }
}
