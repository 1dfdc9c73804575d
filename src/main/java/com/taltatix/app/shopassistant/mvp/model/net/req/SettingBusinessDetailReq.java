/*
 * Carries one id string in a public field that stays null until a caller sets it.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

public class SettingBusinessDetailReq {

    public String id;

}
