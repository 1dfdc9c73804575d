/*
 * Request body for saving delivery settings, built empty or filled from a loaded
 * SettingDeliveryConfig. Numeric settings are boxed Integers, so a field left null is sent as null
 * rather than as zero.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

import com.taltatix.app.shopassistant.mvp.model.bean.setting.DeliveryExpand;
import com.taltatix.app.shopassistant.mvp.model.bean.setting.SettingDeliveryConfig;

public class DeliveryConfigSaveReq {

    /**
     * addRange : 0
     * addRangeAmount : 0
     * deliveryAmount : 0
     * deliveryArea : string
     * deliveryMethod : 0
     * deliveryRadius : 0
     * deliveryRange : string
     * deliveryScope : 0
     * deliveryType : 0
     * freeDeliveryCup : 0
     * freeDeliveryPrice : 0
     * id : string
     * modifyUser : string
     * scopeConfig : 0
     * templateType : 0
     */

    public DeliveryExpand expandFields;
    public String addRange;
    public Integer addRangeAmount;
    public Integer deliveryAmount;
    public String deliveryArea;
    public Integer deliveryMethod;
    public Integer deliveryRadius;
    public String deliveryRange;
    public String deliveryScope;
    public Integer deliveryType;
    public Integer freeDeliveryCup;
    public Integer freeDeliveryPrice;
    public String id;
    public String modifyUser;
    public Integer scopeConfig;
    public Integer templateType;

    /**
     * Leaves every field null, for callers that fill the fields by hand.
     */
    public DeliveryConfigSaveReq() {
    }

    /**
     * Requires a non-null result. Copies the matching fields one by one, except deliveryArea and
     * modifyUser, which become empty strings whatever the source holds.
     */
    public DeliveryConfigSaveReq(SettingDeliveryConfig result) {
        this.addRange = result.addRange;
        this.addRangeAmount = result.addRangeAmount;
        this.deliveryAmount = result.deliveryAmount;
        this.deliveryArea = "";
        this.deliveryMethod = result.deliveryMethod;
        this.deliveryRadius = result.deliveryRadius;
        this.deliveryRange = result.deliveryRange;
        this.deliveryScope = result.deliveryScope;
        this.deliveryType = result.deliveryType;
        this.freeDeliveryCup = result.freeDeliveryCup;
        this.freeDeliveryPrice = result.freeDeliveryPrice;
        this.id = result.id;
        this.modifyUser = "";
        this.scopeConfig = result.scopeConfig;
        this.templateType = result.templateType;
        // expandFields is shared, not copied: both objects point at the same DeliveryExpand, so
        // editing it through either one changes the other.
        this.expandFields = result.expandFields;
    }
}
