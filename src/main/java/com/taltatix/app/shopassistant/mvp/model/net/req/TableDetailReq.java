/*
 * Names a table by id and by code, both public strings that start null.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

public class TableDetailReq {

    public String tableId;

    public String tableCode;
}
