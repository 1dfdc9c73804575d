/*
 * Shows a paged list of storage and pick-up records, filtered by three tabs, and opens a detail
 * screen for a tapped record. Tab clicks, pull-to-refresh, load-more and every onResume set the
 * base class's refreshType and mReq.pageNo, then call doReq. doReq puts the tab's type on the
 * shared request and asks the presenter. Results return through getListS, which clears mList
 * unless refreshType is 2, appends the page, and lets refreshUi build or update the adapter and
 * switch the empty view. mReq is created in initData and must exist before onResume or any
 * listener runs.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.storage.record;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityStorageRecordBinding;
import com.taltatix.app.shopassistant.di.component.DaggerStorageRecordComponent;
import com.taltatix.app.shopassistant.mvp.adapter.storage.StorageRecordAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.storage.StorageRecord;
import com.taltatix.app.shopassistant.mvp.model.net.req.StorageRecordReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.StorageRecordRes;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.recycler.SpaceItemDecoration;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 存取记录
 */
public class StorageRecordAct extends MyBaseActivity<ActivityStorageRecordBinding, StorageRecordP> implements StorageRecordC.View {
    /**
     * Holds every loaded page. The adapter is built around this same list and is handed it again
     * through setData.
     */
    private List<StorageRecord> mList = new ArrayList<>();
    private StorageRecordAdapter mAdapter;
    private StorageRecordReq mReq;
    /**
     * Page number of the last response, taken from res.pageNo. Load-more asks for this value plus
     * one.
     */
    private int mLoadedPageNo = 1;

    private int mTabIndex = 0;   //0=全部，1=存物，2=取物

    @Override
    protected ActivityStorageRecordBinding getContentView() {
        return ActivityStorageRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerStorageRecordComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    private void initTitle() {
        mBinding.storageRecordHead.headTitle.setText("存取记录");

        mBinding.storageRecordHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.storageRecordHead.headBackIv.setTextColor(getColor(R.color.black));

        mBinding.storageRecordHead.headBack.setOnClickListener(v -> {
            goBack();
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initTitle();
        mBinding.storageRecordEmpty.emptyTv.setText("暂无记录");
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mBinding.storageRecordRefresh;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The list is fetched again from page 1 and replaced each time the activity resumes.
        refreshType = 1;
        mReq.pageNo = 1;
        doReq();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mReq = new StorageRecordReq();

        initTab();
    }

    @Override
    protected void initListener() {
        mBinding.storageRecordRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A refreshType of 2 marks an append, so getListS keeps the existing items. For
                // example, after page 3 has loaded, mLoadedPageNo is 3 and this requests page 4.
                refreshType = 2;
                mReq.pageNo = mLoadedPageNo + 1;

                doReq();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshType = 1;
                mReq.pageNo = 1;

                doReq();
            }
        });

        mBinding.storageRecordTabAll.setOnClickListener(v -> {
            // Switching tabs goes through initTab, which also restarts paging at page 1 for the
            // new filter.
            mTabIndex = 0;
            initTab();
        });
        mBinding.storageRecordTabSave.setOnClickListener(v -> {
            mTabIndex = 1;
            initTab();
        });
        mBinding.storageRecordTabTake.setOnClickListener(v -> {
            mTabIndex = 2;
            initTab();
        });
    }

    /**
     * Only the chosen tab is selected with its underline shown. The other underlines are
     * INVISIBLE, so they keep their space. Then page 1 is reloaded in replace mode.
     */
    private void initTab() {
        mBinding.storageRecordTabAll.setSelected(mTabIndex == 0);
        mBinding.storageRecordTabLineAll.setVisibility(mTabIndex == 0 ? View.VISIBLE : View.INVISIBLE);
        mBinding.storageRecordTabSave.setSelected(mTabIndex == 1);
        mBinding.storageRecordTabLineSave.setVisibility(mTabIndex == 1 ? View.VISIBLE : View.INVISIBLE);
        mBinding.storageRecordTabTake.setSelected(mTabIndex == 2);
        mBinding.storageRecordTabLineTake.setVisibility(mTabIndex == 2 ? View.VISIBLE : View.INVISIBLE);

        refreshType = 1;
        mReq.pageNo = 1;

        doReq();
    }

    private void refreshUi() {
        // The adapter, layout manager and 10dp spacing are attached only once, since each
        // addItemDecoration call would add more spacing. Later calls only pass the list again.
        if (mAdapter == null) {
            mAdapter = new StorageRecordAdapter(mList);
            mAdapter.setOnItemClickListener((itemView, position, data, type) -> {
                // The tapped item arrives as untyped data and is cast to StorageRecord for the
                // detail intent.
                startActivity(StorageRecordDetailAct.getStorageRecordDetailIntent(this, (StorageRecord) data));
            });

            mBinding.storageRecordRecycler.setLayoutManager(new LinearLayoutManager(this));
            mBinding.storageRecordRecycler.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(this, 10)));
            mBinding.storageRecordRecycler.setAdapter(mAdapter);
        } else {
            mAdapter.setData(mList);
        }

        // With no records, the refresh layout is hidden and the empty view takes its place.
        if (mList.size() == 0) {
            mBinding.storageRecordEmpty.getRoot().setVisibility(View.VISIBLE);
            mBinding.storageRecordRefresh.setVisibility(View.GONE);
        } else {
            mBinding.storageRecordEmpty.getRoot().setVisibility(View.GONE);
            mBinding.storageRecordRefresh.setVisibility(View.VISIBLE);
        }
    }

    private void doReq() {
        // A request made before the presenter has been injected is dropped without notice.
        if (mPresenter == null) {
            return;
        }

        // Tab 0 leaves type null to ask for all records. Tabs 1 and 2 send 1 or 2 as the type.
        mReq.type = mTabIndex == 0 ? null : mTabIndex;
        mPresenter.getList(mReq);
    }

    @Override
    public void getListS(StorageRecordRes res) {
        // The page number is read from the response rather than from mReq, so the next load-more
        // follows what the server returned.
        mLoadedPageNo = res.pageNo;
        // Any refreshType other than 2, such as the 1 set by refresh, tab change or resume,
        // replaces the list instead of extending it.
        if (refreshType != 2) {
            mList.clear();
        }

        mList.addAll(res.records);
        refreshUi();

        // This is called after the UI update with the page's records, while getListF passes null
        // instead.
        refreshComplete(res.records);
    }

    @Override
    public void getListF(String message) {
        // On failure, the items already loaded stay on screen unchanged.
        showMessage(message);
        refreshComplete(null);
    }
}
