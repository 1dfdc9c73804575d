/*
 * Public-field record of one delivery plan: ids, name, sort preference, polling and auto-assign
 * settings with their intervals, delivery timing, soft-delete and audit fields, and the linked
 * channel accounts. The flags are nullable Integers using 0 and 1, and the dates are raw strings.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.setting;

import java.util.List;

/**
 * Each DeliveryPlanChannelAccount in the list carries its own deliveryPlanId, and nothing here
 * checks it against this plan's id.
 */
public class SettingDeliveryPlan {

    /**
     * 主键id
     */
    public Integer id;

    /**
     * 配送方案id
     */
    public String deliveryPlanId;

    /**
     * 商户id
     */
    public String partnerId;

    /**
     * 门店id
     */
    public String storeId;

    /**
     * 配送方案名称
     */
    public String deliveryPlanName;

    /**
     * 方案选择排序（1：更倾向；2:更倾向更便宜的快递）
     */
    public Integer soure;

    /**
     * 是否开启价格优先（0：否；1:是）的站位字段 暂没用
     */
    public Integer isPricePriority;

    /**
     * 是否开启范围优先（0：否；1:是）的站位字段  暂没用
     */
    public Integer isScopePriority;

    /**
     * 是否开启轮询（0：否；1:是）
     */
    public Integer isOpenPoll;

    /**
     * 轮询间隔（s）
     */
    public Integer pollingTime;

    /**
     * 是否自动分配配送（0:否；1：是）
     */
    public Integer isAutoAssign;

    /**
     * 自动分配前预警时间（分钟）
     */
    public Integer warningTime;

    /**
     * 配送时效
     */
    public Integer deliveryAging;

    /**
     * 备注， 暂时无用
     */
    public String remark;

    /**
     * 是否已删除（0：否；1：是）
     */
    public Integer isDeleted;

    /**
     * 创建用户
     */
    public String createUser;

    /**
     * 创建时间
     */
    public String createDate;

    /**
     * 更新用户
     */
    public String updateUser;

    /**
     * 更新时间
     */
    public String updateDate;

    /**
     * 配送方案渠道商关联的VO对象
     */
    public List<DeliveryPlanChannelAccount> planChannelAccountVOList;

}
