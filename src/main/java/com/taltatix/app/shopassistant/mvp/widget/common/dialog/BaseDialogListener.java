package com.taltatix.app.shopassistant.mvp.widget.common.dialog;

/**
 * Told when a BaseDialog is cancelled by its cancel button.
 */
public interface BaseDialogListener {
    void cancel();
}
