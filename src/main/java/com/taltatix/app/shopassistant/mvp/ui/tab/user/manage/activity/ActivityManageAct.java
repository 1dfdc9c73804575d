/*
 * Marketing management screen showing a count of activities. On each resume it sends a count query
 * through ActivityManageP and shows the returned number in a formatted string. A click on the box
 * opens YXActivityListAct. The Dagger injection in setupActivityComponent supplies mPresenter,
 * which reqCount checks before use.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.activity;

import android.content.Intent;
import android.os.Bundle;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityActManageBinding;
import com.taltatix.app.shopassistant.di.component.DaggerActivityManageComponent;
import com.taltatix.app.shopassistant.mvp.model.net.req.ActivityCountReq;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.activity.yx.YXActivityListAct;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.di.component.AppComponent;

import java.util.concurrent.TimeUnit;

public class ActivityManageAct extends MyBaseActivity<ActivityActManageBinding, ActivityManageP> implements ActivityManageC.View {
    /**
     * Built lazily on the first request and reused on every later resume, so the same query is
     * sent each time.
     */
    private ActivityCountReq mReq;


    @Override
    protected ActivityActManageBinding getContentView() {
        return ActivityActManageBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerActivityManageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        reqCount();
    }

    private void initTitle () {
        mBinding.actManageHead.headTitle.setText("营销管理");
        mBinding.actManageHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.actManageHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.actManageHead.headBack.setOnClickListener(v -> goBack());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initTitle();
    }

    @Override
    protected void initListener() {
        // throttleFirst(800 ms) ignores further clicks for 800 ms after the first, so a quick
        // double tap opens the list only once.
        RxView.clicks(mBinding.actManageBoxMine).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe(o -> {
            startActivity(new Intent(this, YXActivityListAct.class));
        });
    }

    private void reqCount(){
        // With no presenter, no request is sent and the shown number stays as it was.
        if(mPresenter == null){
            return;
        }
        if (mReq == null) {
            mReq = new ActivityCountReq();
            // setYxQuery is applied only when the request is first created; the reused request
            // keeps that setting.
            mReq.setYxQuery();
        }
        mPresenter.getCount(mReq);
    }

    @Override
    public void getNumS(int num) {
        // The count is turned into a string and substituted into the activity_manage_num format
        // resource.
        mBinding.actManageTvNum.setText(getString(R.string.activity_manage_num, String.valueOf(num)));

    }
}
