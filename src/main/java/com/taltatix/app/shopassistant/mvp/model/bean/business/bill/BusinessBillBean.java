/*
 * Groups summary amount strings with four lists of per-payment-style rows, one list for each row
 * bean type, and only stores them without doing any arithmetic.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.business.bill;

import java.util.List;

public class BusinessBillBean {
    public String settlementAmount;
    public String settlementAmountLast;
    public String separateAmount;

    public String orders;
    public String promotions;
    public String refundAmount;
    public String serviceFee;

    /**
     * Each list stays null until something assigns it.
     */
    public List<BillOrderBean> orderStatisticList;
    public List<BillPromotionBean> promotionStatisticList;
    public List<BillDiffBean> diffenceStatisticList;
    public List<BillCheckBean> checkStatisticList;


}
