/*
 * One product's place in a category ordering, sent with its price and status.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

/**
 * 商品排序项
 */
public class MenuGoodsSortBean {

    private String productId;
    /** 从 1 开始 */
    private int sequence;
    /** 分 */
    private int finalPrice;
    private int status;

    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * One-based, unlike the zero-based MenuCategoryItemBean ordering, so the first product gets 1.
     */
    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void setFinalPrice(int finalPrice) {
        this.finalPrice = finalPrice;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
