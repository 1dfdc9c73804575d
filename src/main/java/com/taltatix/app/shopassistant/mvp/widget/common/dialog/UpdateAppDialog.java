/*
 * Shows a centred update prompt with an optional version name and release notes. Callers set the
 * version name, content and an UpdateClickListener before show, which reads them once while
 * building the view, so later setter calls affect only the next show. Cancel reports to the
 * listener and closes the dialog. Update reports goUpdate and leaves the dialog open for the
 * caller to dismiss.
 */
package com.taltatix.app.shopassistant.mvp.widget.common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.coorchice.library.SuperTextView;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;

public class UpdateAppDialog {
    /**
     * Held as an Activity, and show uses it both to create the Dialog and to measure the window
     * width.
     */
    private Activity mContext;
    private Dialog dialog;
    private String updateContent;

    public void setUpdateVersionName(String updateVersionName) {
        this.updateVersionName = updateVersionName;
    }

    private String updateVersionName;

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    public void setUpdateClickListener(UpdateClickListener updateClickListener) {
        this.updateClickListener = updateClickListener;
    }

    UpdateClickListener updateClickListener;


    public UpdateAppDialog(Activity context) {
        this.mContext = context;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    private Dialog createDialogByView(Context mContext, View view, boolean cancel) {

        Dialog dialog = new Dialog(mContext, R.style.CommonDialog);
        dialog.setCancelable(cancel);
        dialog.setContentView(view, new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
        return dialog;
    }

    /**
     * Each call inflates a new view and replaces the dialog field, so the setters must run before
     * it.
     */
    public void show() {
        if (mContext != null) {

            LayoutInflater inflater = LayoutInflater.from(mContext);

            View view = inflater.inflate(R.layout.dialog_app_update, null);
            dialog = createDialogByView(mContext, view, false);
            // Back is disabled by the false passed at creation and outside touches are disabled
            // here, so the buttons or a dismiss call are the only ways out.
            dialog.setCanceledOnTouchOutside(false);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams wl = window
                    .getAttributes();
            // Width is 80% of the window width. For example, a 1080px window gives 1080 × 0.8 =
            // 864px, and the int cast drops any fraction.
            wl.width = (int) (DisplayUtils.getWindowWidth(mContext) * 0.8);
            wl.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(wl);


            SuperTextView stvNewVersionName = view.findViewById(R.id.stv_new_version_name);
            SuperTextView stvCancel = view.findViewById(R.id.stv_cancel);
            SuperTextView stvUpdate = view.findViewById(R.id.stv_update);
            TextView tvUpdateContent = view.findViewById(R.id.tv_update_content);
            View viewBlue = view.findViewById(R.id.view_blue);

            // An empty or null version name keeps the layout's default text.
            if (!TextUtils.isEmpty(updateVersionName)){
                stvNewVersionName.setText(updateVersionName);
            }
            // viewBlue is shown only together with release notes. With no notes it is hidden,
            // while the text view keeps its layout text.
            if (!TextUtils.isEmpty(updateContent)) {
                viewBlue.setVisibility(View.VISIBLE);
                tvUpdateContent.setText(updateContent);
            } else {
                viewBlue.setVisibility(View.GONE);
            }






            stvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener hears about the cancel before the dialog closes. Without a
                    // listener, the dialog still closes.
                    if (updateClickListener != null) {
                        updateClickListener.cancel();

                    }
                    dismiss();
                }
            });
            stvUpdate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog stays up after goUpdate, so each further tap calls goUpdate
                    // again.
                    if (updateClickListener != null) {
                        updateClickListener.goUpdate();

                    }

                }
            });

            dialog.show();

        }
    }

    /**
     * goUpdate fires from the update button, and cancel fires from the cancel button just before
     * dismissal.
     */
    public interface UpdateClickListener {
        void goUpdate();

        void cancel();
    }


}
