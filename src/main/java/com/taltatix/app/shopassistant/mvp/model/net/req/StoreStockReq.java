package com.taltatix.app.shopassistant.mvp.model.net.req;

/**
 * Body of item/stock/query: the product whose SKU stock rows are read.
 */
public class StoreStockReq {
    private String productId;

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
