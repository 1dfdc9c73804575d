/*
 * Filter for counting activities; setCxQuery sets categoryType to 1, while setYxQuery sets
 * categoryType to 2 and marketingActivityType to 19.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

public class ActivityCountReq {

    public String startCreateTime;

    public String endCreateTime;

    public String activityStatus;

    public Integer type;

    public int marketingActivityType;

    public int categoryType;

    public void setCxQuery(){
        categoryType=1;
    }

    public void setYxQuery(){
        marketingActivityType=19;
        categoryType=2;
    }

}
