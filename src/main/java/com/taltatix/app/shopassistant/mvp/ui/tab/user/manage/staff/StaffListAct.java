/*
 * Shows the shop's staff in a list and opens the edit screen for adding or changing one. The list
 * is requested in initData and again on every onResume, so it reloads when the user comes back
 * from StaffEditAct. getListS refills mList in place, and refreshUi either builds the adapter or
 * pushes the new data into it, switching between the list and the empty view. The add button opens
 * the edit screen in new mode, and tapping a row opens it in edit mode for that staff member.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.staff;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityStaffListBinding;
import com.taltatix.app.shopassistant.di.component.DaggerStaffListComponent;
import com.taltatix.app.shopassistant.mvp.adapter.StaffListAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.user.StaffBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class StaffListAct extends MyBaseActivity<ActivityStaffListBinding, StaffListP> implements StaffListC.View {
    @Override
    protected ActivityStaffListBinding getContentView() {
        return ActivityStaffListBinding.inflate(getLayoutInflater());
    }


    private StaffListAdapter mAdapter;
    /**
     * Given to the adapter when it is built and then refilled in place, so the adapter and the
     * activity share one list.
     */
    private List<StaffBean> mList = new ArrayList<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerStaffListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.staffListEmpty.emptyTv.setText("暂无员工");
        mBinding.staffListEmpty.emptyTvSub.setText("创业的路上最重要的是伙伴");
        mBinding.staffListEmpty.emptyTvSub.setVisibility(View.VISIBLE);
        initTitle();
    }

    private void initTitle(){
        mBinding.staffListHead.headTitle.setText("员工列表");
        mBinding.staffListHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.staffListHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.staffListHead.headBack.setOnClickListener(v->goBack());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on each resume, which picks up staff created, changed or deleted on the edit
        // screen.
        reqData();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        reqData();
    }

    @Override
    protected void initListener() {
        mBinding.staffListBtnAdd.setOnClickListener(v->{
            // A null bean is enough here, because StaffEditAct reads the bean only when the type
            // is not new.
            startActivity(StaffEditAct.getStaffEditIntent(this, StaffEditAct.PAGE_TYPE_NEW,null));
        });
    }

    private void refreshUi(){
        // The first result builds the adapter, its row-tap handler and the layout manager. Later
        // results only call setData.
        if(mAdapter==null){
            mAdapter = new StaffListAdapter(mList);
            mAdapter.setOnItemClickListener((view, viewType, data, position) -> {
                // The tapped row's data is cast to StaffBean and opened for editing.
                startActivity(StaffEditAct.getStaffEditIntent(this, StaffEditAct.PAGE_TYPE_EDIT,(StaffBean)data));
            });

            mBinding.staffListRecycler.setLayoutManager(new LinearLayoutManager(this));
            mBinding.staffListRecycler.setAdapter(mAdapter);
        }else{
            mAdapter.setData(mList);
        }
        // An empty result hides the list and shows the empty view, including when the server
        // returned null.
        if(mList.size()==0){
            mBinding.staffListRecycler.setVisibility(View.GONE);
            mBinding.staffListEmpty.getRoot().setVisibility(View.VISIBLE);
        }else{
            mBinding.staffListRecycler.setVisibility(View.VISIBLE);
            mBinding.staffListEmpty.getRoot().setVisibility(View.GONE);
        }
    }

    private void reqData(){
        mPresenter.getList(new BaseReq());
    }

    @Override
    public void getListS(List<StaffBean> list) {
        mList.clear();
        // A null list counts as empty, so the previous rows are still cleared.
        if (list != null) {
            mList.addAll(list);
        }
        refreshUi();
    }

    @Override
    public void getListF(String message) {
        showMessage(message);
    }
}
