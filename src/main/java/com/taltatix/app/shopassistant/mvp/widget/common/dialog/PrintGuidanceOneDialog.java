/*
 * Shows a full-screen guidance overlay from dialog_print_guidance_one and can replace one of its
 * texts with styled text from the caller. A tap on skip calls onCancel and a tap on next calls
 * onConfirm. setSpanContent must be called before show(), because the text is applied only while
 * show() builds the view. Each show() creates a new view and Dialog and keeps the newest one for
 * dismiss(). The back key can cancel it.
 */
package com.taltatix.app.shopassistant.mvp.widget.common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.coorchice.library.SuperTextView;
import com.taltatix.app.shopassistant.R;

public class PrintGuidanceOneDialog {
    private Activity mContext;
    private Dialog dialog;

    /**
     * If this is null or empty, the layout's own text stays, because show() checks it with
     * TextUtils.isEmpty.
     */
    private Spannable charContent;

    public void setSpanContent(Spannable charContent) {
        this.charContent = charContent;
    }

    private OnBtnClick onBtnClick;

    public PrintGuidanceOneDialog(Activity mContext) {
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


        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_print_guidance_one, null);
        dialog = createDialogByView(mContext, view, true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.TOP);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Both dimensions are MATCH_PARENT, so this overlay covers the screen, unlike the bottom
        // sheets in this package that wrap their height.
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);


        dialog.show();

        SuperTextView skip = view.findViewById(R.id.stv_skip);
        SuperTextView btnNext = view.findViewById(R.id.stv_btn_next);
        TextView tvGuidanceTwo = view.findViewById(R.id.tv_guidance_two);
        if (!TextUtils.isEmpty(charContent))
            tvGuidanceTwo.setText(charContent);

        // Neither button closes the dialog itself; the callbacks decide. With no listener set,
        // taps do nothing.
        skip.setOnClickListener(v -> {
            if (onBtnClick != null) {
                onBtnClick.onCancel();
            }
        });

        btnNext.setOnClickListener(v -> {
            if (onBtnClick != null) {
                onBtnClick.onConfirm();
            }
        });


    }

    public interface OnBtnClick {
        void onConfirm();

        void onCancel();
    }
}
