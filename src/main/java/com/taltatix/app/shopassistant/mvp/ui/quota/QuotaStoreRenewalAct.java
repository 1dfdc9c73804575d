/*
 * Shows the store renewal or activation screen: it reads the saved store record, asks the
 * presenter for the store's remaining quota and then for its renewal status, and fills the screen
 * once both answers are in. The two loads run as a chain. getQuotaNumber's callback starts
 * getStoreInfo, and only getStoreInfo's callback calls refreshUi, which reads quotaNumberBean,
 * quotaNotifyBean and mStoreInfo together. Tapping confirm asks the presenter to spend quota, and
 * on success the screen returns result code 10 with QUOTA set to 1 and closes. A tip panel is
 * toggled by its icon and hidden by any tap on the layout.
 */
package com.taltatix.app.shopassistant.mvp.ui.quota;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityQuotaStoreRenewalBinding;
import com.taltatix.app.shopassistant.di.component.DaggerQuotaStoreRenewalComponent;
import com.taltatix.app.shopassistant.mvp.model.bean.StoreBean;
import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaNotifyBean;
import com.taltatix.app.shopassistant.mvp.model.bean.quota.QuotaNumberBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.utils.TimeUtils;
import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import io.reactivex.functions.Consumer;

/**
 * 门店续期页面
 */
public class QuotaStoreRenewalAct extends MyBaseActivity<ActivityQuotaStoreRenewalBinding, QuotaStoreRenewalP> implements QuotaStoreRenewalActC.View {
    /**
     * Package-private rather than private so that QuotaStoreRenewalAct_MembersInjector, in the
     * same package, can assign it. It is set during setupActivityComponent, so initData relies on
     * that having run first.
     */
    @Inject
    Gson mGson;
    /**
     * Remaining quota from the first request. It stays null until that response arrives, and
     * refreshUi changes nothing while it is null.
     */
    QuotaNumberBean quotaNumberBean;
    /**
     * Renewal state and current effective end time from the second request, read by refreshUi to
     * pick the title and compute the new end date.
     */
    QuotaNotifyBean quotaNotifyBean;
    /**
     * Store name and code, parsed in initData from the saved store_info string.
     */
    private StoreBean mStoreInfo;
    /**
     * Mirrors whether ivTipContent is visible, so the tip icon knows which way to toggle. Every
     * place that changes that visibility also updates this flag.
     */
    private boolean isShowTip = false;

    @Override
    protected ActivityQuotaStoreRenewalBinding getContentView() {
        return ActivityQuotaStoreRenewalBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity as the contract's View and injects
        // mPresenter and mGson.
        DaggerQuotaStoreRenewalComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initTitle();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The saved store JSON is parsed before the first request, so mStoreInfo is ready when
        // refreshUi runs at the end of the request chain.
        String storeInfo = DataHelper.getStringSF(this, "store_info");
        mStoreInfo = mGson.fromJson(storeInfo, StoreBean.class);
        if (mPresenter != null) {
            // Starts the chain: quota count first, then store status from its callback, then
            // refreshUi.
            mPresenter.getQuotaNumber(new BaseReq());
        }
    }

    private void initTitle() {
        mBinding.quotaManagerHead.headTitle.setText("门店续期");
        mBinding.quotaManagerHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.quotaManagerHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.quotaManagerHead.headBack.setOnClickListener(v -> goBack());
    }

