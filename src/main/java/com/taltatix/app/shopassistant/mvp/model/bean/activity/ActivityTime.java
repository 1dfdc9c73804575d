/*
 * One usable time window of an activity: date and time-of-day ranges, weekday and month-day lists
 * kept as strings, and an isCanUse flag.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.activity;

public class ActivityTime {
    /**
     * "startDate": 0,
     * "endDate": 0,
     * "startTime": "10:00:00",
     * "endTime": "10:00:00",
     * "week": "1,2",
     * "monthDay": "1",
     * "isCanUse": 1
     */

    public String startDate;
    public String endDate;
    public String startTime;
    public String endTime;
    public String week;
    public String monthDay;
    public int isCanUse;
}
