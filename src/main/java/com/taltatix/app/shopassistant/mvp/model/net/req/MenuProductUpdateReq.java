/*
 * Batch update of menu products in one category on one channel; type chooses whether each entry's
 * price or its status is applied.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

import java.util.List;

/**
 * 修改菜单商品价格（type 1）或状态（type 2）
 */
public class MenuProductUpdateReq {

    private String menuId;
    private String categoryId;
    /** 1 价格, 2 状态 */
    private int type;
    private String channel;
    /**
     * Each entry names a product, or a SKU of one, with the new price or status.
     */
    private List<MenuProductListItemBean> productList;

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setProductList(List<MenuProductListItemBean> productList) {
        this.productList = productList;
    }
}
