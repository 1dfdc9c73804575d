/*
 * One date's stored-value card figures: gift and principal amounts as decimal strings, and the
 * count of card payments.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.business;

public class BusinessCardDetail {
    /**
     * cardGivingAmt : 248.00
     * cardPayNum : 3
     * dateTime : 2019-12-05
     * cardPrincipalAmt : 103.00
     */

    public String cardGivingAmt;
    public String cardPrincipalAmt;
    public int cardPayNum;
    public String dateTime;
}
