/*
 * Turns a business bill into table data: getBusinessBillList builds four titled sheets from the
 * bill's order, split, promotion-and-fee and difference statistic lists, getBillStatisticList
 * builds a key-value summary of the bill totals, and getChannelAnalysisList builds one more table
 * from channel analysis entries. Every table follows the same path: a list builder replaces a null
 * input list with an empty one, asks its row builder for the heading row with isTitle true, then
 * asks it for one data row per entry in input order. In each row builder, the heading and data
 * branches add cells in the same order with the same float at each position, so every heading cell
 * lines up with the data cell below it.
 */
package com.taltatix.app.shopassistant.mvp.utils.fmdatatrans;

import com.taltatix.app.shopassistant.mvp.model.bean.CommonExcelRootList;
import com.taltatix.app.shopassistant.mvp.model.bean.ExcelItem;
import com.taltatix.app.shopassistant.mvp.model.bean.KeyValueBean;
import com.taltatix.app.shopassistant.mvp.model.bean.business.ChannelAnalysisBean;
import com.taltatix.app.shopassistant.mvp.model.bean.business.bill.BillCheckBean;
import com.taltatix.app.shopassistant.mvp.model.bean.business.bill.BillDiffBean;
import com.taltatix.app.shopassistant.mvp.model.bean.business.bill.BillOrderBean;
import com.taltatix.app.shopassistant.mvp.model.bean.business.bill.BillPromotionBean;
import com.taltatix.app.shopassistant.mvp.model.bean.business.bill.BusinessBillBean;
import com.taltatix.app.shopassistant.mvp.utils.FmDataUtils;

import java.util.ArrayList;
import java.util.List;

public class BusinessBillDataUtils {

    /**
     * 获取所有业务账单的列表
     */
    public static final List<CommonExcelRootList> getBusinessBillList(BusinessBillBean businessBillBean){
        // The result always holds exactly four sheets in a fixed order (订单, 分账, 优惠与手续费, 差异单汇总);
        // businessBillBean must be non-null because its lists are read directly, while each of
        // those lists may itself be null.
        List<CommonExcelRootList> commonExcelRootLists=new ArrayList<>();
        // title and list are reassigned for each sheet only after the previous pair has been
        // added, so every CommonExcelRootList gets its own title and row list.
        String title="订单";
        List<List<ExcelItem>> list=getBillOrderList(businessBillBean.orderStatisticList);
        commonExcelRootLists.add(new CommonExcelRootList(title,list));
        title="分账";
         list=getBillCheckList(businessBillBean.checkStatisticList);
        commonExcelRootLists.add(new CommonExcelRootList(title,list));
        title="优惠与手续费";
        list=getBillPromotionList(businessBillBean.promotionStatisticList);
        commonExcelRootLists.add(new CommonExcelRootList(title,list));
        title="差异单汇总";
        list=getBillDiffList(businessBillBean.diffenceStatisticList);
        commonExcelRootLists.add(new CommonExcelRootList(title,list));

        return commonExcelRootLists;
    }

