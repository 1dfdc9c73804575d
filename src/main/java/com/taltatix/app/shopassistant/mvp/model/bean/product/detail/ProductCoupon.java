package com.taltatix.app.shopassistant.mvp.model.bean.product.detail;

/**
 * 商品详情-商品sku-优惠券
 */
public class ProductCoupon {
    public int id;
    public String cardId;//电子券code
    public String activityCode;//卡券活动code
    public String activityName;//卡券活动名称
    public String virtualCouponCode;//卡券批次code:多加的在模拟券中查询名称
    public int num;//电子券设置数量
    /**
     * Same 10000 scale as attribute prices, e.g. 50000 means 5.0000.
     */
    public int price;//电子券独立定价4位小数除装10000  优惠劵构成金额小于0
    public int sequence;//排序
    public int isSplitAccount;//是否分账 1:是 2:否
    public int maxRedeemTimes;//最多可核销
}
