/*
 * Shows a QR code image built from a string in a modal dialog that the user closes only with its
 * close view. Callers chain setCode before show(), because onCreate inflates the layout and reads
 * code once. initView then draws the bitmap and wires the close view's click listener to dismiss
 * the dialog.
 */
package com.taltatix.app.shopassistant.mvp.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.databinding.DialogQrcodeBinding;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.OnCommonDialogListener;
import com.king.zxing.util.CodeUtils;

public class QrCodeDialog extends Dialog {

    private Context mContext;
    private DialogQrcodeBinding binding;
    private OnCommonDialogListener mDialogListener;

    private String code;

    //是否显示关闭
    private  boolean isShowClose = false;

    public QrCodeDialog(Context context) {
        super(context, R.style.CommonDialog);
        this.mContext = context;
    }

    public QrCodeDialog(Context context,  int themeResId) {
        super(context, R.style.CommonDialog);
        this.mContext = context;
    }

    public QrCodeDialog setDialogListener(OnCommonDialogListener mDialogListener) {
        this.mDialogListener = mDialogListener;
        return this;
    }

    public QrCodeDialog setCode(String code) {
        this.code = code;
        return this;
    }

    public QrCodeDialog setShowClose(boolean isShowClose) {
        this.isShowClose = isShowClose;
        return this;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogQrcodeBinding.inflate(LayoutInflater.from(mContext));
        setContentView(binding.getRoot());
        // Touching outside the dialog and pressing back are both disabled, so the close view's
        // listener is the only way for the user to dismiss it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        initView();
    }

    private void initView() {
        // With a null or empty code no bitmap is generated, and the image view keeps whatever its
        // layout gives it.
        if (!TextUtils.isEmpty(code)) {
            // The QR bitmap is square, with a side of 225dp converted to pixels by
            // DisplayUtils.dp2px.
            Bitmap bitmap = CodeUtils.createQRCode(code, DisplayUtils.dp2px(mContext, 225));
            binding.dialogQrcodeIv.setImageBitmap(bitmap);
        }

        binding.dialogQrcodeClose.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
