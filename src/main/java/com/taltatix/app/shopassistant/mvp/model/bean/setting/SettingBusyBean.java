/*
 * Describes a store's busy or auto-close setting for one channel together with a list of time
 * ranges. init fills the defaults: the delivery channel, no auto-close and one full-day range.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.setting;

import java.util.ArrayList;
import java.util.List;

public class SettingBusyBean {

    public String channel;              // 渠道 qmfw 堂食  saasdelivery 外卖
    public String detail;
    public boolean isDelete;            // 是否不自动关店
    public int periodType;             // 是否自动关店 -1 不自动关店 0 营业前关店 1 营业后关店

    public List<SettingTime> timeInfoList;

    public boolean isDelivery() {
        return "saasdelivery".equals(channel);
    }

    public void init() {
        channel = "saasdelivery";
        periodType = -1;
        timeInfoList = new ArrayList<>();
        timeInfoList.add(new SettingTime());
    }
}
