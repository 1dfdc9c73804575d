/*
 * Asks the user for a new store phone number in a modal dialog that also shows the current number.
 * The texts and the cancel button's visibility are read once in onCreate, so the setters must be
 * called before the first show. A valid entry goes to OnCommonDialogListener.onConfirmClick and
 * closes the dialog; an invalid one shows the error line and keeps it open.
 */
package com.taltatix.app.shopassistant.mvp.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.databinding.DialogStorePhoneInputBinding;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.OnCommonDialogListener;

public class StorePhoneDialog extends Dialog {
    private Context mContext;
    private DialogStorePhoneInputBinding binding;
    private OnCommonDialogListener mDialogListener;
    private String phone;
    /**
     * Default button and hint texts, which the chained setters can override.
     */
    private String cancelTxt = "取消";
    private String confirmTxt = "确定";
    private String hintTxt = "请输入门店电话";
    private boolean isShowCancel = true;
    //是否显示关闭
    private  boolean isShowClose = false;
    public StorePhoneDialog(Context context) {
        super(context, R.style.CommonDialog);
        this.mContext = context;
    }

    public StorePhoneDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    public StorePhoneDialog setDialogListener(OnCommonDialogListener mDialogListener) {
        this.mDialogListener = mDialogListener;
        return this;
    }

    public StorePhoneDialog setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public StorePhoneDialog setShowClose(boolean isShowClose) {
        this.isShowClose = isShowClose;
        return this;
    }

    public StorePhoneDialog setHintTxt(String hintTxt) {
        this.hintTxt = hintTxt;
        return this;
    }

    public StorePhoneDialog setCancelTxt(String cancelTxt) {
        this.cancelTxt = cancelTxt;
        return this;
    }

    public StorePhoneDialog setCancelShow(boolean cancelShow) {
        isShowCancel = cancelShow;
        return this;
    }

    public StorePhoneDialog setConfirmTxt(String confirmTxt) {
        this.confirmTxt = confirmTxt;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogStorePhoneInputBinding.inflate(LayoutInflater.from(mContext));
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);
        // Back and outside taps are disabled, so the dialog closes only through the cancel button
        // or a valid confirm; with cancel hidden, only a valid entry closes it.
        setCancelable(false);
        initView();
    }

    private void initView() {
        if(!TextUtils.isEmpty(hintTxt)) {
            binding.dialogStorePhoneInputEt.setHint(hintTxt);
        }
        binding.dialogStorePhoneInputTvErr.setVisibility(View.GONE);

        binding.dialogStorePhoneInputTvOld.setText("门店原电话：" + phone);

        binding.dialogStorePhoneInputConfirm.setText(confirmTxt);
        binding.dialogStorePhoneInputCancel.setText(cancelTxt);
        binding.dialogStorePhoneInputCancel.setVisibility(isShowCancel ? View.VISIBLE : View.GONE);
        binding.dialogStorePhoneInputCancel.setOnClickListener(v -> {
            dismiss();
        });

        binding.dialogStorePhoneInputConfirm.setOnClickListener(v -> {
            String phoneStr = binding.dialogStorePhoneInputEt.getText().toString().trim();
            // The input is trimmed first, so " 12345678901 " passes as 11 characters starting with
            // 1. "2345678901" (10 characters) fails, as does any 11-character text not starting
            // with 1. Only the length and the first character are checked, and the listener
            // receives the trimmed text.
            if(!TextUtils.isEmpty(phoneStr) && phoneStr.length() == 11 && phoneStr.startsWith("1")){
                if(mDialogListener != null){
                    mDialogListener.onConfirmClick(v, phoneStr);
                }
                dismiss();
            }else {
                binding.dialogStorePhoneInputTvErr.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void dismiss() {
        // onCreate runs once per dialog instance, so hiding the error here keeps a stale error
        // from showing when the same dialog is shown again. The null check covers a dismiss call
        // made before onCreate has built the binding.
        if(binding != null && binding.dialogStorePhoneInputTvErr != null){
            binding.dialogStorePhoneInputTvErr.setVisibility(View.GONE);
        }
        super.dismiss();
    }
}
