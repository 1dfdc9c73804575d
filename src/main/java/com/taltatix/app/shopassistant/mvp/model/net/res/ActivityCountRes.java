package com.taltatix.app.shopassistant.mvp.model.net.res;

/**
 * Counts of activities by state. Each int defaults to 0 when not set, so a missing count reads as
 * zero rather than null.
 */
public class ActivityCountRes {
    /**
     * started_number : {活动进行中数量}
     * not_started_number : {活动未开始数量}
     * end_number : {活动已结束数量}
     */

    public int startedNumber;
    public int notStartedNumber;
    public int endNumber;

}
