/*
 * Response for a list of activities: a total count of activities plus the activity records carried
 * in this response.
 */
package com.taltatix.app.shopassistant.mvp.model.net.res;

import com.taltatix.app.shopassistant.mvp.model.bean.activity.ActivityDetail;

import java.util.List;

public class ActivityListRes {

    /**
     * count : {活动总数}
     * datas : [{活动信息数据}]
     */

    public int count;
    public List<ActivityDetail> datas;

}
