/*
 * Shows a full-width description sheet anchored to the bottom, 296 dp tall, from
 * dialog_quota_description, with a close icon that dismisses it. Each show() inflates a new view
 * and Dialog and keeps the Dialog for dismiss().
 */
package com.taltatix.app.shopassistant.mvp.widget.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;

public class QuotaDescriptionDialog {
    private Context mContext;
    private Dialog dialog;

    public QuotaDescriptionDialog(Context context) {
        this.mContext = context;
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
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_quota_description, null);
        // Built as not cancelable, but Dialog.setCanceledOnTouchOutside(true) below turns
        // cancelable back on. In the end, the back key, a tap outside and the close icon all close
        // the sheet.
        dialog = createDialogByView(mContext, view, false);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // A fixed height of 296 dp, converted by DisplayUtils.dp2px, instead of WRAP_CONTENT.
        lp.height = DisplayUtils.dp2px(mContext, 296);
        dialog.getWindow().setAttributes(lp);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        ImageView ivClose = view.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(v -> {
            dismiss();
        });


    }


}
