/*
 * Holds today's business totals as strings, each metric paired with a YesterdayCom field for its
 * comparison against yesterday; all fields are public and start as null.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.todaydata;

public class TDataBusinessInfo {

    public String businessIncome;
    public String businessIncomeYesterdayCom;
    public String effectiveOrderAmt;
    public String effectiveOrderAmtYesterdayCom;
    public String storedAmt;
    public String storedAmtYesterdayCom;
    public String couponPackageSalesAmt;
    public String couponPackageSalesAmtYesterdayCom;
    public String paidMembersOpenedAmt;// 付费会员开通金额
    public String paidMembersOpenedAmtYesterdayCom;// 付费会员开通金额环比
}
