/*
 * Declares int and string codes for delivery settings, order and product analysis queries and sort
 * order; the class has no behaviour, so callers read these values directly.
 */
package com.taltatix.app.shopassistant.mvp.model.constant;

public class ReqType {

    //配送设置SettingDeliveryConfig
    public static final int SETTING_DELIVERY_SEND_TYPE_THIRD = 0b0001;
    public static final int SETTING_DELIVERY_SEND_TYPE_SELF = 0b0010;

    public static final int SETTING_DELIVERY_MIN_FEE_TYPE_COUNT = 0b0001;
    public static final int SETTING_DELIVERY_MIN_FEE_TYPE_AMOUNT = 0b0010;

    /**
     * These two codes are strings, unlike the int codes around them, so compare them with equals
     * rather than ==.
     */
    public static final String SETTING_DELIVERY_MIN_FEE_TYPE_AMOUNT_ORIGINAL = "1";
    public static final String SETTING_DELIVERY_MIN_FEE_TYPE_AMOUNT_PROMOTION = "2";

    //订单分析 orderAnalysisQueryBean
    public static final int ORDER_ANALYSIS_QUERY_TYPE_TOTAL = 0b0001;
    public static final int ORDER_ANALYSIS_QUERY_TYPE_TRENDS = 0b0010;
    /**
     * The binary literals are plain sequential codes, not bit flags: CHANNEL is 0b0011, which is 3
     * and also TOTAL | TRENDS, so values in one group cannot be combined.
     */
    public static final int ORDER_ANALYSIS_QUERY_TYPE_CHANNEL = 0b0011;
    //订单分析 orderAnalysisQueryBean
    public static final int ORDER_ANALYSIS_DATE_TYPE_DAY = 0b0001;
    public static final int ORDER_ANALYSIS_DATE_TYPE_WEEK = 0b0010;
    public static final int ORDER_ANALYSIS_DATE_TYPE_MONTH = 0b0011;
    public static final int ORDER_ANALYSIS_DATE_TYPE_CUSTOM = 0b0100;
    //商品分析
    public static final int PRODUCT_ANALYSIS_QUERY_TYPE_TOTAL = 0b0001;
    public static final int PRODUCT_ANALYSIS_QUERY_TYPE_TRENDS = 0b0010;
    public static final int PRODUCT_ANALYSIS_QUERY_TYPE_SALE = 0b0011;

    public static final int PRODUCT_SALE_SORT_ORDER_BY_NUM = 0b0001;
    public static final int PRODUCT_SALE_SORT_ORDER_BY_AMT = 0b0010;

    public static final int SORT_TYPE_BE_SMALL = 0b0001;
    public static final int SORT_TYPE_BE_BIG = 0b0010;
}
