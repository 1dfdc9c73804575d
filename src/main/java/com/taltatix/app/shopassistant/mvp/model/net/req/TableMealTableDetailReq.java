/*
 * Names a table by code and carries a queryOrderState flag that starts false.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

public class TableMealTableDetailReq {

    public String tableCode;

    public boolean queryOrderState;
}
