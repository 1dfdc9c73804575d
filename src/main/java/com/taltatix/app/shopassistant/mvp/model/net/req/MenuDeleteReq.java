/*
 * Holds the id of the store menu to delete.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

/**
 * 删除门店菜单
 */
public class MenuDeleteReq {

    private String menuId;

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }
}
