/*
 * Sort update body sending a list of ProductSort items under a channelId that setType sets to
 * "saasdelivery" or "saas"; menuDetailVoList is null until assigned.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

import com.taltatix.app.shopassistant.mvp.model.bean.product.ProductSort;

import java.util.List;

public class ProductSortReq {

    /**
     * channelId : saas
     * menuDetailVoList : [{"delFlag":true,"fileId":"6dd9605f56024d308b66e999c1d82a7a","goodsId":"2B26B6F3CAAB6D93E050A8C0671D2FF7","goodsName":"恒巴藏","nodeId":"0","operator":"admin","sortNum":0,"status":"2","type":"0"}]
     */

    public String channelId;
    public List<ProductSort> menuDetailVoList;

    public void setType(boolean isDelivery) {
        this.channelId = isDelivery ? "saasdelivery" : "saas";
    }
}
