/*
 * Shows a bottom-anchored dialog built from the spec-selection description layout. Its only wired
 * control is a delete icon that dismisses it. Each show inflates a new view and Dialog, and an
 * outside touch also closes it.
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
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taltatix.app.shopassistant.R;

public class SpecsSelectDescriptionDialog  {
    private Context mContext;
    private Dialog dialog;
    private String title;

    public SpecsSelectDescriptionDialog(Context context) {
        this.mContext = context;
    }


    private String goodsNum;
    /**
     * The cancel flag controls Back. The content view is MATCH_PARENT, while show sets the window
     * size separately.
     */
    private Dialog createDialogByView(Context mContext, View view, boolean cancel) {

        Dialog dialog = new Dialog(mContext, R.style.CommonDialog);
        dialog.setCancelable(cancel);
        dialog.setContentView(view, new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
        return dialog;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void show() {
        if (mContext != null) {

            LayoutInflater inflater = LayoutInflater.from(mContext);

            View view = inflater.inflate(R.layout.dialog_spec_select_description, null);

            dialog = createDialogByView(mContext, view, false);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            // Passing true here also turns cancelable back on, so Back closes the dialog despite
            // the false passed at creation.
            dialog.setCanceledOnTouchOutside(true);
            // Full width, with the height wrapping the layout, at the bottom of the screen.
            WindowManager.LayoutParams wl = window
                    .getAttributes();
            wl.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
            wl.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(wl);
            // The listener is attached after the dialog is shown. This still works because the
            // view looked up below is the same view object the dialog displays.
            dialog.show();
            ImageView ivDelete  = view.findViewById(R.id.iv_delete);
            TextView linkageDescription  = view.findViewById(R.id.linkage_description);
            // The delete icon closes the dialog through dismiss, which acts on the Dialog just
            // created.
            ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }

}
