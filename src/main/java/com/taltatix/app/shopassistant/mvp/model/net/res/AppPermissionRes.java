package com.taltatix.app.shopassistant.mvp.model.net.res;

import java.util.List;

/**
 * One node of the role's menu tree: menuNo is the key code, spreadOut 1 marks a group shown open.
 */
public class AppPermissionRes {
    private String menuNo;
    private String name;
    private String icon;
    private int spreadOut;
    private List<AppPermissionRes> childrenMenuList;

    public String getMenuNo() {
        return menuNo;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public int getSpreadOut() {
        return spreadOut;
    }

    public List<AppPermissionRes> getChildrenMenuList() {
        return childrenMenuList;
    }

    public void setChildrenMenuList(List<AppPermissionRes> childrenMenuList) {
        this.childrenMenuList = childrenMenuList;
    }
}
