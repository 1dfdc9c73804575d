package com.taltatix.app.shopassistant.mvp.model.net.req;

/**
 * Body of item/detail: the product to read.
 */
public class GoodsDetailReq {
    private String productId;

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
