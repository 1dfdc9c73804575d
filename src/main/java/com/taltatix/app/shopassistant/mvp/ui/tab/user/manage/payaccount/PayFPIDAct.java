/*
 * Shows a pay-account ID on a detail screen. The ID starts out empty, so the retry control is
 * visible and the confirm button is disabled until a fetch succeeds. Tapping retry sends a BaseReq
 * through the presenter, which calls getPidS with the ID; getPidS stores it and redraws through
 * initUi. Confirming closes the screen with RESULT_OK, and the back path goes through goBack,
 * which closes it with RESULT_CANCELED. The right-hand header text opens a bottom popup with a
 * fixed explanation.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.payaccount;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityFpidBinding;
import com.taltatix.app.shopassistant.di.component.DaggerPayFPIDComponent;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.widget.common.CommonInfoOpPop;
import com.jess.arms.di.component.AppComponent;

/**
 * FPID界面
 */
public class PayFPIDAct extends MyBaseActivity<ActivityFpidBinding, PayFPIDP> implements PayFPIDC.View {

    /**
     * Created on the first retry and then reused for every later fetch.
     */
    private BaseReq mReq;
    /**
     * Last ID delivered by getPidS; while it is null or empty, initUi keeps the confirm button
     * disabled.
     */
    private String fpid;
    /**
     * Built on the first tap of the header text and reused after that, so its title and close
     * button are set only once.
     */
    private CommonInfoOpPop mPop;

    @Override
    protected ActivityFpidBinding getContentView() {
        return ActivityFpidBinding.inflate(this.getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPayFPIDComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void initTitle() {
        mBinding.fpidHead.headTitle.setText("FPID");
        mBinding.fpidHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.fpidHead.headBackIv.setTextColor(getColor(R.color.black));
        // The back arrow goes through the overridden goBack, so the cancel result is set before
        // the screen closes.
        mBinding.fpidHead.headBack.setOnClickListener(view -> this.goBack());

        mBinding.fpidHead.headTvRight.setVisibility(View.VISIBLE);
        mBinding.fpidHead.headTvRight.setText("FPID");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initTitle();
        this.initUi();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initListener() {
        mBinding.fpidHead.headTvRight.setOnClickListener(view -> showFPIDPop());
        mBinding.fpidTvRetry.setOnClickListener(view -> doReq());
        // This button can only be tapped after initUi has enabled it for a non-empty ID. It sets
        // RESULT_OK without attaching the ID as an extra.
        mBinding.fpidBtn.setOnClickListener(view -> {
            setResult(Activity.RESULT_OK);
            finish();
        });
    }

    @Override
    public void goBack() {
        // Set before super.goBack so the caller receives a cancel when the screen is left this
        // way.
        setResult(Activity.RESULT_CANCELED);
        super.goBack();
    }

    public void doReq() {
        if (null == mReq) {
            mReq = new BaseReq();
        }
        // If no presenter was injected, the fetch is skipped with no feedback, but mReq is still
        // created for later calls.
        if (mPresenter == null) {
            return;
        }
        mPresenter.getList(mReq);
    }

    private void initUi() {

        // A null or empty ID clears the field, shows retry and disables confirm; any other value
        // fills the field, hides retry and enables confirm.
        if (TextUtils.isEmpty(fpid)) {
            mBinding.fpidTvRetry.setVisibility(View.VISIBLE);
            mBinding.fpidEtFpid.setText("");
            mBinding.fpidBtn.setEnabled(false);
        } else {
            mBinding.fpidEtFpid.setText(fpid);
            mBinding.fpidTvRetry.setVisibility(View.GONE);
            mBinding.fpidBtn.setEnabled(true);
        }

    }

    /**
     * 显示FPID说明
     */
    private void showFPIDPop() {
        if (null == mPop) {
            mPop = new CommonInfoOpPop(this);
            mPop.setTitle("FPID");
            mPop.setShowClose(true);
        }
        // The content and an empty button text are applied again on every show, after which
        // refresh redraws the popup.
        mPop.setContent("FPID是非码付账号即为商家入驻非码统一支付平台时分配的15位数字ID。商家可通过此账号绑定收款商户号进行小程序支付。");
        mPop.setBtnTxt("");
        mPop.refresh();
        mPop.showAtLocation(mBinding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void getPidS(String pid) {
        fpid = pid;
        this.initUi();
    }
}
