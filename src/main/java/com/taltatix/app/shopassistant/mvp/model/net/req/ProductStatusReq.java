/*
 * Product status update body; isUpdateAttr defaults to false, productList holds the ProductBean
 * items, and setType fills channelId with "saasdelivery" or "saas".
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

import com.taltatix.app.shopassistant.mvp.model.bean.product.ProductBean;

import java.util.List;

public class ProductStatusReq {

    /**
     * channelId : saas
     * isUpdateAttr : false
     * productList : [{"delFlag":3,"productId":"2858EBC9B1132DC9E050A8C0671D2E8E"}]
     */

    public boolean isUpdateAttr = false;
    public List<ProductBean> productList;
    public String channelId;

    public void setType(boolean isDelivery) {
        this.channelId = isDelivery ? "saasdelivery" : "saas";
    }
}
