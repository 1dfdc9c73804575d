/*
 * Carries an int import type and a list of MenuTemplateBean entries through private fields with
 * matching getters and setters. It holds no logic, and a list that is never set stays null.
 */
package com.taltatix.app.shopassistant.mvp.model.net.res;

import java.util.List;

/**
 * 获取蜂鸟侧菜单模板列表
 */
public class StoreMenuTemplateRes {

    /**
     * 导入类型
     */
    private int importType;

    /**
     * 蜂鸟菜单列表
     */
    private List<MenuTemplateBean> menuList;

    public int getImportType() {
        return importType;
    }

    public void setImportType(int importType) {
        this.importType = importType;
    }

    public List<MenuTemplateBean> getMenuList() {
        return menuList;
    }

    public void setMenuList(List<MenuTemplateBean> menuList) {
        this.menuList = menuList;
    }
}
