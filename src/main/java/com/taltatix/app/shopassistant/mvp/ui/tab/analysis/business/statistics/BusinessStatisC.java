/*
 * Contract between the statistics screen and its data source. The model returns the
 * business-analysis query as an Observable of wrapped responses. The view receives either the
 * result together with its query type, or a failure message.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.analysis.business.statistics;

import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.AnalysisBusinessReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.AnalysisBusinessRes;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface BusinessStatisC {

    interface View extends IView {

        /**
         * 请求数据成功
         */
        void queryBusinessS(AnalysisBusinessRes result, String queryType);

        /**
         * 请求数据失败
         */
        void queryBusinessF(String msg);
    }

    interface Model extends IModel {

        /**
         * 营业统计查询
         */
        Observable<BaseRes<AnalysisBusinessRes>> queryBusinessAnalysis(AnalysisBusinessReq req);

    }

}
