/*
 * Contract for the order-analysis screen. The model returns one order-analysis query as an
 * Observable of wrapped responses. The view receives the result with its query type, or the failed
 * response itself.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.analysis.order;

import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.OrderAnalysisReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.OrderAnalysisRes;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface AnalysisOrderC {

    interface View extends IView {

        void getOrderAnalysisS(OrderAnalysisRes result, String queryType);

        /**
         * The first parameter is the whole failed BaseRes; the fragment reads its statusCode and
         * message.
         */
        void getOrderAnalysisF(BaseRes queryType, String s);
    }

    interface Model extends IModel {

        Observable<BaseRes<OrderAnalysisRes>> queryOrderAnalysis(OrderAnalysisReq req);

    }

}
