/*
 * Response holder for order analysis data: one summary bean, one channel breakdown bean and a list
 * of daily order trend points. All of these are public fields, with no logic.
 */
package com.taltatix.app.shopassistant.mvp.model.net.res;

import com.taltatix.app.shopassistant.mvp.model.bean.OrderAnalysisBean;
import com.taltatix.app.shopassistant.mvp.model.bean.OrderChannelBean;
import com.taltatix.app.shopassistant.mvp.model.bean.OrderTrendsBean;

import java.util.List;

public class OrderAnalysisRes {
    /**
     * orderAnalysis : {订单分析}
     * orderChannel : {月度订单渠道TOP5}
     * orderTrends : {近7天订单趋势}
     */

    public OrderAnalysisBean orderAnalysis;
    public OrderChannelBean orderChannel;
    public List<OrderTrendsBean> orderTrends;

}
