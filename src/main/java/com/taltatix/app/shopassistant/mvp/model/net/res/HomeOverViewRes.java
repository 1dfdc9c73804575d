/*
 * Wraps the list of today's data entries shown in the home overview.
 */
package com.taltatix.app.shopassistant.mvp.model.net.res;

import com.taltatix.app.shopassistant.mvp.model.bean.TodayDataBean;

import java.util.List;

public class HomeOverViewRes {
    /**
     * datas : [{数据集合}]
     */

    public List<TodayDataBean> datas;

}
