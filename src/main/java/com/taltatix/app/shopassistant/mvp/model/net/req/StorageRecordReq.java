/*
 * Adds a type filter to the paging fields it inherits from CommonPageReq; type is an Integer, so
 * it can stay null instead of 0.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

public class StorageRecordReq extends CommonPageReq {

    /**
     * 1、收货；2、入库；3、出库
     */
    public Integer type;

}
