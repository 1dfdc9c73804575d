/*
 * Date range for channel analysis, kept as plain strings with getters and setters, so no format
 * check happens here.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

/**
 * 渠道分析请求数据: dates are bare yyyy-MM-dd strings.
 */
public class AnalysisChannelReq {

    /**
     * Nothing here checks that begDate falls before endDate.
     */
    private String begDate;
    private String endDate;

    public String getBegDate() {
        return begDate;
    }

    public void setBegDate(String begDate) {
        this.begDate = begDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
