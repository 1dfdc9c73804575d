package com.taltatix.app.shopassistant.mvp.model.net.res;

import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonPageRes;
import com.taltatix.app.shopassistant.mvp.model.bean.setting.SettingBusinessBean;

import java.util.List;

/**
 * One page of business-hours settings. The paging fields are inherited from CommonPageRes, and
 * list holds the entries for this page only.
 */
public class SettingBusinessListRes extends CommonPageRes {

    /**
     * page : 1
     * size : 10
     * count : 14
     * pagesize : 10
     * pagetotal : 2
     * list : [{营业时间设置数据集合}]
     */

    public List<SettingBusinessBean> list;

}
