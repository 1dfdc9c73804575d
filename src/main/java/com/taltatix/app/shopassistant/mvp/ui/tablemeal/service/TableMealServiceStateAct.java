/*
 * Lets staff pick a guest count for a table and submit it as a table-state update. initData reads
 * the table from the intent and builds the number list, and refreshTable sets up a four-column
 * grid over that list. Preset taps and typed input both set mCheckNum, which refreshNum uses to
 * drive the info text and the button's enabled state. The button sends a TableStateReq through the
 * presenter, and on success updateS shows a message and closes the screen a second later.
 */
package com.taltatix.app.shopassistant.mvp.ui.tablemeal.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityTableMealServiceOpenBinding;
import com.taltatix.app.shopassistant.di.component.DaggerTableMealServiceStateComponent;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonGridNumberCheckAdapter;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonItemListener;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonMenuCheckData;
import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.TableMealTable;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableStateReq;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.utils.fmdatatrans.meal.TableMealDataUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.recycler.GridItemDecoration;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

public class TableMealServiceStateAct extends MyBaseActivity<ActivityTableMealServiceOpenBinding, TableMealServiceStateP> implements TableMealServiceStateC.View {

    /**
     * Table passed in under "COMMON_PAGE_DATA"; its tableId and tableCode fill the request and the
     * info text, so it must be set before refreshNum runs.
     */
    private TableMealTable mDetail;
    /**
     * Backs the grid adapter; the click handlers change isCheck and value on its items in place
     * and then push the same list back to the adapter.
     */
    private List<CommonMenuCheckData> mList;
    private CommonGridNumberCheckAdapter mAdapter;
    /**
     * Built once on the first send and reused afterwards; only number changes between sends.
     */
    private TableStateReq mReqUpdate;
    /**
     * Current guest count, where 0 means nothing is chosen and keeps the button disabled.
     */
    private int mCheckNum;

    /**
     * The extra key must match the one initData reads.
     */
    public static Intent getTableMealServiceStateIntent(Context ctx, TableMealTable detail) {
        Intent intent = new Intent(ctx, TableMealServiceStateAct.class);
        intent.putExtra("COMMON_PAGE_DATA", detail);
        return intent;
    }

    @Override
    protected ActivityTableMealServiceOpenBinding getContentView() {
        return ActivityTableMealServiceOpenBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTableMealServiceStateComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        initTitle();
        StatusBarUtil.setTranslucentForImageView(this, 0, mBinding.tableMealServiceBoxContent);
        mBinding.tableMealServiceOpenHead.getRoot().setBackgroundColor(getColor(R.color.transparent));
    }

    private void initTitle() {
        mBinding.tableMealServiceOpenHead.headTitle.setText("就餐信息");
        mBinding.tableMealServiceOpenHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.tableMealServiceOpenHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.tableMealServiceOpenHead.headBack.setOnClickListener(v-> goBack());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // With no intent, mDetail and mList stay null and the grid is never built.
        if(getIntent() == null) {
            return;
        }
        mDetail = getIntent().getParcelableExtra("COMMON_PAGE_DATA");
        mList = TableMealDataUtils.getMealNumberList(11);
        refreshTable();
    }

    @Override
    protected void initListener() {
        mBinding.tableMealServiceOpenBtn.setOnClickListener(v -> {
            // Repeats the disabled-button rule in case a click still arrives with no count chosen.
            if(mCheckNum == 0) {
                return;
            }
            reqUpdate();
        });
    }

    private void initBtnStatus() {
        mBinding.tableMealServiceOpenBtn.setEnabled(mCheckNum != 0);
    }

    private void refreshTable() {
        if(mAdapter == null) {
            mAdapter = new CommonGridNumberCheckAdapter(mList);
            // A preset tap clears every check and blanks any item whose id is "input", then marks
            // the tapped item. For example, tapping 4 after typing 6 empties the typed field and
            // sets the count to 4.
            mAdapter.setOnItemClickListener((view, viewType, data, position) -> {
                CommonMenuCheckData d = (CommonMenuCheckData) data;
                // Parsed before the loop because, if d is the "input" item, the loop blanks its
                // value.
                mCheckNum = Integer.parseInt(d.value);
                for(CommonMenuCheckData data1 : mList)  {
                    data1.isCheck = false;
                    if(data1.id.equals("input")) {
                        data1.value = "";
                    }
                }
                d.isCheck = true;
                this.refreshTable();
            });
            // Typed input arrives here; empty text counts as 0, which disables the button.
            mAdapter.setListener(new CommonItemListener() {
                @Override
                public void onItemChildClick(Object o, int itemPosition, int childPosition) {
                    CommonMenuCheckData d  = (CommonMenuCheckData) o;
                    if(TextUtils.isEmpty(d.value)) {
                        mCheckNum = 0;
                    } else {
                        mCheckNum = Integer.parseInt(d.value);
                    }
                    boolean isRefresh = false;
                    for(CommonMenuCheckData data1 : mList)  {
                        if(data1.isCheck) {
                            data1.isCheck = false;
                            isRefresh = true;
                        }
                    }
                    // The grid is rebuilt only when a preset had to be unchecked; otherwise only
                    // the label and button change and the adapter data is left alone.
                    if(isRefresh) {
                        refreshTable();
                    } else {
                        refreshNum();
                    }
                }
            });
            // The decoration and layout manager are added only on the first build; later calls
            // just swap the data, so decorations do not stack.
            mBinding.tableMealServiceOpenRecycler.addItemDecoration(new GridItemDecoration(4, DisplayUtils.dp2px(this,12), DisplayUtils.dp2px(this,12), false));
            mBinding.tableMealServiceOpenRecycler.setLayoutManager(new GridLayoutManager(this, 4));
            mBinding.tableMealServiceOpenRecycler.setAdapter(mAdapter);
        } else {
            mAdapter.setData(mList);
        }
        // Both branches finish by refreshing the label and button from mCheckNum.
        refreshNum();
    }

    private void refreshNum() {
        if(mCheckNum == 0) {
            mBinding.tableMealServiceOpenTvInfo.setText("桌号：" + mDetail.tableCode);
        } else {
            mBinding.tableMealServiceOpenTvInfo.setText("桌号：" + mDetail.tableCode + "，" + mCheckNum + "位客人用餐");
        }
        initBtnStatus();
    }


    /**
     * Returns the value of the first checked item, or 0 when that item is empty or nothing is
     * checked.
     */
    private int getCheckNum() {
        for(CommonMenuCheckData data1 : mList)  {
            if(data1.isCheck) {
                if(!TextUtils.isEmpty(data1.value)) {
                    return Integer.parseInt(data1.value);
                } else {
                    return 0;
                }
            }
        }
        return 0;
    }

    private void reqUpdate() {
        if (mPresenter == null) return;
        // orderState is fixed at 1 when the request is first created.
        if (mReqUpdate == null) {
            mReqUpdate = new TableStateReq();
            mReqUpdate.tableId = mDetail.tableId;
            mReqUpdate.tableCode = mDetail.tableCode;
            mReqUpdate.orderState = 1;
        }
        // Set on every send, so a resend after changing the count carries the new number.
        mReqUpdate.number = mCheckNum;
        mPresenter.updateState(mReqUpdate);
    }

    /**
     * Called by the presenter only when the response reports success; goBack runs after a 1000 ms
     * delay.
     */
    @Override
    public void updateS() {
        showMessage("开台成功");
        (new Handler()).postDelayed(() -> {
            this.goBack();
        }, 1000);
    }
}
