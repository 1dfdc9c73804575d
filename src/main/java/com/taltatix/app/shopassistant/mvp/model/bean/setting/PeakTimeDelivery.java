/*
 * Public-field record of one peak time window and its cost in minutes, with all three values kept
 * as strings.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.setting;

public class PeakTimeDelivery {

    /**
     * costMinute : 3.00
     * startTime : 12:23:24
     * endTime : 12:23:36
     */

    public String costMinute;
    public String startTime;
    public String endTime;

}
