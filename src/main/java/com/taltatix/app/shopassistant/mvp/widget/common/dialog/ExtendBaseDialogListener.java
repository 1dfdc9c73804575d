package com.taltatix.app.shopassistant.mvp.widget.common.dialog;

/**
 * A BaseDialogListener that is also told of every dismissal.
 */
public interface ExtendBaseDialogListener extends BaseDialogListener {
    void onDismiss();
}
