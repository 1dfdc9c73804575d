/*
 * Shows dining areas as horizontal tabs and the chosen area's tables as a three-column grid, with
 * buttons into area management and table editing. Areas are fetched on start and on every resume.
 * Each area response puts an aggregate entry first that sums all table counts, selects it and
 * requests tables for every area id. Tab taps narrow the request to one area id, and each table
 * response replaces the grid contents.
 */
package com.taltatix.app.shopassistant.mvp.ui.tablemeal.manager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityTableMealBinding;
import com.taltatix.app.shopassistant.di.component.DaggerTableMealRouterComponent;
import com.taltatix.app.shopassistant.mvp.adapter.tablemeal.TableMealAreaAdapter;
import com.taltatix.app.shopassistant.mvp.adapter.tablemeal.TableMealTableAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.TableMealArea;
import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.TableMealTable;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableMealTableReq;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.recycler.GridItemDecoration;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class TableMealRouterAct extends MyBaseActivity<ActivityTableMealBinding, TableMealRouterP> implements TableMealRouterC.View {

    /**
     * Empty request reused for every area fetch.
     */
    private BaseReq mReq = new BaseReq();
    private List<TableMealArea> mListArea = new ArrayList<>();
    private TableMealAreaAdapter mAdapterArea;
    /**
     * Area ids for the next table request; mReqTable holds this same list object.
     */
    private List<String> mReqAreaIdList = new ArrayList<>();
    private List<TableMealTable> mListTable = new ArrayList<>();
    private TableMealTableAdapter mAdapterTable;
    private TableMealTableReq mReqTable;
    /**
     * Position in mListArea; 0 is always the aggregate entry.
     */
    private int mAreaIndex;
    private List<String> allAreaIdList = new ArrayList<>();

    @Override
    protected ActivityTableMealBinding getContentView() {
        return ActivityTableMealBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTableMealRouterComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initTitle();
        mBinding.tableMealMainEmpty.emptyTv.setText("暂无桌台数据");
    }

    private void initTitle() {
        mBinding.tableMealMainHead.headTitle.setText("桌台管理");
        mBinding.tableMealMainHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.tableMealMainHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.tableMealMainHead.headBack.setOnClickListener(v -> {
            goBack();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-fetches on every resume, so the tabs rebuild and the selection returns to the
        // aggregate entry.
        reqArea();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        reqArea();
    }

    @Override
    protected void initListener() {
        mBinding.tableMealMainBtnLeft.setOnClickListener(v -> {
            startActivity(new Intent(this, TableMealAreaAct.class));
        });
        mBinding.tableMealMainBtnRight.setOnClickListener(v -> {
            // Opens the table editor with mode 2 and no table code; grid taps open it with mode 0
            // and the tapped table's code.
            startActivity(TableMealTableEditAct.getTableMealTableEditIntent(this, 2, null));
        });
    }

    private void refreshArea() {
        if (mAdapterArea == null) {
            mAdapterArea = new TableMealAreaAdapter(mListArea);
            mAdapterArea.setOnItemClickListener((view, viewType, data, position) -> {
                mAreaIndex = position;
                initAreaCheck();
                refreshArea();
            });
            mBinding.tableMealMainRecyclerTab.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            mBinding.tableMealMainRecyclerTab.setAdapter(mAdapterArea);
        } else {
            mAdapterArea.notifyDataSetChanged();
        }
    }

    private void refreshTable() {
        if (mAdapterTable == null) {
            mAdapterTable = new TableMealTableAdapter(mListTable);
            mAdapterTable.setStateColor(R.color.select_color_blue_gray);
            mAdapterTable.setOnItemClickListener((view, viewType, data, position) -> {
                startActivity(TableMealTableEditAct.getTableMealTableEditIntent(this, 0, ((TableMealTable) data).tableCode));
            });
            int windowWidth = DisplayUtils.getWindowWidth(this);
            // Three columns after subtracting 48 dp. With a 1080 px window and dp2px returning
            // 144, each item is (1080 - 144) / 3 = 312 px.
            int itemWidth = (windowWidth - DisplayUtils.dp2px(this, 16 * 3)) / 3;
            mAdapterTable.setItemWidth(itemWidth);
            // Attached only on first creation so that spacing decorations do not pile up across
            // refreshes.
            mBinding.tableMealMainRecyclerTable.addItemDecoration(new GridItemDecoration(3, DisplayUtils.dp2px(this, 12), DisplayUtils.dp2px(this, 12), false));
            mBinding.tableMealMainRecyclerTable.setLayoutManager(new GridLayoutManager(this, 3));
            mBinding.tableMealMainRecyclerTable.setAdapter(mAdapterTable);
        } else {
            mAdapterTable.setData(mListTable);
        }
        // An area with no tables swaps the grid for the empty-state view.
        if (mListTable.size() == 0) {
            mBinding.tableMealMainRecyclerTable.setVisibility(View.GONE);
            mBinding.tableMealMainEmpty.getRoot().setVisibility(View.VISIBLE);
        } else {
            mBinding.tableMealMainRecyclerTable.setVisibility(View.VISIBLE);
            mBinding.tableMealMainEmpty.getRoot().setVisibility(View.GONE);
        }
    }

    private void initAreaCheck() {
        for (TableMealArea data : mListArea
        ) {
            data.isSelect = false;
        }
        // The index is valid because the aggregate entry is always present and the index is a tab
        // position or the reset to 0.
        mListArea.get(mAreaIndex).isSelect = true;
        mReqAreaIdList.clear();
        // The aggregate entry requests every known area id; any other tab requests only its own.
        if (mAreaIndex == 0) {
            mReqAreaIdList.addAll(allAreaIdList);
        } else {
            mReqAreaIdList.add(mListArea.get(mAreaIndex).areaId);
        }
        reqTable();
    }

    private void reqArea() {
        if (mPresenter == null) {
            return;
        }
        mPresenter.getTableMealAreaList(mReq);
    }

    private void reqTable() {
        if (mPresenter == null) {
            return;
        }
        // Built once with page 1 and size 500; later pages are never requested.
        if (mReqTable == null) {
            mReqTable = new TableMealTableReq();
            mReqTable.pageNum = 1;
            mReqTable.pageSize = 500;
        }
        // Shares the list rather than copying it, so edits in initAreaCheck carry into this
        // request.
        mReqTable.areaIdList = mReqAreaIdList;
        mPresenter.getTableList(mReqTable);
    }

    @Override
    public void getTableMealAreaS(List<TableMealArea> list) {
        // Areas with tableCount 3 and 5 produce an aggregate entry of 8 whose request covers both
        // ids.
        int allCount = 0;
        allAreaIdList.clear();
        for (TableMealArea area : list) {
            allCount += area.tableCount;
            allAreaIdList.add(area.areaId);
        }
        mListArea.clear();
        mListArea.add(new TableMealArea("", allCount));
        mListArea.addAll(list);
        mAreaIndex = 0;
        initAreaCheck();
        // The table request is sent before the tabs are redrawn.
        refreshArea();
    }

    @Override
    public void getTableListS(List<TableMealTable> list) {
        // Replaces the grid contents wholesale; this screen keeps no selection state for tables.
        mListTable.clear();
        mListTable.addAll(list);
        refreshTable();
    }
}
