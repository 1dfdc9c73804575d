package com.taltatix.app.shopassistant.mvp.model.net.req;

public class AnalysisProductReq {
    /**
     * begDate : 2019-11-05
     * dateType : day
     * endDate : 2019-11-05
     * orderType : 1
     * queryType : total
     */

    public String begDate;
    public String dateType;
    public String endDate;
    public String queryType;
    /**
     * orderType is an Integer, so it can stay null when not set.
     */
    public Integer orderType;
}
