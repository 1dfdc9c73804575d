package com.taltatix.app.shopassistant.mvp.model.net.res;

/**
 * Login result. All fields are strings and stay null until set.
 */
public class LoginRes {

    /**
     * token : {用户Token}
     * mobile : {手机号}
     * openId : {openId}
     * roleName : {角色组}
     * userName : {用户名}
     * headImgUrl : {用户头像地址}
     */

    public String token;
    public String mobile;
    public String openId;
    public String roleName;
    public String userName;
    public String headImgUrl;

}
