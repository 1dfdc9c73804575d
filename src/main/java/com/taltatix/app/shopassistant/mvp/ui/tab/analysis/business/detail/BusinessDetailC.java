/*
 * Contract between the screen and the data layer: the Model returns an Observable of BaseRes
 * wrapping the reply to one request, and the View takes either the result with its query type or a
 * failure message.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.analysis.business.detail;

import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.AnalysisBusinessReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.AnalysisBusinessRes;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface BusinessDetailC {
    interface View extends IView {
        void queryBusinessS(AnalysisBusinessRes data, String queryType);
        void queryBusinessF(String msg);
    }

    interface Model extends IModel {
        Observable<BaseRes<AnalysisBusinessRes>> queryBusinessAnalysis(AnalysisBusinessReq req);
    }
}