    @Override
    protected void initListener() {
        // throttleFirst lets the first tap through and drops further taps for 800 ms, so a quick
        // double tap sends one quota-use request rather than two.
        RxView.clicks(mBinding.confirmStv).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                //点击确认
                mPresenter.getQuotaUserQuota(new BaseReq());
            }
        });

        RxView.clicks(mBinding.ivEffectiveDateTip).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                //点击提示
                if (isShowTip) {
                    mBinding.ivTipContent.setVisibility(View.GONE);
                    isShowTip = false;
                } else {
                    mBinding.ivTipContent.setVisibility(View.VISIBLE);
                    isShowTip = true;
                }
            }
        });

        // A tap on the layout always hides the tip and resets the flag, whatever state the tip was
        // in.
        mBinding.clLayout.setOnClickListener(v -> {
            //点击隐藏提示
            mBinding.ivTipContent.setVisibility(View.GONE);
            isShowTip = false;
        });
    }

    /**
     * Fills the screen from both responses. With a null store quota, the store fields stay
     * unfilled, confirm is disabled and the contact hint is shown. Otherwise the date shown is one
     * calendar year after a base time, keeping the clock time. That base is the current time when
     * the renewal state is 100, and the saved effective end time in any other state, so an end
     * time at 10:00 on some day shows as 10:00 on that day a year later.
     */
    private void refreshUi() {
        if (quotaNumberBean != null) {
            if (quotaNumberBean.getStoreQuota() != null) {
                //设置门店信息
                mBinding.tvStoreName.setText(mStoreInfo.storeName);
                mBinding.tvStoreNo.setText(mStoreInfo.storeCode);

                mBinding.tvNoUseQuotaNum.setText(quotaNumberBean.getStoreQuota() + "");
                // The amount spent per confirm is shown as a fixed 1, while tvNoUseQuotaNum shows
                // the whole remaining count.
                mBinding.tvQuotaNum.setText("1");
                //状态为 100 时按激活处理，有效期从当前时间起算一年
                if ("100".equals(quotaNotifyBean.getRenewalState())) {
                    Date date = Calendar.getInstance().getTime();
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    calendar.add(Calendar.YEAR, 1);
                    String effectEndTime = TimeUtils.calendarToStr(calendar, "yyyy-MM-dd HH:mm:ss");
                    mBinding.tvEffectiveDate.setText(effectEndTime);
                    mBinding.quotaManagerHead.headTitle.setText("门店激活");
                } else {
                    // With an empty end time, the date label keeps whatever text it already had,
                    // and only the title is reset.
                    if (!TextUtils.isEmpty(quotaNotifyBean.getEffectiveEndTime())) {
                        Date date = TimeUtils.strToDate(quotaNotifyBean.getEffectiveEndTime(), "yyyy-MM-dd HH:mm:ss");
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        calendar.add(Calendar.YEAR, 1);
                        String effectEndTime = TimeUtils.calendarToStr(calendar, "yyyy-MM-dd HH:mm:ss");
                        mBinding.tvEffectiveDate.setText(effectEndTime);
                    }
                    mBinding.quotaManagerHead.headTitle.setText("门店续期");
                }

                // A count of 0 or less disables confirm and greys it out. A count of 3, for
                // example, enables it in blue and hides tvNoQuotaGoContact.
                if (quotaNumberBean.getStoreQuota() > 0) {
                    mBinding.confirmStv.setEnabled(true);
                    mBinding.confirmStv.setSolid(getColor(R.color.blue_1677ff));
                    mBinding.tvNoQuotaGoContact.setVisibility(View.GONE);
                } else {
                    mBinding.confirmStv.setEnabled(false);
                    mBinding.confirmStv.setSolid(getColor(R.color.gray_c));
                    mBinding.tvNoQuotaGoContact.setVisibility(View.VISIBLE);
                }
            } else {
                mBinding.confirmStv.setEnabled(false);
                mBinding.confirmStv.setSolid(getColor(R.color.gray_c));
                mBinding.tvNoQuotaGoContact.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void getQuotaNumber(QuotaNumberBean bean) {
        quotaNumberBean = bean;
        // Store status is requested only after the quota count arrives, so both fields have been
        // assigned before refreshUi runs.
        mPresenter.getStoreInfo(new BaseReq());
    }

    @Override
    public void getQuotaUserQuota(BaseRes baseData) {
        // Any server message is shown first. The presenter calls this method only on success, and
        // isSuccess is checked again here before the screen closes.
        if (!TextUtils.isEmpty(baseData.message)) {
            showMessage(baseData.message);
        }
        if (baseData.isSuccess()) {
            //使用额度且请求成功则去掉当前页面
            Intent intent = new Intent();
            intent.putExtra("QUOTA", 1);
            // The calling screen receives result code 10 with the QUOTA extra set to 1.
            setResult(10, intent);
            finish();
        }
    }

    @Override
    public void getStoreInfo(QuotaNotifyBean bean) {
        quotaNotifyBean = bean;
        // This is the last step of the load chain and the only caller of refreshUi in this screen.
        refreshUi();
    }

    @Override
    public void getQuotaNotifyQuery(QuotaNotifyBean bean) {
    }
}
