/*
 * Holds today's stored-value card figures as strings: transaction amount and count, then recharge
 * amount and count, each paired with a YesterdayCom field comparing against yesterday.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.todaydata;

public class TDataSvcInfo {

    /**
     * 储值卡交易  储值卡交易金额
     */
    public String storedValueCardAmtTransactions;
    public String storedValueCardAmtTransactionsYesterdayCom;
    public String storedValueCardNumTransactions;
    public String storedValueCardNumTransactionsYesterdayCom;

    /**
     * 储值卡充值  储值卡充值金额
     */
    public String storedValueCardAmtRecharge;
    public String storedValueCardAmtRechargeYesterdayCom;
    public String storedValueCardNumRecharge;
    public String storedValueCardNumRechargeYesterdayCom;
}
