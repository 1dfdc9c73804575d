package com.taltatix.app.shopassistant.mvp.model.net.res;

import com.taltatix.app.shopassistant.mvp.model.bean.order.OrderBean;

import java.util.List;

/**
 * orderTotal is separate from list. Do not assume it equals the size of list.
 */
public class OrderListRes {

    /**
     * orderTotal : {订单总数}
     * list : {订单列表}
     * partnerId : {合作伙伴标识}
     * storeCode : {商铺标识}
     */

    public int orderTotal;
    public String partnerId;
    public String storeCode;
    public List<OrderBean> list;

}
