/*
 * Shows a full-width guidance sheet anchored to the bottom, from dialog_print_guidance, with two
 * buttons: the confirm button calls onConfirm and the other calls onCancel. Each show() inflates a
 * new view and Dialog and keeps the Dialog for dismiss(). The back key cannot cancel this dialog
 * and neither button closes it on its own, so it stays open until dismiss() is called, for example
 * from a callback.
 */
package com.taltatix.app.shopassistant.mvp.widget.common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.coorchice.library.SuperTextView;
import com.taltatix.app.shopassistant.R;

public class PrintGuiDialog {
    /**
     * Serves as the context both for inflation and for the Dialog. show() does nothing when it is
     * null.
     */
    private Activity mContext;
    private Dialog dialog;

    private int second = 5 * 1000;
    private boolean autoClose = false;

    private OnBtnClick onBtnClick;

    public PrintGuiDialog(Activity mContext) {
        this.mContext = mContext;

    }

    public void setOnBtnClick(OnBtnClick onBtnClick) {
        this.onBtnClick = onBtnClick;
    }

    public void dismiss() {
        if (null != dialog) dialog.dismiss();
    }

    private Dialog createDialogByView(Context context, View view, boolean isCancelable) {
        Dialog dialog = new Dialog(context, R.style.CommonDialog);
        dialog.setCancelable(isCancelable);

        dialog.setContentView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return dialog;
    }

    public void show() {
        if (mContext == null) return;


        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_print_guidance, null);
        // Not cancelable, so the back key does nothing here.
        dialog = createDialogByView(mContext, view, false);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);


        dialog.show();

        // The buttons are looked up after dialog.show(). Their listeners are attached in the same
        // synchronous call on the UI thread, so they are in place before any tap can be handled.
        SuperTextView btnKnow = view.findViewById(R.id.stv_btn_know);
        SuperTextView btnPre = view.findViewById(R.id.stv_pre);
        /*我知道了*/
        btnKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so it may be set after show(). This button
                // does not dismiss the dialog itself.
                if (onBtnClick != null)
                    onBtnClick.onConfirm();
            }
        });

        /*再想想*/
        btnPre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 if (onBtnClick != null)
                    onBtnClick.onCancel();
            }
        });



    }

    public interface OnBtnClick {
        void onConfirm();

        void onCancel();
    }
}
