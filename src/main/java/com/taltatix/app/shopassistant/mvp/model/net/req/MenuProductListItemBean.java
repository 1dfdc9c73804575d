/*
 * Price and status of one menu product, or of one SKU of it when skuId is set.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

/**
 * 菜单商品 / 规格的价格和状态
 */
public class MenuProductListItemBean {

    private String productId;
    /** 多规格商品才有 */
    private String skuId;
    /** 分 */
    private Integer finalPrice;
    private int status;

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    /**
     * Takes a boxed value, so null can be passed to leave the price unset, unlike status, which is
     * 0 when never set.
     */
    public void setFinalPrice(Integer finalPrice) {
        this.finalPrice = finalPrice;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
