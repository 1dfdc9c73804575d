/*
 * Builds a centered confirmation dialog and shows it. The setters only store text, colour,
 * padding, gravity and the OnBtnClick callback in fields, and show() reads them to fill the views
 * and wire the two buttons. A setter change takes effect on the next show(), because each call
 * inflates a new view and creates a new Dialog that replaces the one held in dialog. isShowing()
 * and dismiss() act on the latest Dialog and do nothing before the first show().
 */
package com.taltatix.app.shopassistant.mvp.widget.common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;

public class ConfirmDialog {
    private Dialog dialog;
    private String title = "隐私政策协议";
    private String content;
    private SpannableString charContent;
    private String notice;
    private String cancelTxt = "取消";
    private String confirmTxt = "确认";
    private OnBtnClick onBtnClick;
    private Activity mContext;
    private TextView mBtnConfirm;
    private boolean outCancelable;
    private int second = 5000;
    private boolean autoClose = false;

    private int contentGravity = Gravity.CENTER;
    /**
     * -1 keeps the layout's own padding. Any value of 0 or more replaces the left and right
     * padding in show() and sets top and bottom to 0.
     */
    private int contentPadding = -1;

    /**
     * -1 marks "not set", so the cancel text keeps its layout colour. As a result, a colour int
     * equal to -1 (opaque white, 0xFFFFFFFF) cannot be applied through this field.
     */
    private int cancelColor = -1;

    public boolean isShowing() {
        if (dialog != null) {
            return dialog.isShowing();
        }
        return false;
    }

    public ConfirmDialog(Activity context, String title) {
        this.mContext = context;
        this.title = title;
    }


    public void setContent(String content) {
        this.content = content;
    }

    public void setCancelTxt(String cancelTxt) {
        this.cancelTxt = cancelTxt;
    }

    public void setConfirmTxt(String confirmTxt) {
        this.confirmTxt = confirmTxt;
    }

    public void setCancelColor(int cancelColor) {
        this.cancelColor = cancelColor;
    }

    public void setOnBtnClick(OnBtnClick onBtnClick) {
        this.onBtnClick = onBtnClick;
    }

    public void setContentPadding(int contentPadding) {
        this.contentPadding = contentPadding;
    }

    public void setOutCancelable(boolean outCancelable) {
        this.outCancelable = outCancelable;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * The flag goes to setCancelable, which decides whether the back key can cancel the dialog.
     * With false, touching outside cannot cancel it either. The -1, -1 layout params mean
     * MATCH_PARENT in both directions.
     */
    private Dialog createDialogByView(Context context, View view, boolean isCanceledOnTouchOutside) {
        Dialog dialog = new Dialog(context, R.style.CommonDialog);
        dialog.setCancelable(isCanceledOnTouchOutside);
        dialog.setContentView(view, new LinearLayout.LayoutParams(-1, -1));
        return dialog;
    }

    public void setContentGravity(int gravity) {
        this.contentGravity = gravity;
    }

    /**
     * With a null Activity nothing is built, and dialog keeps its previous value.
     */
    public void show() {
        if (mContext != null) {
            final View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_confirm, null);
            // outCancelable defaults to false, so the dialog then closes only through the buttons
            // or dismiss().
            if (outCancelable) {
                dialog = createDialogByView(mContext, view, true);
            } else {
                dialog = createDialogByView(mContext, view, false);
            }

            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // The width is 78% of the window width. For example, a 1080 px window gives (int)
            // 842.4 = 842 px, and the height wraps its content.
            layoutParams.width = (int) (DisplayUtils.getWindowWidth(mContext) * .78);
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(layoutParams);
            TextView tvTitle = view.findViewById(R.id.dialog_title_tv);
            LinearLayout confirmLayout = view.findViewById(R.id.confirm_layout);
            if (!TextUtils.isEmpty(title)) {
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(title);
            } else {
                tvTitle.setVisibility(View.GONE);
            }

            //设置文字内容
            TextView tvContent = view.findViewById(R.id.dialog_confirm_content_tv);
            // An empty or null content leaves the text the layout already has.
            if (!TextUtils.isEmpty(content)) {
                tvContent.setText(content);
            }
            if (contentPadding >= 0) {
                tvContent.setPadding(contentPadding, 0, contentPadding, 0);
            }
            tvContent.setGravity(contentGravity);

            TextView tvCancel = view.findViewById(R.id.cancel_tv);
            tvCancel.setText(cancelTxt);
            if (cancelColor != -1) {
                tvCancel.setTextColor(cancelColor);
            }
            // Empty or null cancel text hides the cancel button, which leaves a single confirm
            // button.
            if (TextUtils.isEmpty(cancelTxt)) {
                tvCancel.setVisibility(View.GONE);
            } else {
                tvCancel.setVisibility(View.VISIBLE);
                tvCancel.setText(cancelTxt);
            }

            TextView tvConfirm = view.findViewById(R.id.confirm_tv);
            tvConfirm.setText(confirmTxt);

            //设置两个按钮的点击事件
            tvCancel.setOnClickListener(v -> {
                if (onBtnClick != null) {
                    onBtnClick.onCancel();
                    dismiss();
                }
            });

            // When a listener is set, confirm does not dismiss, so the listener must call
            // dismiss() itself, for example after checking something. Without a listener, confirm
            // just closes the dialog.
            tvConfirm.setOnClickListener(v -> {
                if (onBtnClick != null) {
                    onBtnClick.onConfirm();
                } else {
                    dismiss();
                }

            });
            dialog.show();
        }


    }

    /**
     * Both methods are called from click listeners on the UI thread.
     */
    public interface OnBtnClick {
        // 点击取消按钮事件
        void onCancel();

        // 点击确定按钮事件
        void onConfirm();
    }
}
