/*
 * Request body carrying a menu id and a list of MenuCategoryItemBean entries. The getters and
 * setters pass values and the list straight through, without copying or checks.
 */
package com.taltatix.app.shopassistant.mvp.model.bean;

import java.util.List;

public class MenuCategorySortReq {
    private String menuId;
    private List<MenuCategoryItemBean> sortList;

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public List<MenuCategoryItemBean> getSortList() {
        return sortList;
    }

    public void setSortList(List<MenuCategoryItemBean> sortList) {
        this.sortList = sortList;
    }
}
