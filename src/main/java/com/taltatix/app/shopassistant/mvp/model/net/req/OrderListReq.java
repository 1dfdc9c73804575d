/*
 * Paged order filter that adds a date range, order type, search fields and status arrays to
 * CommonPageReq; the boxed and array fields stay null unless set.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

public class OrderListReq extends CommonPageReq {


    /**
     * startDate : 2019-09-10
     * endDate : 2019-10-14
     * pageNo : 1
     * pageSize : 20
     */

    public String startDate;
    public String endDate;

    /**
     * orderType 常规2，准时达1，预约9
     */
    public Integer orderType;

    public String pickUpGoodsNo;

    public String phoneOrOrderId;

    public int[] refundStatusList;

    public int[] orderStatusList;

    public Integer orderClient;
}
