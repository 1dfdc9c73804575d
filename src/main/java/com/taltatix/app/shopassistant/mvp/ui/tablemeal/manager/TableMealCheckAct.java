/*
 * Lets the user pick tables across dining areas and hands the picks back to the calling screen.
 * Preselected tables arrive in the intent. The screen requests areas, puts an aggregate entry
 * first, then requests tables for the chosen area. Each table load re-marks tables from a running
 * picked list that survives area switches, while the visible table list holds only the current
 * area. The confirm button returns the whole picked list as the activity result.
 */
package com.taltatix.app.shopassistant.mvp.ui.tablemeal.manager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityTableMealCheckBinding;
import com.taltatix.app.shopassistant.di.component.DaggerTableMealCheckComponent;
import com.taltatix.app.shopassistant.mvp.adapter.tablemeal.TableMealAreaAdapter;
import com.taltatix.app.shopassistant.mvp.adapter.tablemeal.TableMealTableCheckAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.TableMealArea;
import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.TableMealTable;
import com.taltatix.app.shopassistant.mvp.model.net.BaseReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableMealTableReq;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.recycler.GridItemDecoration;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class TableMealCheckAct extends MyBaseActivity<ActivityTableMealCheckBinding, TableMealRouterP> implements TableMealRouterC.View {

    /**
     * Empty request reused for every area fetch.
     */
    private BaseReq mReq = new BaseReq();
    private List<TableMealArea> mListArea = new ArrayList<>();
    private TableMealAreaAdapter mAdapterArea;
    /**
     * Area ids for the next table request: every known id when the aggregate entry is chosen,
     * otherwise just the chosen one.
     */
    private List<String> mReqAreaIdList = new ArrayList<>();
    private List<TableMealTable> mListTable = new ArrayList<>();
    private TableMealTableCheckAdapter mAdapterTable;
    private TableMealTableReq mReqTable;
    /**
     * Position in mListArea of the chosen tab; 0 is the aggregate entry that getTableMealAreaS
     * always puts first.
     */
    private int mAreaIndex;
    private List<String> allAreaIdList = new ArrayList<>();

    /**
     * Picked tables from all areas. contains, remove and removeAll on it go through
     * TableMealTable.equals.
     */
    private List<TableMealTable> mListCheckTable = new ArrayList<>();

    /**
     * The list must be an ArrayList or the cast throws ClassCastException; its tables become the
     * initial picks under COMMON_PAGE_DATA.
     */
    public static Intent getTableMealCheckIntent(Context context, List<TableMealTable> list){
        Intent intent = new Intent(context, TableMealCheckAct.class);
        intent.putParcelableArrayListExtra("COMMON_PAGE_DATA", (ArrayList<? extends Parcelable>) list);
        return intent;
    }

    @Override
    protected ActivityTableMealCheckBinding getContentView() {
        return ActivityTableMealCheckBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTableMealCheckComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initTitle();
        mBinding.tableMealCheckEmpty.emptyTv.setText("暂无桌台数据");
    }

    private void initTitle() {
        mBinding.tableMealCheckHead.headTitle.setText("数据来源");
        mBinding.tableMealCheckHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.tableMealCheckHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.tableMealCheckHead.headBack.setOnClickListener(v -> {
            goBack();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-fetches areas on every resume, which rebuilds the tabs and moves the selection back
        // to the aggregate entry.
        reqArea();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        List<TableMealTable> listCallBack = getIntent().getParcelableArrayListExtra("COMMON_PAGE_DATA");
        // Without the extra the picked list starts empty, so the confirm button is disabled after
        // the first table load.
        if(listCallBack!=null){
            mListCheckTable.clear();
            mListCheckTable.addAll(getIntent().getParcelableArrayListExtra("COMMON_PAGE_DATA"));
        }
        reqArea();
    }

    @Override
    protected void initListener() {
        // Returns every picked table under COMMON_PAGE_CALL_BACK, including those from areas not
        // shown now.
        mBinding.tableMealCheckBtnLeft.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putParcelableArrayListExtra("COMMON_PAGE_CALL_BACK", (ArrayList<? extends Parcelable>) mListCheckTable);
            setResult(RESULT_OK, intent);
            finish();
        });
        mBinding.tableMealCheckTvAll.setOnClickListener(v -> {
            // The select-all control's own selected state picks the branch. When set, only the
            // visible tables are unpicked and picks from other areas stay. Otherwise the visible
            // tables not yet picked are added.
            if(mBinding.tableMealCheckTvAll.isSelected()){
                mListCheckTable.removeAll(mListTable);
            }else {
                // only add tables that are not checked yet, to avoid duplicates
                for (TableMealTable data : mListTable) {
                    if (!mListCheckTable.contains(data)) {
                        mListCheckTable.add(data);
                    }
                }
            }
            refreshCheckData();
        });
    }

    private void refreshCheckStatus(){
        // Starts true, so an empty table list leaves the select-all control selected.
        boolean isAll = true;
        for (TableMealTable data: mListTable
             ) {
            if(!data.isSelect){
                isAll = false;
                break;
            }
        }
        mBinding.tableMealCheckTvAll.setSelected(isAll);
        refreshBtn();
    }

    private void refreshBtn(){
        mBinding.tableMealCheckBtnLeft.setEnabled(mListCheckTable.size()>0);
    }

    private void refreshCheckData(){
        // Flags are derived only from the picked list, so a freshly loaded table shows as picked
        // when an equal table is already in it.
        for (TableMealTable data: mListTable
             ) {
            if(mListCheckTable.contains(data)){
                data.isSelect = true;
            }else {
                data.isSelect = false;
            }
        }
        refreshCheckStatus();
        refreshTable();
    }

    private void refreshArea() {
        if (mAdapterArea == null) {
            mAdapterArea = new TableMealAreaAdapter(mListArea);
            mAdapterArea.setOnItemClickListener((view, viewType, data, position) -> {
                mAreaIndex = position;
                initAreaCheck();
                refreshArea();
            });
            mBinding.tableMealCheckRecyclerTab.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            mBinding.tableMealCheckRecyclerTab.setAdapter(mAdapterArea);
        } else {
            mAdapterArea.notifyDataSetChanged();
        }
    }

    private void refreshTable() {
        if (mAdapterTable == null) {
            mAdapterTable = new TableMealTableCheckAdapter(mListTable);
            // A tap flips the table's flag, adds it to or removes it from the picked list, redraws
            // only that item and re-evaluates select-all and the confirm button.
            mAdapterTable.setOnItemClickListener((view, viewType, data, position) -> {
                TableMealTable bean = (TableMealTable) data;
                bean.isSelect = !bean.isSelect;
                if(bean.isSelect){
                    mListCheckTable.add(bean);
                }else {
                    mListCheckTable.remove(bean);
                }
                mAdapterTable.notifyItemChanged(position);
                refreshCheckStatus();
            });
            int windowWidth = DisplayUtils.getWindowWidth(this);
            // Three columns after subtracting 48 dp. With a 1080 px window and dp2px returning
            // 144, each item is (1080 - 144) / 3 = 312 px.
            int itemWidth = (windowWidth - DisplayUtils.dp2px(this, 16 * 3)) / 3;
            mAdapterTable.setItemWidth(itemWidth);
            // Decoration and layout manager are attached only when the adapter is first created;
            // adding the decoration on every refresh would stack the spacing.
            mBinding.tableMealCheckRecyclerTable.addItemDecoration(new GridItemDecoration(3, DisplayUtils.dp2px(this, 12), DisplayUtils.dp2px(this, 12), false));
            mBinding.tableMealCheckRecyclerTable.setLayoutManager(new GridLayoutManager(this, 3));
            mBinding.tableMealCheckRecyclerTable.setAdapter(mAdapterTable);
        } else {
            mAdapterTable.setData(mListTable);
        }
        if (mListTable.size() == 0) {
            mBinding.tableMealCheckRecyclerTable.setVisibility(View.GONE);
            mBinding.tableMealCheckEmpty.getRoot().setVisibility(View.VISIBLE);
        } else {
            mBinding.tableMealCheckRecyclerTable.setVisibility(View.VISIBLE);
            mBinding.tableMealCheckEmpty.getRoot().setVisibility(View.GONE);
        }
    }

    private void initAreaCheck() {
        for (TableMealArea data : mListArea
        ) {
            data.isSelect = false;
        }
        // The index stays valid because mListArea always holds the aggregate entry and the index
        // is either a tab position or the reset to 0.
        mListArea.get(mAreaIndex).isSelect = true;
        mReqAreaIdList.clear();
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
        // Created once with page 1 and size 500; no later page is ever requested.
        if (mReqTable == null) {
            mReqTable = new TableMealTableReq();
            mReqTable.pageNum = 1;
            mReqTable.pageSize = 500;
        }
        // Assigns the same list object, not a copy, so later edits to mReqAreaIdList also change
        // this request.
        mReqTable.areaIdList = mReqAreaIdList;
        mPresenter.getTableList(mReqTable);
    }

    @Override
    public void getTableMealAreaS(List<TableMealArea> list) {
        // Sums the counts for the aggregate entry. Areas with tableCount 3 and 5 give an entry of
        // 8, and choosing it requests both area ids.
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
        refreshArea();
    }

    @Override
    public void getTableListS(List<TableMealTable> list) {
        // Replaces the visible tables; refreshCheckData then restores their flags from the picked
        // list and redraws.
        mListTable.clear();
        mListTable.addAll(list);
        refreshCheckData();
    }
}
