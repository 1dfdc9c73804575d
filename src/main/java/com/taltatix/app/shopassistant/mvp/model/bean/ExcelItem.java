/*
 * One table cell: a display value, an optional key and a float weight.
 */
package com.taltatix.app.shopassistant.mvp.model.bean;

public class ExcelItem {
    public String key;
    //"list": [
    //        [
    //        {"value":"营业额","key":"revenueAmt", "weight": 3},
    //        {"value":"套餐销售量","key":"packageNum"}
    //        ]
    //        ]
    public String value;
    public float weight;//权重

    public ExcelItem() {

    }

    /**
     * This constructor leaves key null, while the no-arg form also leaves weight at 0.
     */
    public ExcelItem(String value, float weight) {
        this.value = value;
        this.weight = weight;
    }
}
