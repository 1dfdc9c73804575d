/*
 * One sold product row; salesVolume is an int that defaults to 0.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.todaydata;

public class TDataSoldProductInfo {

    public String tradeName;
    public int salesVolume;
    public String salesAmt;
}
