/*
 * Turns the sectioned "today" statistics beans into display rows. Each helper takes one section
 * bean, replaces a null with a freshly built default, and returns a new list of DataCompareBean
 * rows that pair a label with today's figure and its comparison-with-yesterday field.
 * getTodayDataDetailList wraps three of those lists (orders, sold coupons and products) into
 * titled DataCompareList sections in that order. No state is kept between calls, and every call
 * builds new lists.
 */
package com.taltatix.app.shopassistant.mvp.utils;

import com.taltatix.app.shopassistant.mvp.model.bean.DataCompareBean;
import com.taltatix.app.shopassistant.mvp.model.bean.DataCompareList;
import com.taltatix.app.shopassistant.mvp.model.bean.TodayDataDetail;
import com.taltatix.app.shopassistant.mvp.model.bean.todaydata.TDataBusinessInfo;
import com.taltatix.app.shopassistant.mvp.model.bean.todaydata.TDataGiftCardInfo;
import com.taltatix.app.shopassistant.mvp.model.bean.todaydata.TDataOrderInfo;
import com.taltatix.app.shopassistant.mvp.model.bean.todaydata.TDataPayMemberInfo;
import com.taltatix.app.shopassistant.mvp.model.bean.todaydata.TDataProductInfo;
import com.taltatix.app.shopassistant.mvp.model.bean.todaydata.TDataSoldCouponInfo;
import com.taltatix.app.shopassistant.mvp.model.bean.todaydata.TDataSvcInfo;

import java.util.ArrayList;
import java.util.List;

public class TodayDataDetailUtils {

    /**
     * Builds six order rows in a fixed order: valid order count, average order value, discounted
     * order count, discount amount, refund count and refund amount. Money rows pass "￥" as the
     * sixth argument and leave the seventh empty. Count rows leave the sixth empty and pass the
     * unit 笔 as the seventh. Every row passes the yesterday-comparison field twice, with an empty
     * string between the two.
     */
    public static List<DataCompareBean> getOrderInfoList(TDataOrderInfo orderInfo) {
        // A null section is swapped for a default instance, so the rows are still built from
        // whatever the default constructor leaves in the fields instead of the method throwing.
        if (orderInfo == null) {
            orderInfo = new TDataOrderInfo();
        }
        List<DataCompareBean> orderList = new ArrayList<>();
        orderList.add(new DataCompareBean("有效订单数", orderInfo.validOrdersNum, orderInfo.validOrdersNumYesterdayCom, "", orderInfo.validOrdersNumYesterdayCom, "", "笔"));
        orderList.add(new DataCompareBean("客单价", orderInfo.customerUnitPrice, orderInfo.customerUnitPriceYesterdayCom, "", orderInfo.customerUnitPriceYesterdayCom, "￥", ""));
        orderList.add(new DataCompareBean("优惠单数", orderInfo.discountOrdersNum, orderInfo.discountOrdersNumYesterdayCom, "", orderInfo.discountOrdersNumYesterdayCom, "", "笔"));
        orderList.add(new DataCompareBean("优惠金额", orderInfo.discountAmt, orderInfo.discountAmtYesterdayCom, "", orderInfo.discountAmtYesterdayCom, "￥", ""));
        orderList.add(new DataCompareBean("退单数", orderInfo.chargebacks, orderInfo.chargebacksYesterdayCom, "", orderInfo.chargebacksYesterdayCom, "", "笔"));
        orderList.add(new DataCompareBean("退单金额", orderInfo.chargebackAmt, orderInfo.chargebackAmtYesterdayCom, "", orderInfo.chargebackAmtYesterdayCom, "￥", ""));
        return orderList;
    }

    /**
     * Stored-value card section with four rows: recharge count, recharge amount, transaction count
     * and transaction amount. It uses the same argument pattern as the order rows.
     */
    public static List<DataCompareBean> getSvcInfoList(TDataSvcInfo svcInfo) {
        if (svcInfo == null) {
            svcInfo = new TDataSvcInfo();
        }
        List<DataCompareBean> svcList = new ArrayList<>();
        svcList.add(new DataCompareBean("储值卡充值", svcInfo.storedValueCardNumRecharge, svcInfo.storedValueCardNumRechargeYesterdayCom, "", svcInfo.storedValueCardNumRechargeYesterdayCom, "", "笔"));
        svcList.add(new DataCompareBean("储值卡充值金额", svcInfo.storedValueCardAmtRecharge, svcInfo.storedValueCardAmtRechargeYesterdayCom, "", svcInfo.storedValueCardAmtRechargeYesterdayCom, "￥", ""));
        svcList.add(new DataCompareBean("储值卡交易单数", svcInfo.storedValueCardNumTransactions, svcInfo.storedValueCardNumTransactionsYesterdayCom, "", svcInfo.storedValueCardNumTransactionsYesterdayCom, "", "笔"));
        svcList.add(new DataCompareBean("储值卡交易金额", svcInfo.storedValueCardAmtTransactions, svcInfo.storedValueCardAmtTransactionsYesterdayCom, "", svcInfo.storedValueCardAmtTransactionsYesterdayCom, "￥", ""));
        return svcList;
    }

