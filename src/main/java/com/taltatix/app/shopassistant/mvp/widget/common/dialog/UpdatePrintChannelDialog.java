/*
 * Edits two print counts, offline and online, in a bottom-anchored dialog and returns both on
 * save. The counts live in the offlineNum and onlineNum fields. Callers seed them with the setters
 * before show, and the two EditBillAdd inputs are filled from them and write changes back through
 * the same setters via their listeners. Save passes the pair held at tap time to saveClick, then
 * closes the dialog.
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

import androidx.constraintlayout.widget.ConstraintLayout;

import com.coorchice.library.SuperTextView;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.mvp.widget.common.edit.EditBillAdd;

/**
 * 添加打印通道类型
 */
public class UpdatePrintChannelDialog {
    private Context mContext;
    private Dialog dialog;

    /**
     * Starts at 0 when never set, and it is what the offline input shows on open.
     */
    private int offlineNum;

    public void setOfflineNum(int offlineNum) {
        this.offlineNum = offlineNum;
    }

    public void setOnlineNum(int onlineNum) {
        this.onlineNum = onlineNum;
    }

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    /**
     * Same role as offlineNum, for the online input.
     */
    private int onlineNum;
    private OnDialogClickListener onDialogClickListener;

    public UpdatePrintChannelDialog(Context context) {
        this.mContext = context;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * The cancel flag controls Back. The content view fills the dialog, while show sets the window
     * size.
     */
    private Dialog createDialogByView(Context mContext, View view, boolean cancel) {

        Dialog dialog = new Dialog(mContext, R.style.CommonDialog);
        dialog.setCancelable(cancel);
        dialog.setContentView(view, new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
        return dialog;
    }

    public void show() {
        if (mContext != null) {

            LayoutInflater inflater = LayoutInflater.from(mContext);

            View view = inflater.inflate(R.layout.dialog_add_print_channel, null);

            // Passing false disables Back, and nothing here turns on outside-touch cancel, so only
            // the close icon or a successful save closes the dialog.
            dialog = createDialogByView(mContext, view, false);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams wl = window
                    .getAttributes();
            wl.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
            wl.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(wl);

            ImageView dialogCloseIv = view.findViewById(R.id.dialog_close_iv);
            EditBillAdd offlineEdit = view.findViewById(R.id.print_num_edit_hand_offline);
            EditBillAdd onlineEdit = view.findViewById(R.id.print_num_edit_hand);
            SuperTextView saveStv = view.findViewById(R.id.save_stv);

            dialogCloseIv.setOnClickListener(v -> dismiss());
            // The counts are shown as decimal text, e.g. 3 becomes "3".
            offlineEdit.setTextValue(offlineNum+"");
            onlineEdit.setTextValue(onlineNum+"");
            // These callbacks overwrite the fields directly, so edits remain in this object even
            // if the dialog is closed without saving and then shown again.
            offlineEdit.setListener(num -> {
                setOfflineNum(num);
            });
            onlineEdit.setListener(num -> {
                setOnlineNum(num);
            });
            // Without a listener, tapping save neither reports nor closes the dialog.
            saveStv.setOnClickListener(v -> {
                if (onDialogClickListener != null) {
                    onDialogClickListener.saveClick(offlineNum, onlineNum);
                    dismiss();
                }
            });

            dialog.show();

        }
    }

    /**
     * saveClick receives both counts as they stand at the moment of the tap.
     */
    public interface OnDialogClickListener {
        void saveClick(int offlineNum, int onlineNum);

        void cancel();
    }
}
