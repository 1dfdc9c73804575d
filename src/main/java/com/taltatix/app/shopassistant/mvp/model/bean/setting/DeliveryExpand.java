/*
 * Public-field holder for a delivery amount type string and a list of night delivery entries.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.setting;

import java.util.List;

public class DeliveryExpand {
    public String deliveryAmountType;

    public List<DeliveryNightInfo> nightDeliveryInfo;
}
