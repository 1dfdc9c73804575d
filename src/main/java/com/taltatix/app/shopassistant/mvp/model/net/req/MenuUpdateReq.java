/*
 * Carries a menu name, and the menu's id when an existing menu is renamed rather than a new one
 * created.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

/**
 * 新增（无 menuId）或重命名门店菜单
 */
public class MenuUpdateReq {

    private String menuId;
    private String menuName;

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }
}
