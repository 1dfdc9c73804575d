/*
 * Identifies a menu product by menu, category and product id, plus the sales channel the detail is
 * requested for.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

/**
 * 查询菜单商品详情
 */
public class MenuProductDetailReq {

    private String menuId;
    private String categoryId;
    private String productId;
    private String channel;

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
