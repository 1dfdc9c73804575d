/*
 * Carries business-analysis figures as strings: a record amount, a revenue amount, three
 * order-type percentages and a list of dated revenue points.
 */
package com.taltatix.app.shopassistant.mvp.model.bean;

import java.util.List;

public class AnalysisBusinessBean {
    public String recordeAmt;//创历史新高的金额
    public String revenueAmt;
    public String takeOutPercent;
    public String dineInPercent;
    public String selfPickPercent;
    public List<AnalysisBusinessTrendBean> revenueList;
}
