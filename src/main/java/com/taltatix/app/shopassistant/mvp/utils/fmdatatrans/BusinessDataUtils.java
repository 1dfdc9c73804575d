/*
 * Packs business overview, indicator and stored-value card beans into display lists: three methods
 * build fixed sets of DataCompareBean for a given date, and the rest build KeyValueBean lists,
 * either from one bean or, through getStatisBusinessList and getStatisSvcList, as one KeyValueList
 * per bean labelled with its dateTime. Each method swaps a null argument for a new empty bean or
 * list, so callers always get a list back; a list comes back empty only when a null or empty input
 * list is passed to one of the two per-date builders.
 */
package com.taltatix.app.shopassistant.mvp.utils.fmdatatrans;

import com.taltatix.app.shopassistant.mvp.model.bean.DataCompareBean;
import com.taltatix.app.shopassistant.mvp.model.bean.KeyValueBean;
import com.taltatix.app.shopassistant.mvp.model.bean.KeyValueList;
import com.taltatix.app.shopassistant.mvp.model.bean.business.BusinessCardDetail;
import com.taltatix.app.shopassistant.mvp.model.bean.business.BusinessIndicator;
import com.taltatix.app.shopassistant.mvp.model.bean.business.BusinessOverview;

import java.util.ArrayList;
import java.util.List;

public class BusinessDataUtils {

    /**
     * 封装营销储值数据
     */
    public static List<DataCompareBean> getBusinessSvcInfoList(BusinessOverview businessOverview , String date){

        DataCompareBean dataCompareBean;

        // A null overview becomes a new BusinessOverview, so the four entries are still built from
        // its default field values.
        if(businessOverview == null){
            businessOverview = new BusinessOverview();
        }
        List<DataCompareBean> dataCompareBeans = new ArrayList<>();
        // 推广储值笔数
        dataCompareBean = new DataCompareBean("推广储值笔数",businessOverview.proRechargeCount,businessOverview.proRechargeCountDiff,date,"","","笔");
        dataCompareBeans.add(dataCompareBean);
        // 推广储值金额
        dataCompareBean = new DataCompareBean("推广储值金额",businessOverview.proRechargeAmount,businessOverview.proRechargeAmountDiff,date,"","￥","");
        dataCompareBeans.add(dataCompareBean);
        // 储值卡交易单数
        dataCompareBean = new DataCompareBean("储值卡交易单数",businessOverview.cardPayNum + "",businessOverview.cardPayNumDiff + "",date,"","","笔");
        dataCompareBeans.add(dataCompareBean);
        // 储值卡交易金额
        dataCompareBean = new DataCompareBean("储值卡交易金额",businessOverview.cardPayAmt,businessOverview.cardPayAmtDiff,date,"","￥","");
        dataCompareBeans.add(dataCompareBean);

        return dataCompareBeans;
    }

    /**
     * 封装其他营销数据
     */
    public static List<DataCompareBean> getBusinessOtherInfoList(BusinessOverview businessOverview , String date){

        DataCompareBean dataCompareBean;

        if(businessOverview == null){
            businessOverview = new BusinessOverview();
        }
        List<DataCompareBean> dataCompareBeans = new ArrayList<>();
        // 付费会员卡开通数
        dataCompareBean = new DataCompareBean("付费会员卡开通数","","",date,"","","笔");
        dataCompareBeans.add(dataCompareBean);
        // 付费会员卡开通金额
        dataCompareBean = new DataCompareBean("付费会员卡开通金额","","",date,"","￥","");
        dataCompareBeans.add(dataCompareBean);
        // 券包售卖订单数
        dataCompareBean = new DataCompareBean("券包售卖订单数","","",date,"","","笔");
        dataCompareBeans.add(dataCompareBean);
        // 退单金额
        dataCompareBean = new DataCompareBean("退单金额","","",date,"","￥","");
        dataCompareBeans.add(dataCompareBean);

        return dataCompareBeans;
    }
    /**
     * 封装订单信息
     */
    public static List<DataCompareBean> getBusinessOrderInfoList(BusinessOverview businessOverview , String date){

        DataCompareBean dataCompareBean;

        if(businessOverview == null){
            businessOverview = new BusinessOverview();
        }
        List<DataCompareBean> dataCompareBeans = new ArrayList<>();
        // 有效订单数
        dataCompareBean = new DataCompareBean("有效订单数",businessOverview.validOrderNum+"",businessOverview.validOrderNumDiff+"",date,"","","笔");
        dataCompareBeans.add(dataCompareBean);
        // 营业额
        dataCompareBean = new DataCompareBean("营业额",businessOverview.validOrderAmt,businessOverview.validOrderAmtDiff,date,"","￥","");
        dataCompareBeans.add(dataCompareBean);

        return dataCompareBeans;
    }






