/*
 * Shows a bottom dialog with fixed text explaining linked stock for combos. Buying a combo deducts
 * both the combo's stock and the stock of its single items. The combo can no longer be bought once
 * any fixed sub-item or the combo itself reaches zero. The only control is the delete icon, which
 * closes the dialog.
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
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taltatix.app.shopassistant.R;

public class ComboDescriptionDialog {

    /**
     * Replaced by each show() call; dismiss() does nothing before the first show.
     */
    private Dialog dialog;
    private Context mContext;
    private String title;
    private String goodsNum;

    public void setTitle(String title) {
        this.title = title;
    }


    public ComboDescriptionDialog(Context context) {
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
     * Does nothing without a context. The dialog is shown before its views are looked up; this
     * works because the views come from the already inflated contentView, and text set afterwards
     * still appears.
     */
    public void show() {
        if (mContext != null) {
            View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_combo_description, null);
            dialog = createDialogByView(mContext, contentView, false);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            dialog.setCanceledOnTouchOutside(true);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(attributes);
            dialog.show();
            ImageView deleteImg = contentView.findViewById(R.id.iv_delete);
            TextView descriptionTv = contentView.findViewById(R.id.linkage_description);
            // Checked for null so a layout without this view simply shows no description.
            if (descriptionTv != null) {
                String string = "即套餐的库存和单独商品的库存共享，当用户购买套餐时，将同时扣减套餐库存和单独商品的库存，当套餐固定搭配中任一个子商品的库存为0或整个套餐商品的库存为0时，该套餐将不能再购买。";
                descriptionTv.setText(string);
            }

            deleteImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
        }
    }
}
