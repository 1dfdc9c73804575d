/*
 * One point of a revenue trend: an amount and its date, both kept as strings.
 */
package com.taltatix.app.shopassistant.mvp.model.bean;

public class AnalysisBusinessTrendBean {
    public String revenueAmt;
    public String dateTime;
}
