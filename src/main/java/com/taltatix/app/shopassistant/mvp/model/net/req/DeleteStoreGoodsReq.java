package com.taltatix.app.shopassistant.mvp.model.net.req;

/**
 * Body of the product delete calls: the product to delete.
 */
public class DeleteStoreGoodsReq {
    private String productId;

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
