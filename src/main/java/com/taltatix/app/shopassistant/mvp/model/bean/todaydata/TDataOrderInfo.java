/*
 * Holds today's order metrics as strings: customer unit price, valid orders, discounted orders and
 * amount, refunded orders and amount. Each value has a YesterdayCom partner, so adding a metric
 * means adding both fields.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.todaydata;

public class TDataOrderInfo {
    /**
     * 客户单价
     */
    public String customerUnitPrice;
    public String customerUnitPriceYesterdayCom;
    // 有效订单数量
    public String validOrdersNum;
    public String validOrdersNumYesterdayCom;

    /**
     * 有效优惠订单  有效优惠金额
     */
    public String discountOrdersNum;// 有效优惠订单
    public String discountOrdersNumYesterdayCom;
    public String discountAmt;// 有效优惠金额 
    public String discountAmtYesterdayCom;

    /**
     * 有效退款订单  有效退款金额
     */
    public String chargebacks;// 有效退款订单
    public String chargebacksYesterdayCom;
    public String chargebackAmt;// 有效退款金额
    public String chargebackAmtYesterdayCom;
}
