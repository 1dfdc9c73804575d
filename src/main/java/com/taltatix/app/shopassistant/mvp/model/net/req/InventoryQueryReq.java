package com.taltatix.app.shopassistant.mvp.model.net.req;

/**
 * Body of inventory/query: one SKU of a product (skuId equals productId for items without specs).
 */
public class InventoryQueryReq {
    private String productId;
    private String skuId;

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }
}
