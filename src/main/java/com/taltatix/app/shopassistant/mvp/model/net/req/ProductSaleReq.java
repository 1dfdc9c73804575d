package com.taltatix.app.shopassistant.mvp.model.net.req;

public class ProductSaleReq extends CommonPageReq{

    /**
     * begDate : 2019-11-03
     * dateType : custom
     * endDate : 2019-11-06
     * orderBy : 1
     * orderType : 1
     * pageNo : 1
     * pageSize : 20
     */

    public String begDate;
    /**
     * dateType, orderBy and orderType are ints here, unlike the string dateType in the other
     * analysis requests.
     */
    public int dateType;
    public String endDate;
    public int orderBy;
    public int orderType;
}
