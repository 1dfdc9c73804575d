/*
 * Response holder for product analysis data: one statistics bean, a list of sales-trend points and
 * a list of products ranked by sales. All of these are public fields, with no logic.
 */
package com.taltatix.app.shopassistant.mvp.model.net.res;

import com.taltatix.app.shopassistant.mvp.model.bean.AnalysisProductBean;
import com.taltatix.app.shopassistant.mvp.model.bean.AnalysisProductSaleBean;
import com.taltatix.app.shopassistant.mvp.model.bean.AnalysisProductTrendsBean;

import java.util.List;

public class AnalysisProductRes {

    /**
     * productStatistics : {商品统计数据}
     * productSalesTrend : {商品销量趋势(近7天)}
     * productSalesList : {商品销量排行}
     */

    public AnalysisProductBean productStatistics;
    public List<AnalysisProductTrendsBean> productSalesTrend;
    public List<AnalysisProductSaleBean> productSalesList;

}
