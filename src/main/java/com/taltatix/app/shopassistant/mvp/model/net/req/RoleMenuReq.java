/*
 * Pairs one role id with an array of menu numbers; roleId starts at 0 and menuNo starts null until
 * a caller sets them.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

public class RoleMenuReq {

    public int roleId;
    public String[] menuNo;

}
