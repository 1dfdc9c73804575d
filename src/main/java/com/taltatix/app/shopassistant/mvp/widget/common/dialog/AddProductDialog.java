/*
 * Shows a bottom sheet with two choices, adding a single product or adding a combo, and reports
 * the choice to OnDialogClickListener.confirmClick as a type code. Choosing an option does not
 * close the dialog; the close icon, the back button or the caller's dismiss() does.
 */
package com.taltatix.app.shopassistant.mvp.widget.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taltatix.app.shopassistant.R;

public class AddProductDialog {

    /**
     * Replaced by each show() call; dismiss() does nothing before the first show.
     */
    private Dialog dialog;
    private Context mContext;
    private OnDialogClickListener onDialogClickListener;

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    public AddProductDialog(Context context) {
        this.mContext = context;
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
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
     * Does nothing when the context is null; each call inflates a new layout and dialog anchored
     * full width at the bottom.
     */
    public void show() {
        if (mContext != null) {
            View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_add_product, null);
            // Passed true, so the user can close this dialog with the back button.
            dialog = createDialogByView(mContext, contentView, true);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(attributes);
            ConstraintLayout cl_add_goods = contentView.findViewById(R.id.cl_add_goods);
            ConstraintLayout cl_combo_add = contentView.findViewById(R.id.cl_combo_add);
            ImageView iv_close_dialog = contentView.findViewById(R.id.iv_close_dialog);
            iv_close_dialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
            // A single product maps to 2 and a combo to 1, so a listener must read the codes with
            // that mapping. Nothing happens when no listener is set.
            cl_add_goods.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onDialogClickListener != null) {
                        onDialogClickListener.confirmClick(2);
                    }
                }
            });
            cl_combo_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onDialogClickListener != null) {
                        onDialogClickListener.confirmClick(1);
                    }
                }
            });
            dialog.show();
        }
    }

    /**
     * confirmClick receives 2 for a single product or 1 for a combo.
     */
    public interface OnDialogClickListener {
        void confirmClick(int type);

        void onCancel();
    }

}
