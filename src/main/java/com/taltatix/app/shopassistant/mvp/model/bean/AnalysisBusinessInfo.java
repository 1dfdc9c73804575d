package com.taltatix.app.shopassistant.mvp.model.bean;

/**
 * Business summary figures. Every field is a String, so sums, comparisons and year-on-year checks
 * need parsing first. A field that is absent stays null.
 */
public class AnalysisBusinessInfo {
    public String totalNums;//营业中的门店数量
    public String totalNumsCom;//同比
    public String payTotalNums;//支付总数
    public String payTotalAmount;//支付总额
    public String refundTotalNums;//退款总数
    public String refundTotalAmount;//退款总额

    public String orders;//订单量
    public String serviceFee;//服务费
    public String promotions;//优惠总计
    public String separateAmount;//权益减免合计金额
    public String tradeAmount;//营收
    public String tradeFee;//交易手续费
    public String refundAmount;//退款
    public String settlementAmount;//结算
    public String settlementAmountLast;//代结算

    public String offlineTradeAmount;//离线支付总额
    public String offlinePayTotalNums;//离线支付总数

    public String offlineTradeAmountCom;//离线支付--同比
    public String offlineRefundTotalNums;//离线退款总数
    public String bankAmount;//银行账户金额
    public String bankAmountCom;//比例
}
