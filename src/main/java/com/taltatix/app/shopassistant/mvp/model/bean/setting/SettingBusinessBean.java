/*
 * Public-field holder for a store's business settings template: order workflow timers, delivery
 * and refund timing values, print and order type strings, and nested expand fields read into
 * ExpandField. It has no behavior, and the doc sample shows the shape of the data that fills it.
 * The audit fields are typed Object and appear as null in the sample.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.setting;

public class SettingBusinessBean {

    /**
     * appointAutoDeliveryTakeOrderWorkflowFinishTime : 5
     * appointAutoSelfmentionMakerWorkflowFinishTime : 5
     * appointAutoSelfmentionTakeOrderWorkflowFinishTime : 5
     * appointAutoTakeOutTakeOrderWorkflowFinishTime : 5
     * autoChargebackOrderTime : 60
     * autoChargebackOrderType : 1
     * autoDeliveryTakeOrderWorkflowFinishTime : 5
     * autoSelfmentionMakerWorkflowFinishTime : 5
     * autoSelfmentionTakeOrderWorkflowFinishTime : 5
     * autoTakeOutTakeOrderWorkflowFinishTime : 5
     * createDate : null
     * creator : null
     * deliveryFinishedAfterMinute : 5
     * deliveryHours : None
     * deliveryProcessingAfterMinute : 5
     * deliveryProcessingBeforeMinute : 5
     * expandFields :  {"appendMinutePerKilometer":2.00,
     * "deliveryPackageFeeSwitch":"1","dispatchType":0,
     * "otherPaySwitch":"0","peakTimeDelivery":[{"costMinute":3.00,"startTime":"12:23:24","endTime":"12:23:36"}],
     * "pickupPackageFeeSwitch":"0","preOrderSwitch":"0", "progressBarColor":"5b98d440412f4be4a6ef9b895e7656df",
     * "progressBarColorType":"4","progressBarDetailStatus":0,"progressBarOrderNumber":17,"progressBarPageList":"0;1;2;3",
     * "progressBarProductUnit":3,"progressBarStatus":1, "processBarColorList":"5b98d440412f4be4a6ef9b895e7656df,eff0e829f0b43693b062d06c4b72c71"}
     * expectedTime : 10
     * id : 424a723e24e3458b89e11a666e9bb2c9
     * invoice : 0
     * isAutoTakeOrder : 1
     * maxOrderQuantity : 0
     * orderPrintConfig : 00400403040900100011001200130015
     * orderType : 0,0,1,1,1,4,4,1,0
     * orderWarnTime : 15
     * overTimeCloseOrder : 30
     * partnerId : 1
     * pickupAutomaticOrderTime : 5
     * takeoutAutomaticOrderTime : 5
     * templateName : 通用版_销售设置
     * templateType : 8
     * timeOfRefund : 0
     * timeTypeOfRefund : 0
     * updateDate : null
     * updator : null
     * useCount : null
     */

    public Object createDate;
    /**
     * These are Object-typed, so callers must check the runtime type before casting.
     */
    public Object creator;
    public Object updateDate;
    public Object updator;
    /**
     * This is nullable like the other Integer fields, and the sample shows it as null.
     */
    public Integer useCount;
    public Integer appointAutoDeliveryTakeOrderWorkflowFinishTime;
    public Integer appointAutoSelfmentionMakerWorkflowFinishTime;
    public Integer appointAutoSelfmentionTakeOrderWorkflowFinishTime;
    public Integer appointAutoTakeOutTakeOrderWorkflowFinishTime;
    public Integer autoChargebackOrderTime;
    public Integer autoChargebackOrderType;
    public Integer autoDeliveryTakeOrderWorkflowFinishTime;
    public Integer autoSelfmentionMakerWorkflowFinishTime;
    public Integer autoSelfmentionTakeOrderWorkflowFinishTime;
    public Integer autoTakeOutTakeOrderWorkflowFinishTime;
    public Integer deliveryFinishedAfterMinute;
    public String deliveryHours;
    public Integer deliveryProcessingAfterMinute;
    public Integer deliveryProcessingBeforeMinute;
    /**
     * This is a nested object rather than a string, because its sample is a JSON object whose keys
     * map onto the ExpandField fields.
     */
    public ExpandField expandFields;
    public Integer expectedTime;
    public String id;
    public Integer invoice;
    public Integer isAutoTakeOrder;
    public Integer maxOrderQuantity;
    /**
     * Kept as an opaque string, and nothing here splits or interprets it.
     */
    public String orderPrintConfig;
    /**
     * The sample value is a comma-separated list, but it is held whole as one string and not split
     * here.
     */
    public String orderType;
    /**
     * This is a String even though the sample value is a plain number, so parse it before any
     * numeric comparison.
     */
    public String orderWarnTime;
    public Integer overTimeCloseOrder;
    /**
     * This is a String even though the sample shows a bare number.
     */
    public String partnerId;
    public Integer pickupAutomaticOrderTime;
    public Integer takeoutAutomaticOrderTime;
    public String templateName;
    public Integer templateType;
    /**
     * This is also a String with a numeric sample, unlike its sibling timeTypeOfRefund, which is
     * an Integer.
     */
    public String timeOfRefund;
    public Integer timeTypeOfRefund;

}
