/*
 * Request body carrying the chosen deliveryPlanId as a string.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

public class DeliveryPlanSaveReq {

    /**
     * deliveryPlanId : 1
     */

    public String deliveryPlanId;
}
