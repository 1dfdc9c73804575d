/*
 * Carries a start time and an end time as two strings that stay null until set.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

public class TotayDataReq {

    public String startTime;

    public String endTime;
}
