/*
 * Names an area by id and name and carries a list of TableAreaSort pairs, each an area id with a
 * sequence number.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

import java.util.List;

public class TableAreaEditReq {

    public String areaId;

    public String areaName;

    public List<TableAreaSort> tableAreaSortList;
}
