/*
 * Describes a staff member by id, name, mobile and role. roleId is a boxed Integer, so it can stay
 * null instead of 0.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

public class StaffEditReq {

    public String id;

    public String userName;

    public String mobile;

    public Integer roleId;

    public String roleName;

}
