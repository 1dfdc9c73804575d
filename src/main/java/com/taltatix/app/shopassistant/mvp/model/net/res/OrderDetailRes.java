package com.taltatix.app.shopassistant.mvp.model.net.res;

import com.taltatix.app.shopassistant.mvp.model.bean.order.OrderBean;

/**
 * The two refund flags are strings holding "0" or "1", not ints or booleans. The field is named
 * orderBean, which differs from the shopOrder key listed above.
 */
public class OrderDetailRes {

    /**
     * shopOrder : {订单信息}
     * supportStoreRefund : {支持退单 0：不支持 1：支持}
     * verifyStoreRefund : {需要退单审核 0：不需要 1：需要}
     */

    public OrderBean orderBean;
    public String supportStoreRefund;
    public String verifyStoreRefund;
}
