/*
 * Shows a bottom dialog that displays a given fpid value and collects a third-party channel
 * merchant number. The confirm button's colour and enabled state follow the input field as it is
 * edited. A confirmed, non-blank number is passed with the fpid to AddClickListener.addClick, and
 * then the dialog closes. The fpid must be set with setFpidStr before show() to appear.
 */
package com.taltatix.app.shopassistant.mvp.widget.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.coorchice.library.SuperTextView;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.utils.ToastUtils;

public class AddPayAccountDialog {

    /**
     * Rebuilt by each show() call; dismiss() and isShowing() check for null, so they are harmless
     * before show().
     */
    private Dialog dialog;
    private Context mContext;
    private String fpidStr;
    private String thirdStr;
    AddClickListener addClickListener;

    public void setAddClickListener(AddClickListener addClickListener) {
        this.addClickListener = addClickListener;
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    public AddPayAccountDialog(Context context) {
        this.mContext = context;
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void setFpidStr(String fpidStr) {
        this.fpidStr = fpidStr;
    }

    private Dialog createDialogByView(Context context, View v, boolean cancelalbe) {
        Dialog dg;
        //此处使用自定义样式 CommonDialog
        dg = new Dialog(context, R.style.CommonDialog);
        dg.setCancelable(cancelalbe);//是否可以用户主动关闭弹窗
        dg.setContentView(v, new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
        return dg;
    }

    /**
     * Does nothing when the context is null; otherwise inflates a new layout and dialog anchored
     * full width at the bottom.
     */
    public void show() {
        if (mContext != null) {
            View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_add_pay_account, null);
            dialog = createDialogByView(mContext, contentView, false);
            dialog.setCanceledOnTouchOutside(true);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(attributes);

            ImageView closeImg = contentView.findViewById(R.id.iv_close);
            TextView fpidTv = contentView.findViewById(R.id.tv_fpid_num);
            TextView tvThird = contentView.findViewById(R.id.tv_third_num);
            SuperTextView confimTv = contentView.findViewById(R.id.stv_confirm_btn);
            // The watcher runs only on edits, so before the first keystroke the confirm button
            // keeps the look and state defined in the layout. An empty field greys and disables
            // the button; any text, even only spaces, turns it blue and enables it.
            tvThird.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (TextUtils.isEmpty(editable.toString())) {
                        confimTv.setSolid(Color.parseColor("#FFCCCCCC"));
                        confimTv.setEnabled(false);
                    } else {
                        confimTv.setSolid(Color.parseColor("#FF0078FF"));
                        confimTv.setEnabled(true);
                    }
                }
            });
            confimTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Trimming here catches input the watcher lets through: typing two spaces
                    // enables the button, but the value trims to empty, shows the toast and keeps
                    // the dialog open.
                    String trim = tvThird.getText().toString().trim();
                    if (TextUtils.isEmpty(trim)) {
                        ToastUtils.showShortToast(mContext, "请输入三方通道商户号");
                        return;
                    }
                    if (addClickListener != null) {
                        // fpidStr is passed unchanged, so it is null if setFpidStr was never
                        // called; the dialog closes whether or not a listener is set.
                        addClickListener.addClick(fpidStr, trim);
                    }
                    dismiss();
                }
            });

            // A null or empty fpid leaves the layout's default text in place.
            if (!TextUtils.isEmpty(fpidStr)) {
                fpidTv.setText(fpidStr);
            }
            closeImg.setOnClickListener(v -> dismiss());

            dialog.show();
        }
    }


    /**
     * Receives the fpid and the trimmed merchant number.
     */
    public interface AddClickListener {
        void addClick(String fpid, String three);
    }
}
