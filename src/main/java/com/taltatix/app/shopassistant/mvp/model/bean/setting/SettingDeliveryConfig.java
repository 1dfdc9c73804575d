package com.taltatix.app.shopassistant.mvp.model.bean.setting;

public class SettingDeliveryConfig {

    /**
     * addRange : null
     * addRangeAmount : 0
     * createDate : null
     * creator : null
     * deliveryAmount : 32
     * deliveryMethod : 0
     * deliveryRadius : 0
     * deliveryRange : null
     * deliveryScope : 010000
     * deliveryType : 0
     * expandFields : {"maxOrderQuantity":"0","ysdpbyl":0.300000,"userId":"70905"}
     * freeDeliveryCup : 0
     * freeDeliveryPrice : 32
     * id : 50f72fe0859f499bb4b39e3c5593da1d
     * partnerId : 1
     * scopeConfig : 0
     * templateName : 国际版-V4.3设置
     * templateType : 13
     * updateDate : null
     * updator : null
     * useCount : null
     */

    public String addRange;
    public Integer addRangeAmount;
    public Object createDate;
    public Object creator;
    public Integer deliveryAmount;
    public Integer deliveryMethod;
    public Integer deliveryRadius;
    public String deliveryRange;
    public String deliveryScope;
    public Integer deliveryType;
    /**
     * Here expandFields is typed DeliveryExpand, not the ExpandField used by SettingBusinessBean.
     */
    public DeliveryExpand expandFields;
    public Integer freeDeliveryCup;
    public Integer freeDeliveryPrice;
    public String id;
    public String partnerId;
    public Integer scopeConfig;
    public String templateName;
    public Integer templateType;
    public Object updateDate;
    public Object updator;
    /**
     * useCount is Object here but Integer in SettingBusinessBean.
     */
    public Object useCount;


    /**
     * Null gives an empty string; any non-null value other than 1, including 0, shows as merchant
     * self-delivery.
     */
    public String getDeliveryMethodStr() {
        if (deliveryMethod != null) {
            if (deliveryMethod == 1) {
                return "三方物流配送";
            } else {
                return "商家自配送";
            }
        }
        return "";
    }

}
