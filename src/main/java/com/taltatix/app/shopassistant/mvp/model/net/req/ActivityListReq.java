/*
 * Paged activity list filter inheriting the page fields of CommonPageReq; activityTypes defaults
 * to the single type 19, the same value setYxQuery uses in ActivityCountReq.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

public class ActivityListReq extends CommonPageReq {

    /**
     * activityStatus:ready-即将开始
     * activityStatus:underway-进行中
     * activityStatus:finish-结束
     */
    public String activityStatus;
    public int activityState;

    public String queryKey;

    public String startCreateTime;

    public String endCreateTime;

    public Integer type;

    public int[] activityTypes = new int[]{19};
}
