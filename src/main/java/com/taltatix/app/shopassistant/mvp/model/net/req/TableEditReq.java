/*
 * Describes a table by id, code and third-party code. A new instance starts with maxTableNumber 2,
 * minTableNumber 1 and activeFlag 1.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

public class TableEditReq {

    public String tableId;

    public String tableCode;

    public String thirdPartyCode;

    public int maxTableNumber = 2;

    public int minTableNumber = 1;

    public int activeFlag = 1;
}
