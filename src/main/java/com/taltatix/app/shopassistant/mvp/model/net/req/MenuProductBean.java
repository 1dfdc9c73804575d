package com.taltatix.app.shopassistant.mvp.model.net.req;

/**
 * One product added to a menu category: product, SKU, price in fen and its place in the category.
 */
public class MenuProductBean {
    private String productId;
    private String skuId;
    private int finalPrice;
    private int sequence;

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setFinalPrice(int finalPrice) {
        this.finalPrice = finalPrice;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }
}
