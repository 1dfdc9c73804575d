/*
 * Role name with the root nodes of its menu tree; each node's children hang from its
 * childrenMenuList.
 */
package com.taltatix.app.shopassistant.mvp.model.net.res;

import java.util.List;

/**
 * The role's name and its menu tree.
 */
public class AppRolePermissionRes {
    private String roleName;
    private List<AppPermissionRes> roleMenu;

    public String getRoleName() {
        return roleName;
    }

    public List<AppPermissionRes> getRoleMenu() {
        return roleMenu;
    }
}
