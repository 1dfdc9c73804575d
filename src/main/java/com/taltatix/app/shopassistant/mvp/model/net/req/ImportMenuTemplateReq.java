/*
 * Holds the import mode and the menu ids for a menu template import; the menuIds field is reached
 * through getMenuList and setMenuList, which store and return the given list itself rather than a
 * copy.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

import java.util.List;

/**
 * @description ImportMenuTemplateReq
 */
public class ImportMenuTemplateReq {

    /**
     * 是否同步清空
     * 0：否
     * 1：是
     */
    private int importType;

    /**
     * 同步菜单ID集合
     */
    private List<String> menuIds;

    public int getImportType() {
        return importType;
    }

    public void setImportType(int importType) {
        this.importType = importType;
    }

    public List<String> getMenuList() {
        return menuIds;
    }

    public void setMenuList(List<String> menuList) {
        this.menuIds = menuList;
    }
}
