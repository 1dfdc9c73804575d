/*
 * One delivery progress step, holding its status text and time as plain strings.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.order;

public class DeliveryProgressBean {
    public String statusDesc;
    public String time;
}
