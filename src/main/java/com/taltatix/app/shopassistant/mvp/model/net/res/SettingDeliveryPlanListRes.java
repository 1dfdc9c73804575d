package com.taltatix.app.shopassistant.mvp.model.net.res;

import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonPageRes;
import com.taltatix.app.shopassistant.mvp.model.bean.setting.SettingDeliveryPlan;

import java.util.List;

/**
 * One page of delivery plan settings. The paging fields are inherited from CommonPageRes, and list
 * holds this page's entries.
 */
public class SettingDeliveryPlanListRes extends CommonPageRes {
    public List<SettingDeliveryPlan> list;
}
