/*
 * Event bus key strings, each equal to its constant name.
 */
package com.taltatix.app.shopassistant.mvp.model.constant;

public class EventBusKey {

    // 动线模式切换
    public static final String LINE_MODE_CHANGE = "LINE_MODE_CHANGE";

    //入库出库
    public static final String STORAGE_SAVE_REFRESH = "STORAGE_SAVE_REFRESH";

}
