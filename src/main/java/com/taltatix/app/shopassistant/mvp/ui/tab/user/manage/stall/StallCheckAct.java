/*
 * Lets the user pick stalls from a list and returns the picked ones to the calling screen. Loading
 * runs from initData and again from every onResume. doReq asks the presenter for the stall list,
 * the presenter calls back getStallS, which filters the results and copies them into mList, and
 * refreshUi shows them. mList is the one list shared with the adapter, whose rows toggle each
 * bean's isCheck. The save button then collects the checked beans and finishes with them as the
 * result.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.stall;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityStallCheckBinding;
import com.taltatix.app.shopassistant.mvp.adapter.StallCheckAdapter;
import com.taltatix.app.shopassistant.mvp.model.StallCheckModel;
import com.taltatix.app.shopassistant.mvp.model.bean.StallBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class StallCheckAct extends MyBaseActivity<ActivityStallCheckBinding, StallCheckP> implements  StallCheckC.View{

    /**
     * Created on the first request and reused for each later one.
     */
    private BaseReq mBaseReq;
    private List<StallBean> mList = new ArrayList<>();
    private StallCheckAdapter mAdapter;

    @Override
    protected ActivityStallCheckBinding getContentView() {
        return ActivityStallCheckBinding.inflate(getLayoutInflater());
    }

    private void initTitle(){
        mBinding.stallCheckHead.headTitle.setText("档口");
        mBinding.stallCheckHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.stallCheckHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.stallCheckHead.headBack.setOnClickListener(v -> goBack());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initTitle();
        mBinding.stallCheckBtnLeft.setText("新建档口");
        mBinding.stallCheckBtnRight.setText("保存");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        doReq();
    }

    @Override
    protected void onResume() {
        super.onResume();
        doReq();
    }

    @Override
    protected void initListener() {
        mBinding.stallCheckBtnLeft.setOnClickListener(v -> startActivity(StallEditAct.getStallEditIntent(this,0,null)));
        mBinding.stallCheckBtnRight.setOnClickListener(v -> {
            Intent intent  = new Intent();
            // getCheckStallList builds an ArrayList, so this cast always succeeds.
            intent.putParcelableArrayListExtra("COMMON_PAGE_CALL_BACK", (ArrayList<? extends Parcelable>) getCheckStallList());
            // -1 is the value of Activity.RESULT_OK, so the caller sees a successful result
            // carrying the checked stalls.
            setResult(-1,intent);
            finish();
        });
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        mPresenter = new StallCheckP(new StallCheckModel(appComponent.repositoryManager()), this, appComponent.rxErrorHandler());
    }

    public List<StallBean> getCheckStallList() {
        List<StallBean> list = new ArrayList<>();
        for (StallBean bean : mList) {
            if (bean.isCheck) {
                list.add(bean);
            }
        }
        return list;
    }

    private void refreshUi() {
        if (null==mAdapter){
            mAdapter = new StallCheckAdapter(mList);
            mBinding.stallCheckRecycler.setLayoutManager(new LinearLayoutManager(this));
            mBinding.stallCheckRecycler.setAdapter(mAdapter);
        }else {
            // Later loads reuse the existing adapter and layout manager and only hand over the
            // refreshed list.
            mAdapter.setData(mList);
        }
    }

    private void doReq() {
        // Skips the request while the presenter is unset, so a call made before
        // setupActivityComponent does nothing.
        if (mPresenter==null){
            return;
        }
        if (mBaseReq==null){
            mBaseReq = new BaseReq();
        }
        mPresenter.getStallList(mBaseReq);
    }

    @Override
    public void getStallS(List<StallBean> result) {
        // Each load replaces mList wholesale with beans from the response, so the check marks
        // shown come from those new objects. A null result empties the list.
        List<StallBean> list = new ArrayList<>();
        if (null!=result){
            for (StallBean bean : result) {
                // 跳过状态为 1 的档口
                if (1 != bean.status.intValue()) {
                        list.add(bean);
                }
            }
        }
        mList.clear();
        mList.addAll(list);
        refreshUi();
    }
}
