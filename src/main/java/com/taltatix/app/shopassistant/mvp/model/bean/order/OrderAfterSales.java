/*
 * Describes one after-sales request for an order: courier details, amounts, status codes and its
 * history as a list of OrderAfterSaleOp. getAfterSalesStatusStr turns the numeric status into a
 * Chinese label, which OrderBean.getRefundDesc uses for refund text.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.order;

import java.util.List;

public class OrderAfterSales {

    public String expressChannelCode;
    public String afterSalesCode;
    public String orderCode;
    public String operator;
    public String expressChannelName;
    public String expressNo;
    public String afterSalesReason;
    public Boolean isAllItemAfterSales;
    public String createTime;
    public String partnerRefundCode;
    public String updateTime;
    public String thirdRefundCode;
    public String reqRemark;
    public int afterSalesStatus;
    public int afterSalesType;
    /**
     * Starts as an empty string rather than null.
     */
    public String refundFailReason = "";
    public int refundState;
    /**
     * These amounts are boxed Integers, so null can mark an absent value, unlike the int status
     * fields, which default to 0.
     */
    public Integer originalShippingFee;
    public Integer settlementShippingFee;
    public Integer actualAmount;
    public Integer reqAmount;
    public Integer weight;// 重量
    public String partnerId;
    public String extInfo;
    public Boolean hasCargo;//是否为有品

    public String getAfterSalesStatusStr() {
        switch (afterSalesStatus) {
            case 1:
                return "待处理";
            case 2:
                return "退货中";
            case 3:
                return "拒绝退款";
            case 4:
                return "已退货";
            case 5:
                return "完成";
            case 6:
                return "取消";
        }
        // Any status outside 1 to 6, including the default 0, yields an empty label.
        return "";
    }


    public String adultRemark; //青少年模式,顾客的备注信息

    public List<OrderAfterSaleOp> afterSalesOptHistoryList;
}