    /**
     * 获得订单清单
     */
    private static List<List<ExcelItem>> getBillOrderList(List<BillOrderBean> list){

        List<List<ExcelItem>> excelItemList=new ArrayList<>();
        // A null list yields a table with only the heading row; for example, a bill with no order
        // statistics still shows the 订单 sheet with its five column headings and no data.
        if(list==null){
            list=new ArrayList<>();
        }
        // The heading row goes first and is built from a null bean, which the title branch never
        // reads; data rows follow, so row i+1 holds list element i.
        excelItemList.add(getBillOrderItem(null,true));
        for (int i=0;i<list.size();i++){
            excelItemList.add(getBillOrderItem(list.get(i),false));
        }
        return excelItemList;
    }
    /**
     * Builds one five-cell row; isTitle chooses between fixed heading text and the entry's values,
     * and the bean argument is ignored when isTitle is true.
     */
    private static List<ExcelItem> getBillOrderItem(BillOrderBean billOrderBean, boolean isTitle){
        List<ExcelItem> excelItemList=new ArrayList<>();
        if(isTitle){
            excelItemList.add(new ExcelItem("支付渠道",2f));
            excelItemList.add(new ExcelItem("订单数",1f));
            excelItemList.add(new ExcelItem("交易金额(￥)",2f));
            excelItemList.add(new ExcelItem("退单数",1f));
            excelItemList.add(new ExcelItem("退单金额(￥)",2f));
        }else{
            // A null element inside the list becomes a freshly constructed bean, so that position
            // still gets a row built from the bean's default field values instead of failing on
            // field access.
            if(billOrderBean==null){
                billOrderBean=new BillOrderBean();
            }
            // The channel cell shows payStyleName after it passes through
            // FmDataUtils.getChannelPayName rather than the raw field; the remaining cells use the
            // fields as they are.
            excelItemList.add(new ExcelItem(FmDataUtils.getChannelPayName(billOrderBean.payStyleName),2f));
            excelItemList.add(new ExcelItem(billOrderBean.orders,1f));
            excelItemList.add(new ExcelItem(billOrderBean.orderAmount,2f));
            excelItemList.add(new ExcelItem(billOrderBean.refund,1f));
            excelItemList.add(new ExcelItem(billOrderBean.refundAmount,2f));
        }
        return excelItemList;
    }
    /**
     * 获得分账清单
     */
    private static List<List<ExcelItem>> getBillCheckList(List<BillCheckBean> list){

        List<List<ExcelItem>> excelItemList=new ArrayList<>();
        if(list==null){
            list=new ArrayList<>();
        }
        // Same heading-then-rows layout as the order sheet, but with four columns, and a null list
        // again gives a heading-only sheet.
        excelItemList.add(getBillCheckItem(null,true));
        for (int i=0;i<list.size();i++){
            excelItemList.add(getBillCheckItem(list.get(i),false));
        }
        return excelItemList;
    }
    private static List<ExcelItem> getBillCheckItem(BillCheckBean billCheckBean, boolean isTitle){
        List<ExcelItem> excelItemList=new ArrayList<>();
        if(isTitle){
            // The floats here (14, 18, 15, 15) are on a different scale from the order sheet's (2,
            // 1, 2, 1, 2); each column's value must match between this branch and the data branch
            // below.
            excelItemList.add(new ExcelItem("分账渠道",14f));
            excelItemList.add(new ExcelItem("付费会员卡分账(￥)",18f));
            excelItemList.add(new ExcelItem("非码分账(￥)",15f));
            excelItemList.add(new ExcelItem("商户分账(￥)",15f));
        }else{
            if(billCheckBean==null){
                billCheckBean=new BillCheckBean();
            }
            excelItemList.add(new ExcelItem(FmDataUtils.getChannelPayName(billCheckBean.payStyleName),14f));
            excelItemList.add(new ExcelItem(billCheckBean.cardAmount,18f));
            excelItemList.add(new ExcelItem(billCheckBean.fmAmount,15f));
            excelItemList.add(new ExcelItem(billCheckBean.merchantAmount,15f));
        }
        return excelItemList;
    }


    /**
     * 获得商家优惠与手续费清单
     */
    private static List<List<ExcelItem>> getBillPromotionList(List<BillPromotionBean> list){

        List<List<ExcelItem>> excelItemList=new ArrayList<>();
        if(list==null){
            list=new ArrayList<>();
        }
        // The heading sits at index 0, followed by one promotion row per entry in list order.
        excelItemList.add(getBillPromotionItem(null,true));
        for (int i=0;i<list.size();i++){
            excelItemList.add(getBillPromotionItem(list.get(i),false));
        }
        return excelItemList;
    }
    private static List<ExcelItem> getBillPromotionItem(BillPromotionBean billPromotionBean, boolean isTitle){
        List<ExcelItem> excelItemList=new ArrayList<>();
        if(isTitle){
            excelItemList.add(new ExcelItem("渠道",7f));
            excelItemList.add(new ExcelItem("平台优惠(￥)",9f));
            excelItemList.add(new ExcelItem("商家优惠(￥)",9f));
            excelItemList.add(new ExcelItem("手续费(￥)",9f));
        }else{
            // A null entry is handled as in the other sheets, by building the row from a new empty
            // bean.
            if(billPromotionBean==null){
                billPromotionBean=new BillPromotionBean();
            }
            excelItemList.add(new ExcelItem(FmDataUtils.getChannelPayName(billPromotionBean.payStyleName),7f));
            excelItemList.add(new ExcelItem(billPromotionBean.platformDiscount,9f));
            excelItemList.add(new ExcelItem(billPromotionBean.merchantDiscount,9f));
            excelItemList.add(new ExcelItem(billPromotionBean.serviceFee,9f));
        }
        return excelItemList;
    }

