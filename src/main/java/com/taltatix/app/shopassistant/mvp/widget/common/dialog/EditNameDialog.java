/*
 * Shows a bottom-anchored dialog where the user edits one name, optionally prefilled with a header
 * and a starting text. The caller constructs it with a Context, sets the title, the content and a
 * listener, then calls show. Each show inflates a fresh layout and a new Dialog, and stores that
 * Dialog so dismiss can close it. Saving trims the input and rejects empty text with a toast.
 * Other text goes to onSaveClick, but the dialog stays open; the close icon reports onCancel
 * before dismissing.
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

public class EditNameDialog {

    /**
     * Replaced by each call to show and closed by dismiss; it stays null until show has run.
     */
    private Dialog dialog;

    private Context mContext;

    private OnDialogClickListener onDialogClickListener;

    /**
     * Each is applied only when non-empty; otherwise the layout's own text remains.
     */
    private String title;
    private String content;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    public EditNameDialog(Context context) {
        mContext = context;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Wraps the view in a CommonDialog-styled dialog that fills the window; cancel controls
     * whether the back key may cancel it.
     */
    private Dialog createDialogByView(Context context, View view, boolean cancel) {
        Dialog dialog = new Dialog(context, R.style.CommonDialog);
        dialog.setCancelable(cancel);
        dialog.setContentView(view,
            new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT));
        return dialog;
    }


    public void show() {
        // Nothing is shown without a context, so listeners always bind to the views of the newest
        // dialog.
        if (mContext != null) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_edit_name, null);
            dialog = createDialogByView(mContext, view, true);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            // The window sits at the bottom, spans the full width and is 296 dp tall, converted to
            // pixels for the device density.
            params.height = DisplayUtils.dp2px(mContext, 296);
            dialog.getWindow().setAttributes(params);

            dialog.show();
            TextView editTitleTv = view.findViewById(R.id.edit_title_tv);
            EditText nameTv = view.findViewById(R.id.et_edit_name);
            if (!TextUtils.isEmpty(title)) {
                editTitleTv.setText(title);
            }
            if (!TextUtils.isEmpty(content)) {
                nameTv.setText(content);
            }

            ImageView closeIv = view.findViewById(R.id.dialog_close_iv);
            // These two filters replace any filters declared in the layout: the custom filter
            // first, then a 30-character cap. The preset content above is written before they are
            // installed.
            InputFilter[] filterArray = new InputFilter[2];
            filterArray[0] = new MyInputFilter();
            filterArray[1] = new InputFilter.LengthFilter(30);
            nameTv.setFilters(filterArray);
            closeIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel is reported and the dialog dismissed only when a listener has been
                    // set.
                    if (onDialogClickListener != null) {
                        onDialogClickListener.onCancel();
                        dismiss();
                    }

                }

            });
            SuperTextView saveTv = view.findViewById(R.id.save_stv);
            saveTv.setOnClickListener(v -> {
                if (onDialogClickListener != null) {
                    // Trimming first means input made only of spaces counts as empty; valid text
                    // is passed on and the caller decides when to dismiss.
                    String contentEt = nameTv.getText().toString().trim();
                    if (checkNameString(contentEt)) {
                        onDialogClickListener.onSaveClick(contentEt);
                    }
                }
            });
        }
    }

    /**
     * Null or empty names show a short toast asking for a title and return false.
     */
    private boolean checkNameString(String name) {
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(mContext, "请输入标题", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    public interface OnDialogClickListener {

        void onSaveClick(String contentStr);

        void onCancel();
    }
}
