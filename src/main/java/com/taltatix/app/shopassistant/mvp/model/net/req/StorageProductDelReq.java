/*
 * Carries an array of id strings that stays null until a caller fills it.
 */
package com.taltatix.app.shopassistant.mvp.model.net.req;

public class StorageProductDelReq {

    public String[] ids;

}
