package com.taltatix.app.shopassistant.mvp.ui.capture;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.jess.arms.di.component.AppComponent;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivityNoP;
import com.taltatix.app.shopassistant.databinding.ActCustomScanBinding;

/**
 * Scanner screen that other screens start for a result: RESULT_OK with the scanned text in the
 * extra "SCAN_RESULT". The camera is a device this build does not have, so the preview surface
 * stays empty and the torch is hidden; the code is typed (or pasted) into the field in the scan
 * box and confirmed, and that text is returned as the scan result.
 */
public class CustomScanAct extends MyBaseActivityNoP<ActCustomScanBinding> {

    public static final String SCAN_RESULT = "SCAN_RESULT";

    private AppCompatEditText mEtCode;

    @Override
    protected ActCustomScanBinding getContentView() {
        return ActCustomScanBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.customScanHead.headTitle.setText("扫一扫");
        mBinding.customScanHead.headBack.setOnClickListener(v -> goBack());
        // No camera: no torch to switch.
        mBinding.customScanIvTorch.setVisibility(View.GONE);

        LinearLayout box = new LinearLayout(this);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        mEtCode = new AppCompatEditText(this);
        mEtCode.setHint("输入条码/二维码内容");
        mEtCode.setSingleLine(true);
        mEtCode.setImeOptions(EditorInfo.IME_ACTION_DONE);
        mEtCode.setBackgroundColor(getColor(R.color.white));
        box.addView(mEtCode, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        AppCompatTextView confirm = new AppCompatTextView(this);
        confirm.setText("确定");
        confirm.setGravity(Gravity.CENTER);
        confirm.setTextColor(getColor(R.color.white));
        confirm.setBackgroundColor(getColor(R.color.blue_0078fe));
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        confirm.setPadding(pad, pad, pad, pad);
        confirm.setOnClickListener(v -> returnCode());
        box.addView(confirm, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        mBinding.customScanBoxContent.addView(box, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initListener() {
        mEtCode.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                returnCode();
                return true;
            }
            return false;
        });
    }

    private void returnCode() {
        String code = mEtCode.getText() == null ? "" : mEtCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            showMessage("请输入条码内容");
            return;
        }
        Intent data = new Intent();
        data.putExtra(SCAN_RESULT, code);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }
}
