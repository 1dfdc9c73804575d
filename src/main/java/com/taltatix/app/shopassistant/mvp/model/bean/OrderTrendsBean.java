/*
 * One dated point of valid-order and refund counts.
 */
package com.taltatix.app.shopassistant.mvp.model.bean;

public class OrderTrendsBean {
    public int validOrderNum;
    public int refundNum;
    public String dateTime;
}