    /**
     * 获得商家差异单清单
     */
    private static List<List<ExcelItem>> getBillDiffList(List<BillDiffBean> list){

        List<List<ExcelItem>> excelItemList=new ArrayList<>();
        if(list==null){
            list=new ArrayList<>();
        }
        excelItemList.add(getBillDiffItem(null,true));
        for (int i=0;i<list.size();i++){
            excelItemList.add(getBillDiffItem(list.get(i),false));
        }
        return excelItemList;
    }
    private static List<ExcelItem> getBillDiffItem(BillDiffBean billDiffBean, boolean isTitle){
        List<ExcelItem> excelItemList=new ArrayList<>();
        if(isTitle){
            excelItemList.add(new ExcelItem("渠道",14f));
            excelItemList.add(new ExcelItem("订单差异",12f));
            // This heading and the last one share the text 差异金额(￥); this one sits over
            // diffentAmount next to 订单差异, and the last one sits over diffentRefundAmount next to
            // 退单差异, so only position tells them apart.
            excelItemList.add(new ExcelItem("差异金额(￥)",15f));
            excelItemList.add(new ExcelItem("退单差异",11f));
            excelItemList.add(new ExcelItem("差异金额(￥)",15f));
        }else{
            if(billDiffBean==null){
                billDiffBean=new BillDiffBean();
            }
            excelItemList.add(new ExcelItem(FmDataUtils.getChannelPayName(billDiffBean.payStyleName),14f));
            excelItemList.add(new ExcelItem(billDiffBean.diffentOrders,12f));
            excelItemList.add(new ExcelItem(billDiffBean.diffentAmount,15f));
            excelItemList.add(new ExcelItem(billDiffBean.diffentRefundOrders,11f));
            excelItemList.add(new ExcelItem(billDiffBean.diffentRefundAmount,15f));
        }
        return excelItemList;
    }
    public static List<KeyValueBean> getBillStatisticList(BusinessBillBean businessBillBean){

        // Unlike getBusinessBillList, this method accepts a null bill and replaces it with an
        // empty bean, so the five summary entries are always produced.
        if(businessBillBean==null){
            businessBillBean=new BusinessBillBean();
        }
        List<KeyValueBean> keyValueBeans=new ArrayList<>();
        // Each KeyValueBean takes the value first and the label second.
        keyValueBeans.add(new KeyValueBean(businessBillBean.orders,"总订单数"));
        keyValueBeans.add(new KeyValueBean(businessBillBean.separateAmount,"分账(￥)"));
        // promotions is the only field here turned into text by concatenating it with an empty
        // string; the other fields are passed to KeyValueBean as they are.
        keyValueBeans.add(new KeyValueBean(""+businessBillBean.promotions,"优惠(￥)"));
        keyValueBeans.add(new KeyValueBean(businessBillBean.serviceFee,"手续费(￥)"));
        keyValueBeans.add(new KeyValueBean(businessBillBean.refundAmount,"退单金额(￥)"));

        return keyValueBeans;
    }
    /**
     * 获得渠道分析
     */
    public static List<List<ExcelItem>> getChannelAnalysisList(List<ChannelAnalysisBean> list){

        // Public table builder for channel analysis rows with the same layout: a heading row
        // first, then one row per entry, and a null list gives only the heading.
        List<List<ExcelItem>> excelItemList=new ArrayList<>();
        if(list==null){
            list=new ArrayList<>();
        }
        excelItemList.add(getChannelAnalysis(null,true));
        for (int i=0;i<list.size();i++){
            excelItemList.add(getChannelAnalysis(list.get(i),false));
        }
        return excelItemList;
    }
    private static List<ExcelItem> getChannelAnalysis(ChannelAnalysisBean channelAnalysisBean , boolean isTitle){
        List<ExcelItem> excelItemList=new ArrayList<>();
        if(isTitle){
            excelItemList.add(new ExcelItem("来源",12f));
            excelItemList.add(new ExcelItem("订单数(单)",10f));
            excelItemList.add(new ExcelItem("订单收入(元)",10f));
            excelItemList.add(new ExcelItem("金额占比(%)",10f));
        }else{
            if(channelAnalysisBean==null){
                channelAnalysisBean=new ChannelAnalysisBean();
            }
            // This row reads the bean through getters and shows getChannelName as returned, with
            // no FmDataUtils mapping; every cell uses the float 10 except the source column, which
            // uses 12.
            excelItemList.add(new ExcelItem(channelAnalysisBean.getChannelName(),12f));
            excelItemList.add(new ExcelItem(channelAnalysisBean.getOrderNum(),10f));
            excelItemList.add(new ExcelItem(channelAnalysisBean.getOrderAmt(),10f));
            excelItemList.add(new ExcelItem(channelAnalysisBean.getAmtPercent(),10f));
        }
        return excelItemList;
    }
}
