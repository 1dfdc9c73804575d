/*
 * Callback contract for common dialogs. Each method has an empty or true-returning default, so
 * implementers override only the events they need.
 */
package com.taltatix.app.shopassistant.mvp.widget.common.dialog;

import android.view.View;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

public interface OnCommonDialogListener {
    default void onConfirmClick(View view, List selectedList) {
    }

    default boolean onConfirmClick(View view, String numText) {
        return true;
    }

    default void onReloadMore(RefreshLayout refreshLayout) {
    }

    default void onBtnClick(int type, List selected) {
    }

    default void onDismiss() {

    }
}
