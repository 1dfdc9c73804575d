/*
 * Warns the user before the line mode is changed. It takes the LineMode from the intent and shows
 * a notice whose first three characters are red. Its button opens AmSettingAct with the same mode
 * and closes this screen. There is no presenter, and setupActivityComponent injects nothing.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivityNoP;
import com.taltatix.app.shopassistant.databinding.ActivityAmNoticeBinding;
import com.taltatix.app.shopassistant.mvp.model.bean.LineMode;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.di.component.AppComponent;

import java.util.concurrent.TimeUnit;

public class AmNoticeAct extends MyBaseActivityNoP<ActivityAmNoticeBinding> {
    private LineMode mLineMode;
    /**
     * A null mode is not stored, so initData reads null and the button later forwards null to
     * AmSettingAct.
     */
    public static Intent getAmNoticeIntent(Context context, LineMode mode){
        Intent intent=new Intent(context,AmNoticeAct.class);
        if (mode!=null){
            intent.putExtra("COMMON_PAGE_DATA",mode);
        }
        return intent;
    }

    @Override
    protected ActivityAmNoticeBinding getContentView() {
        return ActivityAmNoticeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        initTitle();
    }
    private void initTitle(){
        mBinding.amNoticeHead.headTitle.setText("变更动线模式");
        mBinding.amNoticeHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.amNoticeHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.amNoticeHead.headBack.setOnClickListener(v->goBack());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (getIntent()!=null){
            mLineMode=getIntent().getParcelableExtra("COMMON_PAGE_DATA");
            initUi();
        }
    }

    private void initUi() {
        String notice=getString(R.string.am_change_notice);
        // The fixed prefix is three characters long, so the span from 0 to 3 (end exclusive)
        // colors just the prefix and none of the resource text. Changing the prefix means changing
        // the 3.
        SpannableString sp=new SpannableString("请注意"+notice);
        sp.setSpan(new ForegroundColorSpan(getColor(R.color.red_error)),0,3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.amNoticeContent.setText(sp);
    }

    @Override
    protected void initListener() {
        // throttleFirst passes the first tap and drops taps for the next 1200 ms, so AmSettingAct
        // opens once.
        RxView.clicks(mBinding.amNoticeBtn).throttleFirst(1200, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    startActivity(AmSettingAct.getAmSettingIntent(this,false,false,mLineMode));
                   // Finishing removes this notice, so going back from AmSettingAct skips it.
                   finish();
                });
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.white;
    }
}
