/*
 * Presents the first step of a quota import as a bottom sheet where the user enters a quota ID.
 * After construction and setOnDialogClickListener, show inflates a new layout and dialog, wires
 * the close icon and the next button, and only then displays it. The next button passes the
 * trimmed ID to onNextClick and leaves the dialog open. The close icon dismisses without telling
 * the listener.
 */
package com.taltatix.app.shopassistant.mvp.widget.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.coorchice.library.SuperTextView;
import com.taltatix.app.shopassistant.R;

public class ImportQuotaOneDialog {
    private Dialog dialog;

    private Context mContext;

    private OnDialogClickListener onDialogClickListener;

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    public ImportQuotaOneDialog(Context context) {
        mContext = context;
    }

    /**
     * Does nothing until show has created the dialog.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private Dialog createDialogByView(Context context, View view, boolean cancel) {
        Dialog dialog = new Dialog(context, R.style.CommonDialog);
        dialog.setCancelable(cancel);
        dialog.setContentView(view,
                new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.MATCH_PARENT));
        return dialog;
    }


    public void show() {
        if (mContext != null) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_import_quota_one, null);
            dialog = createDialogByView(mContext, view, false);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            // The window spans the screen width, wraps the layout's height and is anchored at the
            // bottom.
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(params);
            // A touch outside the window also closes the dialog.
            dialog.setCanceledOnTouchOutside(true);

            ImageView closeIv = view.findViewById(R.id.dialog_close_iv);
            SuperTextView nextStv = view.findViewById(R.id.stv_next);
            EditText etQuota = view.findViewById(R.id.et_quota_id);

            closeIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dismiss();
                }

            });

            nextStv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onDialogClickListener != null) {
                        // The trimmed ID is passed as is, even when empty; any checking is left to
                        // the listener. Nothing happens when no listener is set.
                        String quotaId = etQuota.getText().toString().trim();

                        onDialogClickListener.onNextClick(quotaId);
                    }
                }
            });
            dialog.show();
        }
    }

    public interface OnDialogClickListener {

        void onNextClick(String quotaId);

        void onCancel();
    }
}
