/*
 * Deletes one category, named by its id together with the menu that holds it.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

/**
 * 删除菜单分类
 */
public class MenuCategoryDeleteReq {

    private String menuId;
    private String categoryId;

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }
}
