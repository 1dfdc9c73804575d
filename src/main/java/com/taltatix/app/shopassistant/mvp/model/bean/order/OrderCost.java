/*
 * Pairs a cost type code with its original and actual amounts.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.order;

public class OrderCost {

    public int costType;
    public int costAmount;//费用对应的原金额
    public int actualCostAmount;//费用对应的实际金额

}
