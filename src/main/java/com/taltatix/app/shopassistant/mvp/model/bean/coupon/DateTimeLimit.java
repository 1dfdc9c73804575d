/*
 * Weekday numbers and start/end time pairs read by CouponDetail.getValidTimeStr.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.coupon;

public class DateTimeLimit {
    public int[] availableDays;
    public String[][] availableTimePeriod;
}
