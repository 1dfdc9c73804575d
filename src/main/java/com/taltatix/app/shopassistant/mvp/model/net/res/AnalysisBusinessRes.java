/*
 * Response holder for business analysis data: one summary bean, one overview, a list of indicator
 * entries and a list of member card detail rows. All of these are public fields, with no logic.
 */
package com.taltatix.app.shopassistant.mvp.model.net.res;

import com.taltatix.app.shopassistant.mvp.model.bean.AnalysisBusinessBean;
import com.taltatix.app.shopassistant.mvp.model.bean.business.BusinessCardDetail;
import com.taltatix.app.shopassistant.mvp.model.bean.business.BusinessIndicator;
import com.taltatix.app.shopassistant.mvp.model.bean.business.BusinessOverview;

import java.util.List;

public class AnalysisBusinessRes {

    /**
     * businessIndex : {营业概况概要}
     * businessOverview : {营业概况}
     * businessIndicator : {营业概况指标}
     * cardDetail : {会员充值专数明细}
     */

    public AnalysisBusinessBean businessIndex;
    public BusinessOverview businessOverview;
    public List<BusinessIndicator> businessIndicator;
    public List<BusinessCardDetail> cardDetail;

}
