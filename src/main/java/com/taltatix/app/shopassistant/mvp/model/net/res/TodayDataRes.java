package com.taltatix.app.shopassistant.mvp.model.net.res;

import java.util.HashMap;

/**
 * 今日数据
 */

public class TodayDataRes {

    /**
     * 统计截止时间
     */
    public String endTime;

    /**
     * 跨天时间
     */
    public String crossDayTime;

    /**
     * 订单、营业统计
     */
    public HashMap<String, String> orderRevenueSummary;

}
