package com.taltatix.app.shopassistant.mvp.utils;

import android.widget.EditText;

/**
 * 控件状态
 */
public class UiUtils {

    /**
     * The field takes no typing or focus but still gets clicks, so a click can open a picker
     * that fills it.
     */
    public static void setEtDisableClick(EditText editText) {
        editText.setFocusable(false);
        editText.setFocusableInTouchMode(false);
        editText.setCursorVisible(false);
        editText.setClickable(true);
    }
}
