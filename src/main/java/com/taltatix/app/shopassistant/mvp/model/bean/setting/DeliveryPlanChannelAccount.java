/*
 * Public-field record linking a delivery plan to one channel account, with a default flag, a
 * priority and express type ids.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.setting;

/**
 * The boxed Integer flags may be null when absent.
 */
public class DeliveryPlanChannelAccount {

    /**
     * 配送方案id
     */
    public String deliveryPlanId;

    /**
     * 渠道商账户id
     */
    public String channelAccountId;

    /**
     * 渠道商账户名称
     */
    public String channelAccountName;

    /**
     * 是否默认
     */
    public Integer isDefault;

    /**
     * 优先级
     */
    public Integer seq;

    /**
     * 配送方案门店渠道商快递类型关联表id
     */
    public String planChannelAccountId;

    /**
     * 快递类型id以;分割
     */
    public String shortCodeList;
}