    /**
     * 业务统计详情小项封装
     */
    public static List<KeyValueBean> getStatisBusinessItem(BusinessIndicator businessIndicator){

        if(businessIndicator==null){
            businessIndicator=new BusinessIndicator();
        }
        List<KeyValueBean> keyValueBeans=new ArrayList<>();
        // The counts (validOrderNum, discountNum, refundNum) are turned into text by
        // concatenation, while the price and amount fields are passed as they are; each count is
        // followed by its related amount.
        keyValueBeans.add(new KeyValueBean(""+businessIndicator.validOrderNum,"有效订单数"));
        keyValueBeans.add(new KeyValueBean(businessIndicator.avgPrice,"客单价(￥)"));

        keyValueBeans.add(new KeyValueBean(""+businessIndicator.discountNum,"优惠单数"));
        keyValueBeans.add(new KeyValueBean(businessIndicator.discountAmt,"优惠金额(￥)"));
        keyValueBeans.add(new KeyValueBean(""+businessIndicator.refundNum,"退款订单数"));
        keyValueBeans.add(new KeyValueBean(businessIndicator.refundAmt,"退单金额(￥)"));

        return keyValueBeans;
    }

    /**
     * 储值卡消费详情小项封装
     */
    public static List<KeyValueBean> getStatisSvcItem(BusinessCardDetail businessCardDetail){

        if(businessCardDetail==null){
            businessCardDetail=new BusinessCardDetail();
        }
        List<KeyValueBean> keyValueBeans=new ArrayList<>();
        // The principal amount is passed as it is, but cardGivingAmt is concatenated into text in
        // the same way as the count.
        keyValueBeans.add(new KeyValueBean(""+businessCardDetail.cardPayNum,"消费笔数"));
        keyValueBeans.add(new KeyValueBean(businessCardDetail.cardPrincipalAmt,"本金消费金额"));
        keyValueBeans.add(new KeyValueBean(""+businessCardDetail.cardGivingAmt,"赠送金消费金额"));

        keyValueBeans.add(new KeyValueBean("0","充值数"));
        keyValueBeans.add(new KeyValueBean("0.00","充值金额"));
        keyValueBeans.add(new KeyValueBean("0.00","赠送金额"));

        return keyValueBeans;
    }

    /**
     * 业务统计详情封装
     */
    public static List<KeyValueList> getStatisBusinessList(List<BusinessIndicator> businessIndicatorList){

        if(businessIndicatorList==null){
            businessIndicatorList=new ArrayList<>();
        }
        List<KeyValueList> keyValueLists=new ArrayList<>();
        // Each indicator produces one KeyValueList in input order, labelled by its dateTime and
        // holding the six entries from getStatisBusinessItem. Elements must be non-null, because
        // dateTime is read before getStatisBusinessItem's own null check can run.
        for (BusinessIndicator iterator:businessIndicatorList){
            keyValueLists.add(new KeyValueList(iterator.dateTime,getStatisBusinessItem(iterator)));
        }
        return keyValueLists;
    }

    /**
     * 储值卡消费详情封装
     */
    public static List<KeyValueList> getStatisSvcList(List<BusinessCardDetail> businessCardDetailList){

        if(businessCardDetailList==null){
            businessCardDetailList=new ArrayList<>();
        }
        List<KeyValueList> keyValueLists=new ArrayList<>();
        // Card details follow the same per-date pattern, with each entry holding the six items
        // from getStatisSvcItem; elements must likewise be non-null, because dateTime is read
        // first.
        for (BusinessCardDetail iterator:businessCardDetailList){
            keyValueLists.add(new KeyValueList(iterator.dateTime,getStatisSvcItem(iterator)));
        }
        return keyValueLists;
    }
}
