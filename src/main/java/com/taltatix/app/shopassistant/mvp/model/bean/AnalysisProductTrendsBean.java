/*
 * One dated point of item and package counts for a product trend.
 */
package com.taltatix.app.shopassistant.mvp.model.bean;

public class AnalysisProductTrendsBean {
    public int itemNum;
    public int packageNum;
    public String dateTime;
}
