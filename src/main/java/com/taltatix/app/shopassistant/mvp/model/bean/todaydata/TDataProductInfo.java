/*
 * Holds today's goods sold and refunded items, each as a count and an amount in strings, each
 * paired with a YesterdayCom field.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.todaydata;

public class TDataProductInfo {

    public String goodsSoldNum;
    public String goodsSoldNumYesterdayCom;
    public String goodsSoldAmt;
    public String goodsSoldAmtYesterdayCom;
    public String refundedItemsNum;
    public String refundedItemsNumYesterdayCom;
    public String refundedItemsAmt;
    public String refundedItemsAmtYesterdayCom;
}
