/*
 * Shows a non-cancelable one-button notice dialog on an Activity, with a title, a content body
 * that may hold clickable spans, and a confirm button. The texts and the OnBtnClick listener are
 * set through setters and read only when show() builds the views, so they must be set first.
 * Confirming notifies the listener and then closes the dialog.
 */
package com.taltatix.app.shopassistant.mvp.widget.common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltatix.app.shopassistant.R;

public class ActionReminderDialog {
    private Dialog dialog;
    private Activity mContext;
    private String title = "功能须知";
    private String notice;
    private String content;
    private SpannableString charContent;
    private String cancelTxt = "不同意并退出";
    private String confirmTxt = "我已知晓";
    private OnBtnClick onBtnClick;

    private int second = 5000;
    private boolean autoClose = false;
    private TextView mBtnConfirm;

    public interface OnBtnClick {
        void onConfirm();
    }

    public ActionReminderDialog(Activity mContext, String title) {
        this.mContext = mContext;
        // A null or empty title keeps the default title.
        if (!TextUtils.isEmpty(title)) {
            this.title = title;
        }
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setSpanContent(SpannableString charContent) {
        this.charContent = charContent;
    }

    public void setCancelTxt(String cancelTxt) {
        this.cancelTxt = cancelTxt;
    }

    public void setConfirmTxt(String confirmTxt) {
        this.confirmTxt = confirmTxt;
    }

    public void setOnBtnClick(OnBtnClick onBtnClick) {
        this.onBtnClick = onBtnClick;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private Dialog createDialogByView(Context context, View view, boolean cancelable) {
        Dialog dialog = new Dialog(context, R.style.CommonDialog);
        dialog.setCancelable(cancelable);
        dialog.setContentView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        return dialog;
    }

    /**
     * Does nothing when the Activity is null; each call inflates a fresh view and replaces the
     * stored dialog that dismiss() closes.
     */
    public void show() {
        if (mContext != null) {
            View view = null;
            view = LayoutInflater.from(mContext).inflate(R.layout.dialog_action_remider, null);
            dialog = createDialogByView(mContext, view, false);
            dialog.show();
            TextView tvTitle = view.findViewById(R.id.dialog_action_reminder_tv_title);
            tvTitle.setText(title);

            final TextView tvContent = view.findViewById(R.id.dialog_action_reminder_tv_content);
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            // Spannable content takes priority; the plain content is used only when the spannable
            // is null or empty.
            if (TextUtils.isEmpty(charContent)) {
                tvContent.setText(content);
            } else {
                tvContent.setText(charContent);
            }

            mBtnConfirm = view.findViewById(R.id.dialog_action_reminder_btn_agree);
            mBtnConfirm.setText(confirmTxt);

            /**
             * 确认
             */
            mBtnConfirm.setOnClickListener((v) -> {
                // With no listener set, a tap does nothing, and since the dialog is not cancelable
                // it stays open until dismiss() is called.
                if (onBtnClick != null) {
                    onBtnClick.onConfirm();
                    dismiss();
                }
            });
        }
    }
}
