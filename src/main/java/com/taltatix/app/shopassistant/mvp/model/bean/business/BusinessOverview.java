/*
 * Summary business figures for a period, most paired with a Diff field that holds the comparison
 * value, plus a list of revenue trend points. Amounts and the recharge count are strings, while
 * the order and card-payment counts and their diffs are ints.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.business;

import com.taltatix.app.shopassistant.mvp.model.bean.AnalysisBusinessTrendBean;

import java.util.List;

public class BusinessOverview {
    public int validOrderNumDiff;
    public int cardPayNumDiff;
    public String proRechargeCount; // 新增储值用户数
    public String proRechargeCountDiff; // 新增储值用户数 对比数据
    public String proRechargeAmount; // 产品_总储值金额
    public String proRechargeAmountDiff; // 产品_总储值金额 对比数据
    public String revenueAmt; // 营业额
    public String validOrderAmt;
    public String revenueAmtDiff; // 营业额 对比数据
    public String validOrderAmtDiff;
    public String cardPayAmt; // 总储值金额
    public String cardPayAmtDiff; // 总储值金额 对比数据
    public int cardPayNum; // 总储值用户数
    public int validOrderNum; // 有效订单数
    public List<AnalysisBusinessTrendBean> revenueList; // 营业额趋势
}
