/*
 * Role record; id is an int that defaults to 0.
 */
package com.taltatix.app.shopassistant.mvp.model.bean.user;

public class RoleBean {
    public int id;
    public String name;
}
