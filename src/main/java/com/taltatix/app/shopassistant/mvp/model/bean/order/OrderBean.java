/*
 * Carries one order as the shop sees it: customer and delivery details, products, costs,
 * settlements, rider data and linked after-sales records. Money fields are ints and are never
 * converted here. Three helpers derive display text. getRefundDesc reads the first after-sales
 * record, getOrderClient maps the client code string to a channel name, and getRefundStatusDesc
 * maps this order's own afterSalesStatus.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.order;

import java.util.List;

public class OrderBean {

    public String deliveryType;
    public int totalDiscountAmount;
    public List<OrderProduct> products;
    public String oid;
    public String statusDesc;
    public String createTime;
    public int statusV2;
    public int orderType;
    public String orderTypeDesc;

    public String userId;
    public int bizType; // 业务渠道：1 挂单
    public String storeName;

    public String userMobile;
    public boolean hasRefund;

    public String afterSalesReason;
    public boolean partRefund;

    public int platformServiceAmount;
    public int productQty;
    public int productTotalAmount;
    public String address;
    public String addressLat;
    public String addressLng;
    public String deliverStatusDesc;
    public int amount;
    public int deliverStatus;
    public int marketingType;
    public String phone;
    public String customer;
    public String expectTime;
    public String barCounter;
    public String pickUpGoodsNo;
    public String payTime;

    public String payVoucher;
    public String exceptionDesc;
    public String payChannel;
    public String payChannelName;
    public String riderName;
    public String riderPhone;
    public String dispatchType;
    public int prospectiveAmount;
    public List<OrderCost> orderCosts;
    /**
     * 恢复订单时，是否显示完成按钮
     */
    public boolean completeButton;
    public boolean prepareCompleteButton;
    public String note;
    public List<DeliveryProgressBean> deliveryProgress;
    public int afterSalesType;//1-仅退款，2-退款退货
    public int afterSalesStatus;//1-待处理，2-退货中，3-拒绝退款，4-已退货，5-完成，6-取消

    public List<OrderSettlement> orderSettlementDetails;
    public String exceptionId;
    public String decisionReason;
    public List<OrderAfterSales> afterSalesOrderListVo;
    public String thirdOrderCode;//第三方订单号
    public String orderClient;//2=微信小程序，3=支付宝小程序，8=饿了么外卖，11=美团外卖，26=财源到POS, 27=抖音, 29=小助手, 38=订单宝

    public String getRefundDesc() {
        // Text comes only from a price-difference refund (type 13) on the first after-sales
        // record, and only when hasRefund is false. The null and size checks run first, so a
        // missing or empty list returns an empty string. Example: hasRefund is false and the first
        // record has type 13 and status 2, which gives the prefix followed by 退货中.
        if (!hasRefund && afterSalesOrderListVo != null && afterSalesOrderListVo.size() > 0 && afterSalesOrderListVo.get(0).afterSalesType == 13) {//退差价
            return "退款状态：" + afterSalesOrderListVo.get(0).getAfterSalesStatusStr();
        }
        return "";
    }

    public String getOrderClient() {
        if (orderClient == null) {
            return "其他";
        }
        // Switching on a null String throws NullPointerException, so the guard above must come
        // first.
        switch (orderClient) {
            case "8":
                return "饿了么外卖";
            case "2":
                return "微信小程序";
            case "3":
                return "支付宝小程序";
            case "11":
                return "美团外卖";
            case "38":
                return "订单宝";
            case "29":
                return "小助手";
            case "27":
                return "抖音";
            case "26":
                return "财源到POS";
        }
        // Codes with no case, such as "1", fall back to the same label as null.
        return "其他";
    }

    public String getRefundStatusDesc() {
        String desc = "";
        // Uses the same mapping as OrderAfterSales.getAfterSalesStatusStr, but reads this order's
        // own field. A status with no case leaves desc empty.
        switch (afterSalesStatus) {
            case 1:
                desc = "待处理";
                break;
            case 2:
                desc = "退货中";
                break;
            case 3:
                desc = "拒绝退款";
                break;
            case 4:
                desc = "已退货";
                break;
            case 5:
                desc = "完成";
                break;
            case 6:
                desc = "取消";
                break;
        }
        return desc;
    }
}
