/*
 * Reorders the products of one category in one menu; each list entry gives a product's one-based
 * position along with its price and status.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

import java.util.List;

/**
 * 菜单分类内商品排序
 */
public class SortProductReq {

    private String menuId;
    private String categoryId;
    private List<MenuGoodsSortBean> sortList;

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setSortList(List<MenuGoodsSortBean> sortList) {
        this.sortList = sortList;
    }
}
