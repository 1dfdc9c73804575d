/*
 * Shows the store's current ordering line mode: its intro, its name, three illustrated steps, and
 * links to a change notice and a web page for the mode. The mode comes from the launching intent,
 * is refreshed from the server through AmListP and getLineModeS, and can be replaced by an event
 * bus post tagged LINE_MODE_CHANGE. Without a starting mode the activity opens AmSettingAct at
 * once, and if still no mode has arrived when it resumes again, it closes itself. The two flags
 * read from the intent are only forwarded to AmSettingAct.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.setting;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityAmListBinding;
import com.taltatix.app.shopassistant.di.component.DaggerAmListComponent;
import com.taltatix.app.shopassistant.mvp.model.bean.LineMode;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonWebData;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.ui.common.web.CommonWebAct;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.di.component.AppComponent;

import java.util.concurrent.TimeUnit;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class AmListAct extends MyBaseActivity<ActivityAmListBinding, AmListP> implements AmListC.View {
    /**
     * Current mode. It is null until the intent, the server or the event sets it, and getLineModeS
     * never sets it back to null.
     */
    private LineMode mLineMode;
    private boolean isFirstSet;
    private boolean isFirstLaunch;
    /**
     * This overload leaves out both flags, so initData reads them as false. A null mode is not
     * stored, so it is read back as null.
     */
    public static Intent getAmListIntent(Context context, LineMode mode){
        Intent intent=new Intent(context,AmListAct.class);
        if (mode!=null) {
            intent.putExtra("COMMON_PAGE_DATA",mode);
        }
        return intent;
    }
    public static Intent getAmListIntent(Context context, boolean isFirstLaunch,boolean isFirstSet,LineMode mode){
        Intent intent=new Intent(context,AmListAct.class);
        if (mode!=null){
            intent.putExtra("COMMON_PAGE_DATA",mode);
        }
        intent.putExtra("AM_SETTING_IS_FIRST_LAUNCH",isFirstLaunch);
        intent.putExtra("AM_SETTING_IS_FIRST_SETTING",isFirstSet);
        return intent;
    }
    @Override
    protected void onResumeNotFirst() {
        super.onResumeNotFirst();
        // If the user returns, for example from AmSettingAct, and there is still no mode, the
        // screen has nothing to show and finishes; otherwise the mode is reloaded from the server.
        if (mLineMode==null){
            finish();
        }
        else {
            reqMode();
        }
    }

    @Override
    protected ActivityAmListBinding getContentView() {
        return ActivityAmListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAmListComponent
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        initTitle();
        // OR-ing keeps the paint's existing flags and only adds underlining.
        mBinding.amListBtn.getPaint().setFlags (mBinding.amListBtn.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG );
    }
    private void initTitle(){
        mBinding.amHead.headTitle.setText("点餐动线模式");
        mBinding.amHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.amHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.amHead.headBack.setOnClickListener(v->goBack());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        if (getIntent()!=null) {
            mLineMode=getIntent().getParcelableExtra("COMMON_PAGE_DATA");
            isFirstSet=getIntent().getBooleanExtra("AM_SETTING_IS_FIRST_SETTING",false);
            isFirstLaunch=getIntent().getBooleanExtra("AM_SETTING_IS_FIRST_LAUNCH",false);
            doInit();

        }
    }
    /**
     * Runs on the main thread for posts tagged LINE_MODE_CHANGE; the posted mode replaces the
     * current one and is drawn without a server call.
     */
    @Subscriber(mode = ThreadMode.MAIN,tag = "LINE_MODE_CHANGE")
    public void onModeChange(LineMode mode){
        mLineMode=mode;
        initUi();
    }

    private void doInit() {
        if (mLineMode==null){
            // With no mode, the flags pass through unchanged and the setting screen is given null.
            startActivity(AmSettingAct.getAmSettingIntent(this,isFirstLaunch,isFirstSet,null));
        }
        else {
            reqMode();
        }

    }
    private void initUi(){
        mBinding.amIntro.setText(mLineMode.intro);
        mBinding.amListName.setText(mLineMode.name);
        // Indexes 0 to 2 of both arrays are read, so each must hold at least three entries. Each
        // drawable becomes the top icon of its view, above the text set below.
        int[] arr=mLineMode.getLineModeImgArr();
        Drawable d1= ContextCompat.getDrawable(this,arr[0]);
        Drawable d2= ContextCompat.getDrawable(this,arr[1]);
        Drawable d3=ContextCompat.getDrawable(this,arr[2]);
        mBinding.amIv1.setCompoundDrawablesWithIntrinsicBounds(null,d1,null,null);
        mBinding.amIv2.setCompoundDrawablesWithIntrinsicBounds(null,d2,null,null);
        mBinding.amIv3.setCompoundDrawablesWithIntrinsicBounds(null,d3,null,null);
        String[] strArr=mLineMode.getLineModeStringArr();
        mBinding.amIv1.setText(strArr[0]);
        mBinding.amIv2.setText(strArr[1]);
        mBinding.amIv3.setText(strArr[2]);
    }
    @Override
    protected void initListener() {
       // throttleFirst passes the first click and drops further clicks for 1200 ms, so a quick
       // double tap opens only one screen.
       RxView.clicks(mBinding.amListBtn).throttleFirst(1200, TimeUnit.MILLISECONDS)
               .subscribe(o -> {
                   startActivity(AmNoticeAct.getAmNoticeIntent(this,mLineMode));
               });
        RxView.clicks(mBinding.amBoxMode).throttleFirst(1200, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    CommonWebData webData=new CommonWebData();
                    // The page title is the mode's name and the URL carries the mode's mode value;
                    // margins and padding are set to 0.
                    webData.navTitle=mLineMode.name;
                    // The timestamp makes each opened URL unique, for example
                    // type=2&timestamp=1700000000000.
                    webData.content="https://helperapp.example?type="+mLineMode.mode+"&timestamp="
                            +System.currentTimeMillis();
                    webData.rootMargin=0;
                    webData.rootPadding=0;
                    startActivity(CommonWebAct.getCommonWebIntent(this,webData));
                });

   }


    private void reqMode(){
        // Returns early while no presenter is injected, so no request is sent.
        if (mPresenter==null)return;
        BaseReq req=new BaseReq();
        mPresenter.getStoreLineMode(req);
    }

    @Override
    public void getLineModeS(LineMode mode) {
        // A null mode, which AmListP sends for most failed responses, leaves the current mode and
        // the shown UI unchanged.
        if (mode!=null) {
            mLineMode = mode;
            initUi();
        }

    }

    @Override
    protected int getStatusBarColor() {
        return R.color.white;
    }
}
