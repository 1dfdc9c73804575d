/*
 * Holds one today-versus-yesterday figure as strings, and type chooses how the figures are
 * compared.
 */
package com.taltatix.app.shopassistant.mvp.model.bean;

public class TodayDataBean {

    public int type;            //0：超过上日     1：低于昨日     2：昨日的百分比，今日多少
    public String todayValue;
    public String yesterdayValue;
    public String value;
}
