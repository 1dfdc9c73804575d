/*
 * Defines the contract between the business-analysis presenter and its fragment. The Model returns
 * one Observable of a BaseRes-wrapped result per request, and the View receives the outcomes.
 * Business and info results each have a success and a failure callback, while channel results have
 * a single callback that AnalysisBusinessP calls only on success.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.analysis.business;

import com.taltatix.app.shopassistant.mvp.model.bean.AnalysisBusinessInfo;
import com.taltatix.app.shopassistant.mvp.model.bean.business.ChannelAnalysisBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.AnalysisBusinessReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.AnalysisChannelReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.AnalysisBusinessRes;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface AnalysisBusinessC {
  interface Model extends IModel {
    Observable<BaseRes<AnalysisBusinessRes>> queryBusinessAnalysis(AnalysisBusinessReq req);

    Observable<BaseRes<List<ChannelAnalysisBean>>> queryChannelAnalysis(AnalysisChannelReq req);

    Observable<BaseRes<AnalysisBusinessInfo>> queryBusinessInfo(AnalysisBusinessReq req);
  }

  interface View extends IView {
    void queryBusinessS(AnalysisBusinessRes res);

    void queryBusinessF(BaseRes baseRes);

    void queryBusinessInfoS(AnalysisBusinessInfo res);

    void queryBusinessInfoF(String msg);

    void queryChannelAnalysis(List<ChannelAnalysisBean> res);
  }
}
