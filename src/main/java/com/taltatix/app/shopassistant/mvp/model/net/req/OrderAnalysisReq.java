package com.taltatix.app.shopassistant.mvp.model.net.req;

public class OrderAnalysisReq {
    /**
     * begDate : 2019-11-03
     * dateType : custom
     * endDate : 2019-10-09
     * queryType : trends
     */

    public String begDate;
    /**
     * dateType and queryType are strings such as custom and trends, not the int codes in ReqType.
     */
    public String dateType;
    public String queryType;
    public String endDate;
}
