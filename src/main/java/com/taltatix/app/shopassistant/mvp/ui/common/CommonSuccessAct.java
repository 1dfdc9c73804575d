/*
 * Shows a success screen whose title, tip text and two button labels come from a CommonSuccessBean
 * passed in the launching intent. Callers build that intent with getCommonSuccessIntent. initData
 * reads the bean into mData and fills the header and body. The button listeners read mData again
 * at tap time. Each button can open a page looked up by name through PageRouterUtils, and then
 * closes this screen.
 */
package com.taltatix.app.shopassistant.mvp.ui.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivityNoP;
import com.taltatix.app.shopassistant.databinding.ActivityCommonSuccessBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonSuccessBean;
import com.taltatix.app.shopassistant.mvp.utils.fmdatatrans.common.PageRouterUtils;
import com.jess.arms.di.component.AppComponent;

public class CommonSuccessAct extends MyBaseActivityNoP<ActivityCommonSuccessBinding> {

    private CommonSuccessBean mData;

    @Override
    protected ActivityCommonSuccessBinding getContentView() {
        return ActivityCommonSuccessBinding.inflate(getLayoutInflater());
    }

    /**
     * Stores the bean under the "COMMON_PAGE_DATA" key, which initData reads back with
     * getParcelableExtra.
     */
    public static Intent getCommonSuccessIntent(Context context, CommonSuccessBean commonSuccessBean) {
        Intent intent = new Intent(context, CommonSuccessAct.class);
        intent.putExtra("COMMON_PAGE_DATA", commonSuccessBean);
        return intent;
    }

    private void initTitle() {
        mBinding.commonSuccessHead.headTitle.setText(mData.title);
        mBinding.commonSuccessHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.commonSuccessHead.headBackIv.setTextColor(getColor(R.color.black));
        // The title and back arrow are drawn black, and tapping the back area runs goBack.
        mBinding.commonSuccessHead.headBack.setOnClickListener(v -> goBack());
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Title and body are filled only when an intent is present, and both read mData fields
        // directly.
        if (getIntent() != null) {
            mData = getIntent().getParcelableExtra("COMMON_PAGE_DATA");
            initTitle();
            initUi();
        }
    }

    private void initUi() {
        mBinding.commonSuccessTv.setText(mData.tip);
        mBinding.commonSuccessBtnLeft.setText(mData.btnLeftText);
        mBinding.commonSuccessBtnRight.setText(mData.btnRightText);
    }

    @Override
    protected void initListener() {
        // A null or empty leftClazz just closes the screen. Otherwise the named page opens first,
        // and this screen finishes in both cases, so it does not stay behind the new page.
        mBinding.commonSuccessBtnLeft.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(mData.leftClazz)) {
                startActivity(new Intent(this, PageRouterUtils.getClassByPageName(mData.leftClazz)));
            }
            finish();
        });
        mBinding.commonSuccessBtnRight.setOnClickListener(v -> {
            // Same rule as the left button, using rightClazz.
            if (!TextUtils.isEmpty(mData.rightClazz)) {
                startActivity(new Intent(this, PageRouterUtils.getClassByPageName(mData.rightClazz)));
            }
            finish();
        });
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }
}
