/*
 * Builds and shows a full-width sheet anchored to the bottom of the screen, from
 * dialog_new_collocation, where the user picks one of two collocation kinds or cancels. The caller
 * sets type and a listener, then calls show(). Each show() inflates a new view and Dialog and
 * stores the Dialog so dismiss() can close it. Taps on the two choice labels reach confirmClick as
 * codes 1 and 2. The dialog stays open after a choice until dismiss() is called.
 */
package com.taltatix.app.shopassistant.mvp.widget.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.taltatix.app.shopassistant.R;

public class NewCollocationDialog {
    private Context mContext;
    private Dialog dialog;
    /**
     * Read only inside show(), so setType must be called before show() to take effect. A value of
     * 1 hides the fixed-collocation row and any other value shows it.
     */
    private int type;
    private OnDialogClickListener onDialogClickListener;

    public void setType(int type) {
        this.type = type;
    }

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    public NewCollocationDialog(Context context, int type) {
        this.mContext = context;
        this.type = type;
    }


    public void dismiss() {
        if (null != dialog) dialog.dismiss();
    }

    private Dialog createDialogByView(Context context, View view, boolean isCancelable) {
        Dialog dialog = new Dialog(context, R.style.CommonDialog);
        dialog.setCancelable(isCancelable);
        dialog.setContentView(view, new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
        return dialog;
    }


    public void show() {
        if (mContext == null) return;
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_new_collocation, null);
        // Cancelable is true, so the back key also closes the sheet.
        dialog = createDialogByView(mContext, view, true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // WRAP_CONTENT lets the sheet's height follow its content instead of filling the screen.
        // The params are applied before dialog.show().
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        TextView tvOptional = view.findViewById(R.id.tv_optional);
        TextView tvFixed = view.findViewById(R.id.tv_fixed);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        LinearLayoutCompat llFixCollocation = view.findViewById(R.id.ll_fix_collocation);
        LinearLayoutCompat llOptionalCollocation = view.findViewById(R.id.ll_optional_collocation);
        tv_cancel.setOnClickListener(v -> {
            dismiss();
        });
        // Example: type 1 hides ll_fix_collocation and leaves only the optional row, while type 0
        // or 2 shows both rows.
        if (type == 1)
            llFixCollocation.setVisibility(View.GONE);
        else
            llFixCollocation.setVisibility(View.VISIBLE);
        tvFixed.setOnClickListener(v -> {
            // The fixed choice reports 1, matching the interface comment. The listener is read at
            // tap time, so one set after show() still gets the click.
            if (null != onDialogClickListener) onDialogClickListener.confirmClick(1);

        });

        tvOptional.setOnClickListener(v -> {

            if (null != onDialogClickListener) onDialogClickListener.confirmClick(2);
        });

        dialog.show();


    }

    public interface OnDialogClickListener {
        void onCancel();

        //1,固定搭配  2,可选搭配
        void confirmClick(int checkData);
    }


}
