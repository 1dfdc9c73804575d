/*
 * Names a table by id and code and carries an int order state and an int number, both 0 until set.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

public class TableStateReq {

    public String tableId;

    public String tableCode;

    public int orderState;

    /**
     * 就餐人数
     */
    public int number;
}
