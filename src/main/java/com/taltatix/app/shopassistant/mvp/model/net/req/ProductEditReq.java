/*
 * Product edit body carrying the ProductDetail plus menu, product node and category node ids;
 * setType writes "saasdelivery" or "saas" into channel, the same mapping the other product
 * requests use.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

import com.taltatix.app.shopassistant.mvp.model.bean.product.detail.ProductDetail;

public class ProductEditReq {

    public ProductDetail productVo;
    public String channel;
    public String menuId;
    public String productNodeId;
    public String categoryNodeId;

    public void setType(boolean isDelivery) {
        this.channel=isDelivery ?"saasdelivery" : "saas";
    }
}
