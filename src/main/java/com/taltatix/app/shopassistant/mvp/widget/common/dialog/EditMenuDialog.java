/*
 * Shows a bottom-sheet dialog, 296 dp tall, for editing a single name. show() inflates a fresh
 * layout, prefills the title and content, limits the input, and wires the close icon and the save
 * button to OnDialogClickListener. Save sends the trimmed name to onSaveClick without dismissing,
 * so the listener decides when to call dismiss(). The close icon does dismiss, but only when a
 * listener is set.
 */
package com.taltatix.app.shopassistant.mvp.widget.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.coorchice.library.SuperTextView;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.utils.MyInputFilter;

public class EditMenuDialog {
    private Dialog dialog;
    private String title;
    private String content;
    private Context mContext;
    private OnDialogClickListener onDialogClickListener;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setOnDialogClickListener(OnDialogClickListener onBtnClick) {
        this.onDialogClickListener = onBtnClick;
    }


    public EditMenuDialog(Context context) {
        this.mContext = context;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private Dialog createDialogByView(Context context, View view, boolean isCanceledOnTouchOutside) {
        Dialog dialog = new Dialog(context, R.style.CommonDialog);
        dialog.setCancelable(isCanceledOnTouchOutside);
        dialog.setContentView(view, new ConstraintLayout.LayoutParams(-1, -1));
        return dialog;
    }

    public void show() {
        if (mContext != null) {
            final View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_edit_menu_name, null);
            // Passing true lets the back key cancel the dialog. That path does not call onCancel.
            dialog = createDialogByView(mContext, view, true);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            // The height is fixed rather than wrapping, so the layout must fit within 296 dp
            // converted to pixels.
            layoutParams.height = DisplayUtils.dp2px(mContext, 296f);
            dialog.getWindow().setAttributes(layoutParams);
            dialog.show();
            TextView tvTitle = view.findViewById(R.id.edit_title_tv);
            EditText editText = view.findViewById(R.id.et_edit_name);
            if (!TextUtils.isEmpty(title)) {
                tvTitle.setText(title);
            }
            // Empty or null content leaves the field with its layout default.
            if(!TextUtils.isEmpty(content)){
                editText.setText(content);
            }
            ImageView iv_close = view.findViewById(R.id.dialog_close_iv);
            // The filters are set after the prefill, so content longer than 10 characters stays
            // whole until the user edits it. After that, LengthFilter(10) caps the text at 10
            // characters.
            editText.setFilters(new InputFilter[]{new MyInputFilter(), new InputFilter.LengthFilter(10)});
            iv_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // onCancel is followed by dismiss. Without a listener, the close icon does
                    // nothing.
                    if (onDialogClickListener != null) {
                        onDialogClickListener.onCancel();
                        dismiss();
                    }
                }
            });
            SuperTextView save_stv = view.findViewById(R.id.save_stv);
            // A name that is empty after trimming shows a toast and is not sent. A valid name goes
            // to onSaveClick, and the dialog stays open.
            save_stv.setOnClickListener(v -> {
                if (onDialogClickListener != null) {
                    String name = editText.getText().toString().trim();
                    if (checkNameString(name)) {
                        onDialogClickListener.onSaveClick(name);
                    }
                }
            });
        }
    }

    private boolean checkNameString(String name) {
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(mContext, "请输入名称", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * onSaveClick receives the trimmed, non-empty name.
     */
    public interface OnDialogClickListener {
        // 点击取消按钮事件
        void onCancel();

        void onSaveClick(String name);
    }
}
