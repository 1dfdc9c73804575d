/*
 * Presents the second step of a quota import as a bottom sheet with a masked phone number, a
 * button to request a verification code and a field for that code. dialogBuild must run first,
 * since it creates the dialog and binds the views, and show does nothing before it. show applies
 * the masking again, so a number set between the two calls still appears. Code requests and the
 * import go to the listener, and the code button itself is handed over with each request.
 */
package com.taltatix.app.shopassistant.mvp.widget.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.coorchice.library.SuperTextView;
import com.taltatix.app.shopassistant.R;

public class ImportQuotaTwoDialog {
    private Dialog dialog;

    private Context mContext;

    private ImportClickListener importClickListener;

    public void setOnDialogClickListener(ImportClickListener importClickListener) {
        this.importClickListener = importClickListener;
    }

    private TextView tvNum;

    /**
     * Masked in both dialogBuild and show; it needs at least 7 characters, or substring throws.
     */
    private String mobileNum;

    public void setMobileNum(String mobileNum) {
        this.mobileNum = mobileNum;
    }

    public ImportQuotaTwoDialog(Context context) {
        mContext = context;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private Dialog createDialogByView(Context context, View view, boolean cancel) {
        Dialog dialog = new Dialog(context, R.style.CommonDialog);
        dialog.setCancelable(cancel);
        dialog.setContentView(view,
                new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.MATCH_PARENT));
        return dialog;
    }

    /**
     * Returns null without a context, because no dialog is then created. The tvNum reference it
     * stores is what show later updates.
     */
    public Dialog dialogBuild() {
        if (mContext != null) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_import_quota_two, null);
            dialog = createDialogByView(mContext, view, false);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(params);
            dialog.setCanceledOnTouchOutside(true);

            ImageView closeIv = view.findViewById(R.id.dialog_close_iv);
            SuperTextView importStv = view.findViewById(R.id.stv_import);
            tvNum = view.findViewById(R.id.tv_phone_num);
            SuperTextView getCodeStv = view.findViewById(R.id.stv_get_code);

            EditText etCode = view.findViewById(R.id.et_code);

            if (!TextUtils.isEmpty(mobileNum)) {
                // Keeps the first three characters and everything from index 7 on; for 12345678901
                // this gives 123 **** 8901.
                String numHead = mobileNum.substring(0, 3);
                String numTail = mobileNum.substring(7);
                String phoneNum = numHead + " **** " + numTail;
                tvNum.setText(phoneNum);
            }
            getCodeStv.setOnClickListener(v -> {
                if (importClickListener != null) importClickListener.getCode(getCodeStv);
            });

            importStv.setOnClickListener(v -> {
                if (importClickListener != null) {
                    // The trimmed code goes to quotaImport even when empty, and the dialog stays
                    // open.
                    String code = etCode.getText().toString().trim();
                    importClickListener.quotaImport(code);
                }
            });
            closeIv.setOnClickListener(v -> dismiss());
        }

        return dialog;
    }


    public void show() {
        if (dialog != null) {
            // tvNum is null until dialogBuild has run, so this check guards the same masking done
            // there before showing.
            if (tvNum != null && !TextUtils.isEmpty(mobileNum)) {
                String numHead = mobileNum.substring(0, 3);
                String numTail = mobileNum.substring(7);
                String phoneNum = numHead + " **** " + numTail;
                tvNum.setText(phoneNum);
            }
            dialog.show();
        }
    }

    public interface ImportClickListener {

        void quotaImport(String quotaCode);

        void getCode(SuperTextView superTextView);

        void onCancel();
    }
}
