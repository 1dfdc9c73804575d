/*
 * Shows or hides the soft keyboard through the system InputMethodManager, either for a given edit
 * text or for whichever view currently holds focus in an activity.
 */
package com.taltatix.app.shopassistant.mvp.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

public class KeyboardUtils {

    /**
     * 显示键盘
     */
    public static void showKeyboard(AppCompatEditText etName) {
        InputMethodManager imm = (InputMethodManager) etName.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The field is made focusable and given focus first, since the keyboard serves the
            // focused view.
            etName.setFocusable(true);
            etName.setFocusableInTouchMode(true);
            etName.requestFocus();
            // toggleSoftInput flips the keyboard state rather than forcing it open, so calling
            // this while the keyboard is visible can close it.
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 隐藏键盘
     */
    public static void hideKeyboard(AppCompatEditText etName) {
        InputMethodManager imm = (InputMethodManager) etName.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            etName.clearFocus();
            imm.hideSoftInputFromWindow(etName.getWindowToken(), 0);
        }
    }

    /**
     * 隐藏键盘
     */
    public static void hideKeyboard(Activity mActivity) {
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = mActivity.getCurrentFocus();
        // With nothing focused, a new View stands in so clearFocus and getWindowToken still have a
        // receiver.
        if (view == null) {
            view = new View(mActivity);
        }
        if (imm != null) {
            view.clearFocus();
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
