/*
 * Displays the add-attribute layout in a full-width, content-high window anchored to the bottom,
 * and declares a listener interface for save and cancel. Each show with a non-null context builds
 * a new Dialog.
 */
package com.taltatix.app.shopassistant.mvp.widget.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taltatix.app.shopassistant.R;

public class TimerPickDialog {
    private Context mContext;
    private Dialog dialog;
    /**
     * onSaveClick takes any number of string values, including none.
     */
    public interface OnDialogClickListener {
        void onSaveClick(String ...property);
        void onCancel();
    }


    /**
     * Does nothing if show has not yet created a dialog.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }


    /**
     * The cancel flag controls whether Back closes the dialog. The content view fills the dialog,
     * while show sets the window size.
     */
    private Dialog createDialogByView(Context mContext, View view, boolean cancel) {

        Dialog dialog = new Dialog(mContext, R.style.CommonDialog);
        dialog.setCancelable(cancel);
        dialog.setContentView(view, new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
        return dialog;
    }


    public void show() {
        // With no context held, show returns without creating or changing the dialog.
        if (mContext != null) {

            LayoutInflater inflater = LayoutInflater.from(mContext);

            View view = inflater.inflate(R.layout.dialog_add_attribute, null);

            dialog = createDialogByView(mContext, view, false);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams wl = window
                    .getAttributes();
            wl.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
            wl.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(wl);
            dialog.show();

        }
    }

}
