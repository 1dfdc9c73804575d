package com.taltatix.app.shopassistant.mvp.model.net.res;

/**
 * The four order counts default to 0 when not set.
 */
public class HomeOrderRes {


    /**
     * newOrderCount : {新订单}
     * abnormalOrderCount : {异常订单数}
     * pendingOrderCount : {待处理订单数}
     * refundPendingOrderCount : {待审核退单数 }
     */

    public int newOrderCount;
    public int abnormalOrderCount;
    public int pendingOrderCount;
    public int refundPendingOrderCount;

}
