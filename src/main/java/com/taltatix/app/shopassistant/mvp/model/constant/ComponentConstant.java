/*
 * Shared size constants for dialog and toast components; all are compile-time constants.
 */
package com.taltatix.app.shopassistant.mvp.model.constant;

public class ComponentConstant {
    public static final float DIALOG_WIDTH_PERCENT = 0.8f;
    public static final float DIALOG_TEXT_HEIGHT_DP = 100f;
    public static final int TOAST_WIDTH = 200;
    public static final int TOAST_HEIGHT = 100;
}
