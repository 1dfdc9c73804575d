/*
 * Request asking whether products are in a combo: a menu id plus product and SKU id lists, set
 * through setters and never read back here.
 */
package com.taltatix.app.shopassistant.mvp.model.bean;

import java.util.List;

/**
 * 商品是否在套餐中
 */
public class CheckProductReq {

    private String menuId;
    private List<String> productIds;
    private List<String> skuIds;

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setProductIds(List<String> productIds) {
        this.productIds = productIds;
    }

    public void setSkuIds(List<String> skuIds) {
        this.skuIds = skuIds;
    }
}
