/*
 * One date's business indicators: refund, discount and valid-order counts as ints, plus the
 * average price and the discount and refund amounts kept as decimal strings.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.business;

public class BusinessIndicator {
    /**
     * refundNum : 2
     * avgPrice : 0.0000
     * discountAmt : 1.10
     * refundAmt : 44.00
     * discountNum : 2
     * dateTime : 2019-12-03
     */

    public int refundNum;
    public int validOrderNum;  // 有效订单量
    public String avgPrice;
    public String discountAmt;
    public String refundAmt;
    public int discountNum;
    public String dateTime;
}
