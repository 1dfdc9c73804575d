/*
 * Shows a read-only screen with one merchant collection account's details. Callers build the
 * launch Intent with getInformationIntent, which stores the MerchantAccount under the
 * "ACCOUNT_INFORMATION" extra. initData later reads it back under that same key and copies five of
 * its fields into text views. initView only sets up the header title, its colours and the back
 * button.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.payaccount;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivityNoP;
import com.taltatix.app.shopassistant.databinding.ActivityAccountInformationBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.account.MerchantAccount;
import com.jess.arms.di.component.AppComponent;

public class AccountInformationAct extends MyBaseActivityNoP<ActivityAccountInformationBinding> {
    /**
     * Null until initData reads it from the launching Intent, and it stays null when that extra is
     * absent.
     */
    MerchantAccount merchantAccount;

    @Override
    protected ActivityAccountInformationBinding getContentView() {
        return ActivityAccountInformationBinding.inflate(getLayoutInflater());
    }

    public static Intent getInformationIntent(Context context,MerchantAccount merchantAccount){
        Intent intent = new Intent(context,AccountInformationAct.class);
        // This key must match the one initData reads, or the screen opens with empty fields.
        intent.putExtra("ACCOUNT_INFORMATION",merchantAccount);
        return intent;
    }

    /**
     * Empty because nothing is injected into this screen.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        initTitle();
    }

    private void initTitle() {
        mBinding.accountInformationHead.headTitle.setText("收款账号信息");
        mBinding.accountInformationHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.accountInformationHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.accountInformationHead.headBack.setOnClickListener(v -> goBack());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (getIntent()!=null){
            merchantAccount = getIntent().getParcelableExtra("ACCOUNT_INFORMATION");
        }
        // Without an account every text view keeps its layout default, and nothing else on the
        // screen changes.
        if (merchantAccount!=null){
            mBinding.tvBusiness.setText(merchantAccount.getPlatformMchId());
            mBinding.tvBusinessContactMan.setText(merchantAccount.getContact());
            // The company row is filled from the bank account holder's name, not from a separate
            // company field.
            mBinding.tvBusinessCompany.setText(merchantAccount.getBankAccountName());
            mBinding.tvBusinessBankAccount.setText(merchantAccount.getBankAccountNumber());
            mBinding.tvBusinessBank.setText(merchantAccount.getBankBranchName());
        }

    }
}
