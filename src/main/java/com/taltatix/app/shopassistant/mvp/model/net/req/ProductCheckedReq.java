package com.taltatix.app.shopassistant.mvp.model.net.req;

/**
 * Body of item/delete/check: the product whose combo use is checked.
 */
public class ProductCheckedReq {
    private String productId;

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
