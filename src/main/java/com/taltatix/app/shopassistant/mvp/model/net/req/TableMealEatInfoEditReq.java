/*
 * Pairs a table code with an int number that starts at 0 until set.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

public class TableMealEatInfoEditReq {

    public String tableCode;

    /**
     * 就餐人数
     */
    public int number;
}
