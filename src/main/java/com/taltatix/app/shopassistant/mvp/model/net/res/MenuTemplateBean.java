/*
 * Brand menu template whose id and name are read-only; select is the only writable field, a local
 * flag that a list can toggle.
 */
package com.taltatix.app.shopassistant.mvp.model.net.res;

/**
 * 品牌菜单模板
 */
public class MenuTemplateBean {

    private String menuId;
    private String name;
    /** 本地选中标记 */
    private boolean select;

    public String getMenuId() {
        return menuId;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
