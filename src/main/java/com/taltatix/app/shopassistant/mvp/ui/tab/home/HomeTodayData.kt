/*
 * Two lookup tables share the integer keys 1 to 15 for the home page's daily figures. The first
 * pairs each key with a Chinese display label, and the second pairs the same key with a camelCase
 * name string.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.home

val keyNameMap = mapOf(
    1 to "营业收入",
    2 to "营业额",
    3 to "总订单数",
    4 to "有效订单数",
    5 to "客单价",
    6 to "退款订单数",
    7 to "退款订单金额",
    8 to "推广储值笔数",
    9 to "推广储值金额",
    10 to "储值卡交易金额",
    11 to "储值卡交易单数",
    12 to "商品销售件数",
    13 to "商品总收入",
    14 to "退款商品件数",
    15 to "退款商品金额"
)
/**
 * Keys match keyNameMap one for one. For example, key 5 gives the name avgCustomerPrice, and the
 * label for key 5 is 客单价.
 */
val keyValeNameMap = mapOf(
    1 to "effectiveOrderAmt",
    2 to "turnover",
    3 to "totalOrderNum",
    4 to "effectiveOrderNum",
    5 to "avgCustomerPrice",
    6 to "refundOrderNum",
    7 to "refundOrderAmt",
    8 to "promotionSvcNum",
    9 to "promotionSvcAmt",
    10 to "svcTransactionAmt",
    11 to "svcTransactionNum",
    12 to "productSalesNum",
    13 to "productSalesAmt",
    14 to "refundProductNum",
    15 to "refundProductAmt"
)
