/*
 * Holds the menu whose category list is requested.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

/**
 * 查询菜单分类列表
 */
public class MenuClassifyReq {

    private String menuId;

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }
}
