/*
 * Adds table filters to the paging fields of CommonPageReq; activeFlag starts as the string "1".
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

import java.util.List;

public class TableMealTableReq extends CommonPageReq {

    /**
     * 0/1
     */
    public String activeFlag = "1";

    /**
     * 区域id
     */
    public List<String> areaIdList;

    /**
     * An Integer, so it can stay null instead of defaulting to 0.
     */
    public Integer orderState;

    /**
     * 桌台名称，选传入传字段不限
     */
    public String keyWords;

}
