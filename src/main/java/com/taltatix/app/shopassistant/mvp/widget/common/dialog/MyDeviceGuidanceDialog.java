/*
 * Shows a full-screen guidance dialog pinned to the top of the window, with an optional styled
 * text for its second guidance line. show() reads that text once, so set it before calling show().
 * The click callback is read only when the next button is tapped, so it can be set later.
 * dismiss() closes the most recently shown dialog.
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

public class MyDeviceGuidanceDialog {

    private Dialog dialog;
    private Activity mContext;
    /**
     * Used only when non-empty; otherwise the layout's own text stays.
     */
    private Spannable charContent;
    private OnBtnClick onBtnClick;

    public MyDeviceGuidanceDialog(Activity context) {
        this.mContext = context;
    }

    public void setSpanContent(Spannable charContent) {
        this.charContent = charContent;
    }

    public void setOnBtnClick(OnBtnClick onBtnClick){
        this.onBtnClick = onBtnClick;
    }

    /**
     * The null check covers a dismiss() before any show(); each show() replaces the field, so only
     * the latest dialog closes.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private Dialog createDialogByView(Context mContext, View dialogView, boolean isCancel) {
        Dialog dialog = new Dialog(mContext, R.style.CommonDialog);
        // Passing false means the back key cannot cancel the dialog.
        dialog.setCancelable(isCancel);
        dialog.setContentView(dialogView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return dialog;
    }

    public void show() {
        // With a null activity nothing is shown and the dialog field keeps its previous value.
        if (this.mContext != null) {

            View dialogView = LayoutInflater.from(this.mContext).inflate(R.layout.dialog_my_device_guidance, null, false);
            dialog = createDialogByView(this.mContext, dialogView, false);

            Window dialogWindow = dialog.getWindow();
            dialogWindow.setGravity(Gravity.TOP);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setAttributes(lp);

            dialog.show();

            //下一步
            SuperTextView stvBtnNext = dialogView.findViewById(R.id.stv_btn_next);
            TextView tvGuidanceTwo = dialogView.findViewById(R.id.tv_guidance_two);

            if (!TextUtils.isEmpty(charContent)) {
                tvGuidanceTwo.setText(charContent);
            }

            stvBtnNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With no callback set, tapping the button does nothing.
                    if (onBtnClick != null){
                        onBtnClick.onConfirm();
                    }
                }
            });

        }
    }

    public interface OnBtnClick {
        void onCancel();

        void onConfirm();
    }

}
