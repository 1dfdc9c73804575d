/*
 * Targets one category of one menu; only setters exist, so the object is built, filled and handed
 * off without being read here.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

import java.util.List;

/**
 * Body of menu/category/product/add (productList) and menu/category/product/delete (productIds).
 */
public class AddProductReq {
    private String menuId;
    private String categoryId;
    /**
     * Each entry carries product, SKU, price and sequence for one added product.
     */
    private List<MenuProductBean> productList;
    private List<String> productIds;

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setProductList(List<MenuProductBean> productList) {
        this.productList = productList;
    }

    public void setProductIds(List<String> productIds) {
        this.productIds = productIds;
    }
}
