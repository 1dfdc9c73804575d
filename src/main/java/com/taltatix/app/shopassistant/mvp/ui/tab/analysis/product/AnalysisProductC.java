/*
 * Contract for the product-analysis screen. The model returns an Observable of the wrapped
 * response. The view gets either the unwrapped result on success or the raw response on failure,
 * each with the request's queryType string.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.analysis.product;

import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.AnalysisProductReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.AnalysisProductRes;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface AnalysisProductC {
    interface Model extends IModel {
        Observable<BaseRes<AnalysisProductRes>> queryProductAnalysis(AnalysisProductReq req);
    }

    interface View extends IView {
        void queryProductAnalysisS(AnalysisProductRes res, String queryType);
        void queryProductAnalysisF(BaseRes res, String queryType);
    }
}
