/*
 * One sell-time entry whose equality depends on dateStatus. A non-zero status alone decides
 * equality, while status 0 also compares the times, the remark and the days of the month.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.product.detail;

import java.util.List;
import java.util.Objects;

/**
 * 商品详情-销售时间
 */
public class ProductSellTime {
    public String startTime;//开始时间
    public String endTime;//结束时间
    public int dateStatus;
    public List<Integer> dayOfMonthList;
    public String remark;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProductSellTime)) return false;

        ProductSellTime that = (ProductSellTime) o;
        // Example: two entries with dateStatus 1 but different startTime are equal; with
        // dateStatus 0 they are not.
        if (dateStatus != 0) {
            return dateStatus == that.dateStatus;
        }
        return dateStatus == that.dateStatus
                && Objects.equals(startTime, that.startTime)
                && Objects.equals(endTime, that.endTime)
                && Objects.equals(remark, that.remark)
                && Objects.equals(dayOfMonthList, that.dayOfMonthList);
    }

    @Override
    public int hashCode() {
        // Hashes only dateStatus in the non-zero case so that equal objects keep equal hash codes,
        // which hash-based collections rely on.
        if (dateStatus != 0) {
            return Objects.hash(dateStatus);
        }
        return Objects.hash(dateStatus, startTime, endTime, remark, dayOfMonthList);
    }
}

//非每日要填写日期（dateStatus = 0）：1，2
//每日要填写时间（dateStatus ），startTime endTime remark
