/*
 * Business analysis query whose dates, date type and business type are all sent as strings.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

public class AnalysisBusinessReq {

    /**
     * begDate : 2019-11-03
     * dateType : custom
     * endDate : 2019-10-09
     */

    public String begDate;
    public String queryBusinessType;
    public String dateType;
    public String endDate;
}