    /**
     * Product section with four rows: units sold, sales amount, refunded units and refunded
     * amount. Its count rows use the unit 件 instead of 笔.
     */
    public static List<DataCompareBean> getProductInfoList(TDataProductInfo productInfo) {
        if (productInfo == null) {
            productInfo = new TDataProductInfo();
        }
        List<DataCompareBean> productList = new ArrayList<>();
        productList.add(new DataCompareBean("商品销售件数", productInfo.goodsSoldNum, productInfo.goodsSoldNumYesterdayCom, "", productInfo.goodsSoldNumYesterdayCom, "", "件"));
        productList.add(new DataCompareBean("商品销售金额", productInfo.goodsSoldAmt, productInfo.goodsSoldAmtYesterdayCom, "", productInfo.goodsSoldAmtYesterdayCom, "￥", ""));
        productList.add(new DataCompareBean("退款商品件数", productInfo.refundedItemsNum, productInfo.refundedItemsNumYesterdayCom, "", productInfo.refundedItemsNumYesterdayCom, "", "件"));
        productList.add(new DataCompareBean("退款商品金额", productInfo.refundedItemsAmt, productInfo.refundedItemsAmtYesterdayCom, "", productInfo.refundedItemsAmtYesterdayCom, "￥", ""));
        return productList;
    }

    public static List<DataCompareBean> getGiftCardInfoList(TDataGiftCardInfo giftCardInfo) {
        if (giftCardInfo == null) {
            giftCardInfo = new TDataGiftCardInfo();
        }
        List<DataCompareBean> giftCardList = new ArrayList<>();
        return giftCardList;
    }

    public static List<DataCompareBean> getPayMemberInfoList(TDataPayMemberInfo payMemberInfo) {
        if (payMemberInfo == null) {
            payMemberInfo = new TDataPayMemberInfo();
        }
        List<DataCompareBean> payMemberInfoList = new ArrayList<>();
        return payMemberInfoList;
    }

    public static List<DataCompareBean> getSoldCouponInfoList(TDataSoldCouponInfo soldCouponInfo) {
        if (soldCouponInfo == null) {
            soldCouponInfo = new TDataSoldCouponInfo();
        }
        List<DataCompareBean> conponInfoList = new ArrayList<>();
        return conponInfoList;
    }

    /**
     * Totals section with four currency rows: effective order amount, stored amount,
     * paid-membership activation amount and coupon-package sales amount.
     */
    public static List<DataCompareBean> getTotalInfoList(TDataBusinessInfo newBusinessInfo) {
        if (newBusinessInfo == null) {
            newBusinessInfo = new TDataBusinessInfo();
        }
        List<DataCompareBean> totalInfo = new ArrayList<>();
        totalInfo.add(new DataCompareBean("有效订单金额", newBusinessInfo.effectiveOrderAmt, newBusinessInfo.effectiveOrderAmtYesterdayCom, "", newBusinessInfo.effectiveOrderAmtYesterdayCom, "￥", ""));
        totalInfo.add(new DataCompareBean("储值金额", newBusinessInfo.storedAmt, newBusinessInfo.storedAmtYesterdayCom, "", newBusinessInfo.storedAmtYesterdayCom, "￥", ""));
//付费会员开通金额
        totalInfo.add(new DataCompareBean("付费会员开通金额", newBusinessInfo.paidMembersOpenedAmt, newBusinessInfo.paidMembersOpenedAmtYesterdayCom, "", newBusinessInfo.paidMembersOpenedAmtYesterdayCom, "￥", ""));
//券包售卖金额
        totalInfo.add(new DataCompareBean("券包售卖金额", newBusinessInfo.couponPackageSalesAmt, newBusinessInfo.couponPackageSalesAmtYesterdayCom, "", newBusinessInfo.couponPackageSalesAmtYesterdayCom, "￥", ""));
        return totalInfo;
    }


    /**
     * The argument itself must be non-null because its fields are read directly. Any of its
     * section fields may be null, since each helper substitutes a default. The stored-value,
     * gift-card, paid-member and totals helpers are not called here.
     */
    public static List<DataCompareList> getTodayDataDetailList(TodayDataDetail TodayDataDetail) {
        List<DataCompareList> todayDataDetail = new ArrayList<>();
        todayDataDetail.add(new DataCompareList("订单信息", TodayDataDetailUtils.getOrderInfoList(TodayDataDetail.orderInfo)));
        todayDataDetail.add(new DataCompareList("售券信息", TodayDataDetailUtils.getSoldCouponInfoList(TodayDataDetail.soldCouponInfo)));
        todayDataDetail.add(new DataCompareList("商品信息", TodayDataDetailUtils.getProductInfoList(TodayDataDetail.productInfo)));
        return todayDataDetail;
    }
}
