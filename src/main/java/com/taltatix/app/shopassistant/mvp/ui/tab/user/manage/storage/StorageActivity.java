/*
 * Shows the storage home screen: a three-column grid of total tiles, plus four entries that open
 * the record, save, take and can-save screens. initData builds the tile list and a reusable
 * request, draws the grid, then asks the injected StorageP for totals, and onResume asks again.
 * The presenter answers through getTotalS, which writes three totals into the first three tiles in
 * place and redraws them through refreshModel. Queries are skipped while mPresenter is still null,
 * so the Dagger component must inject it first.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityStorageBinding;
import com.taltatix.app.shopassistant.di.component.DaggerStorageComponent;
import com.taltatix.app.shopassistant.mvp.adapter.UserModelAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.KeyValueBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.StorageHomeRes;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.data.StorageCanSaveAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.data.StorageTotalAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.op.StorageSaveAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.op.StorageTakeAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.record.StorageRecordAct;
import com.taltatix.app.shopassistant.mvp.utils.fmdatatrans.storage.StorageDataUtils;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

public class StorageActivity extends MyBaseActivity<ActivityStorageBinding, StorageP> implements StorageC.View {
    /**
     * A single empty request, built in initData and reused by every totals query.
     */
    private BaseReq mReq;
    private UserModelAdapter mModelAdapter;
    /**
     * Tile data from StorageDataUtils. getTotalS updates entries 0 to 2 in place, so the list must
     * hold at least three entries or get(2) throws.
     */
    private List<KeyValueBean> mModelList;

    /**
     * Intent that other screens can use to open this activity. It carries no extras.
     */
    public static Intent getStorageIntent(Context context) {
        return new Intent(context, StorageActivity.class);
    }

    @Override
    protected ActivityStorageBinding getContentView() {
        return ActivityStorageBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the storage component with this activity as the View, then injects it. This sets
        // the presenter that reqTotal needs.
        DaggerStorageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        initTitle();
    }

    // *****************************初始化头部******************************
    private void initTitle() {
        mBinding.storageHead.headTitle.setText("存取物管理");
        mBinding.storageHead.headTitle.setTextColor(getColor(R.color.white));
        mBinding.storageHead.headBackIv.setTextColor(getColor(R.color.black));
        // Uses the same colour as getStatusBarColor.
        mBinding.storageHead.getRoot().setBackgroundColor(getColor(R.color.blue_d3));

        mBinding.storageHead.headBack.setOnClickListener(v -> goBack());
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        mReq = new BaseReq();
        mModelList = StorageDataUtils.initTotalModelList();
        // Draws the tiles with their initial values at once, before any totals arrive.
        refreshModel();

        reqTotal();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs when the user comes back from the save, take or record screens, so
        // the totals are fetched again after changes made there.
        reqTotal();// 发起查询
    }

    @Override
    protected void initListener() {
        mBinding.storageBoxRecord.setOnClickListener(v -> {
            // 存取记录
            jumpActivity(this, StorageRecordAct.class);
        });
        mBinding.storageBoxOptionSave.setOnClickListener(v -> {
            // 存入
            jumpActivity(this, StorageSaveAct.class);
        });
        mBinding.storageBoxOptionTake.setOnClickListener(v -> {
            // 取出
            jumpActivity(this, StorageTakeAct.class);
        });
        mBinding.storageBoxCanSave.setOnClickListener(v -> {
            // 可存入商品管理
            jumpActivity(this, StorageCanSaveAct.class);
        });
    }

    private void refreshModel() {
        // The first call builds the adapter, the click listener and a three-column grid. Later
        // calls only pass the same, already updated list back to the adapter.
        if (mModelAdapter == null) {
            mModelAdapter = new UserModelAdapter(mModelList);
            mModelAdapter.setOnItemClickListener((view, viewType, data, position) -> {
                KeyValueBean keyValueBean = (KeyValueBean) data;
                // Every tile opens the same totals screen. The clicked position and bean are not
                // passed on.
                jumpActivity(this, StorageTotalAct.class);
            });

            mBinding.storageRecyclerTab.setLayoutManager(new GridLayoutManager(this, 3));
            mBinding.storageRecyclerTab.setAdapter(mModelAdapter);
        } else {
            mModelAdapter.setData(mModelList);
        }
    }

    // 发起查询
    private void reqTotal() {
        // Skips the query until injection has set the presenter.
        if (mPresenter == null) return;
        mPresenter.getTotal(mReq);
    }

    @Override
    public void getTotalS(StorageHomeRes res) {
        // Each total falls back to "0" when its part of the response is null. For example,
        // saveTotal.total 12 and a null daySaveTotal give tile values "12" and "0".
        mModelList.get(0).value = res.saveTotal != null ? String.valueOf(res.saveTotal.total) : "0";
        mModelList.get(1).value = res.daySaveTotal != null ? String.valueOf(res.daySaveTotal.total) : "0";
        mModelList.get(2).value = res.dayPickTotal != null ? String.valueOf(res.dayPickTotal.total) : "0";
        refreshModel();
    }

    @Override
    protected int getStatusBarColor() {
        // Same colour as the header background set in initTitle.
        return R.color.blue_d3;
    }
}
