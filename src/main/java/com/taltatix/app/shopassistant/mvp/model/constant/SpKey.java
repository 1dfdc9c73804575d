/*
 * Declares string key constants used to store and look up saved values; each key's string value,
 * not its constant name, is what identifies the stored data.
 */
package com.taltatix.app.shopassistant.mvp.model.constant;

/**
 * @name SpKey
 **/
public class SpKey {

    static public final String GOODS_IMPORT_REMINDER = "GOODS_IMPORT_REMINDER";
    /**
     * The stored key is "LOGIN_STORE_LIST", not the constant's own name.
     */
    static public final String LOGIN_PHONE_STORE_LIST = "LOGIN_STORE_LIST";

    static public final String IS_PARTNER = "is_partner";
    static public final String IS_FIRST_RUN = "is_first_run";

    static public final String SCREEN_WH = "screen_wh";

    static public final String DEVICE_ID = "device_id";
    static public final String JI_GUANG_ID = "JI_GUANG_ID";
    static public final String TOKEN = "token";
    static public final String USER_INFO = "user_info";
    static public final String STORE_INFO = "store_info";
    static public final String PARTNER_INFO= "partner_info";
    static public final String PRIVATE_KEY = "private_key";
    static public final String HOME_TODAY_TYPES = "home_today_types";
    static public final String PRODUCT_MENU_ID = "product_menu_id";
    public static final String STORE_LIMIT_TYPE = "store_limit_type";

}
