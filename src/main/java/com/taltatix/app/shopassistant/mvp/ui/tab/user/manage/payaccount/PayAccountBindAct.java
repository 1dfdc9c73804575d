/*
 * Lets the user bind a collection merchant number to a PayAccount, plus a terminal number when the
 * account carries a terminal with a nonzero id. The account arrives in the "COMMON_PAGE_DATA"
 * extra set by getPayAccountBindIntent. initView reads it and shows or hides the device input box,
 * and that box's visibility then decides which fields checkEnable and doReq require. Text watchers
 * on both inputs keep the bind button enabled only while the required fields are non-blank. doReq
 * fills a PayAccountBindReq and hands it to the injected presenter, which calls bindS on success.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.payaccount;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityPayAccountBindBinding;
import com.taltatix.app.shopassistant.di.component.DaggerPayAccountBindComponent;
import com.taltatix.app.shopassistant.mvp.model.bean.account.PayAccount;
import com.taltatix.app.shopassistant.mvp.model.net.req.PayAccountBindReq;
import com.jess.arms.di.component.AppComponent;

/**
 * @Description: 收款账号绑定
 */
public class PayAccountBindAct extends MyBaseActivity<ActivityPayAccountBindBinding, PayAccountBindP> implements PayAccountBindC.View {
    /**
     * Created on the first doReq and reused on later taps. Its fpid is copied from payAccount only
     * at creation, and its accountTerminal is set only when the device box is visible.
     */
    private PayAccountBindReq mReq;
    /**
     * Null when the screen is launched without the extra.
     */
    private PayAccount payAccount;

    public static Intent getPayAccountBindIntent(Context context, PayAccount payAccount) {
        Intent intent = new Intent(context, PayAccountBindAct.class);
        intent.putExtra("COMMON_PAGE_DATA", payAccount);
        return intent;
    }

    @Override
    protected ActivityPayAccountBindBinding getContentView() {
        return ActivityPayAccountBindBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the View, which supplies the
        // mPresenter that doReq calls.
        DaggerPayAccountBindComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    private void initTitle() {
        mBinding.payAccountBindHead.headTitle.setText("绑定收款商户号");
        mBinding.payAccountBindHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.payAccountBindHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.payAccountBindHead.headBack.setOnClickListener(v -> goBack());
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        initTitle();
        if (getIntent() != null) {
            payAccount = getIntent().getParcelableExtra("COMMON_PAGE_DATA");
        }
        // Without an account the device box keeps its layout visibility.
        if (payAccount != null) {
            // A terminal whose id is 0 counts as no terminal, so no terminal number is asked for.
            if (payAccount.terminal != null && payAccount.terminal.id != 0) {
                mBinding.payAccountBindBoxDevice.setVisibility(View.VISIBLE);
            } else {
                mBinding.payAccountBindBoxDevice.setVisibility(View.GONE);

            }
        }
        // Both inputs start empty, so the button starts disabled until a watcher finds the
        // required text.
        mBinding.payAccountBindBtn.setEnabled(false);
    }

    @Override
    protected void initListener() {
        mBinding.payAccountBindIvTip.setOnClickListener(v -> {
            showConfirmDialogNoCancel("", "门店每日收款会结算至绑定收款商户号中，请谨慎确认", "知道了", null);
        });
        mBinding.payAccountBindBtn.setOnClickListener(v -> {
            doReq();
        });
        mBinding.payAccountBindEtAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both watchers run the same check, so editing either field updates the button
                // state.
                checkEnable();

            }
        });
        mBinding.payAccountBindEtDevice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkEnable();

            }
        });
    }

    /**
     * The device box's visibility decides the rule. For example, with the box visible, an account
     * of "123" and a device of "  ", the trimmed device value is empty, so the button stays
     * disabled.
     */
    private void checkEnable() {
        String accountStr = mBinding.payAccountBindEtAccount.getText().toString().trim();
        if (mBinding.payAccountBindBoxDevice.getVisibility() == View.VISIBLE) {
            String deviceStr = mBinding.payAccountBindEtDevice.getText().toString().trim();
            mBinding.payAccountBindBtn.setEnabled(!TextUtils.isEmpty(accountStr) && !TextUtils.isEmpty(deviceStr));
        } else {
            mBinding.payAccountBindBtn.setEnabled(!TextUtils.isEmpty(accountStr));
        }
    }

    /**
     * Repeats the checks from checkEnable and shows a message for the first missing field instead
     * of sending the request.
     */
    public void doReq() {
        if (mReq == null) {
            mReq = new PayAccountBindReq();
            mReq.fpid = payAccount.fpid;
        }
        String accountStr = mBinding.payAccountBindEtAccount.getText().toString().trim();
        if (TextUtils.isEmpty(accountStr)) {
            showMessage("收款商户号不能为空");
            return;
        }
        // The box's visibility is the only flag that decides whether a terminal value is attached.
        if (mBinding.payAccountBindBoxDevice.getVisibility() == View.VISIBLE) {
            String deviceStr = mBinding.payAccountBindEtDevice.getText().toString().trim();
            if (TextUtils.isEmpty(deviceStr)) {
                showMessage("终端号不能为空");
                return;
            }
            // The terminal id comes from the launching account, and the value is what the user
            // typed.
            mReq.accountTerminal = new PayAccountBindReq.AccountTerminal();
            mReq.accountTerminal.id = payAccount.terminal.id;
            mReq.accountTerminal.val = deviceStr;
        }
        mReq.passMchId = accountStr;
        // With no injected presenter the request is dropped without any message.
        if (mPresenter == null) return;
        mPresenter.bind(mReq);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void bindS() {
        // RESULT_OK tells the calling screen that binding succeeded before this screen closes.
        setResult(RESULT_OK);
        finish();
    }
}
