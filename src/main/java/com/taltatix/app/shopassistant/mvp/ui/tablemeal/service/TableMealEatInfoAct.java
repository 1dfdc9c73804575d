/*
 * Shows the dining details of one table and lets staff change the guest count, confirm pending
 * order batches, return dishes, clear the table or go to checkout. The table arrives in the launch
 * intent. initData asks the presenter for the table record, which refreshes mTable and the QR
 * icon, and starts a 20-second poll that reloads the detail through doReq. The presenter answers
 * through the View callbacks, which store the response in mDetail, copy its batches into mList for
 * the adapter and redraw the header. Polling stops in onStop and restarts in onResume.
 */
package com.taltatix.app.shopassistant.mvp.ui.tablemeal.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityTableMealEatInfoBinding;
import com.taltatix.app.shopassistant.di.component.DaggerTableMealEatInfoComponent;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonItemListener;
import com.taltatix.app.shopassistant.mvp.adapter.tablemeal.TableMealEatInfoAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.MealInfoItem;
import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.TableMealTable;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableMealEatInfoEditReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableMealEatInfoReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableMealProductEditReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableMealTableDetailReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableStateReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.TableMealEatInfoRes;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.utils.PollingUtils;
import com.taltatix.app.shopassistant.mvp.widget.QrCodeDialog;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.CommonInputDialog;
import com.taltatix.app.shopassistant.mvp.widget.common.dialog.OnCommonDialogListener;
import com.taltatix.app.shopassistant.mvp.widget.common.recycler.SpaceItemDecoration;
import com.jess.arms.di.component.AppComponent;
import com.mylhyl.circledialog.CircleDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 就餐信息详情
 */
public class TableMealEatInfoAct extends MyBaseActivity<ActivityTableMealEatInfoBinding, TableMealEatInfoP> implements TableMealEatInfoC.View {

    /**
     * Request code for the checkout screen; an OK result for it closes this page in
     * onActivityResult.
     */
    public final static int REQUEST_ACT_CODE_SUBMIT = 0; // 结算

    /**
     * Stores the table under the same key that initData reads back with getParcelableExtra.
     */
    public static Intent getTableMealEatInfoIntent(Context context, TableMealTable mTable) {
        Intent intent = new Intent(context, TableMealEatInfoAct.class);
        intent.putExtra("COMMON_PAGE_DATA", mTable);
        return intent;
    }

    /**
     * Starts as the table from the intent and is replaced by the server's record in
     * getTableDetailS; its tableCode keys every request.
     */
    private TableMealTable mTable; // 桌码信息

    /**
     * Each request object here is built on first use and then reused, so fields set only at
     * construction keep the values from that first call.
     */
    private TableMealEatInfoReq mReqDetail;
    private TableMealEatInfoRes mDetail; // 详情返回数据
    /**
     * Backing list handed to the adapter; getInfoS clears and refills it rather than replacing the
     * reference.
     */
    private List<MealInfoItem> mList = new ArrayList<>();

    private TableMealTableDetailReq mReqTableDetail;

    private CommonInputDialog mDialogInput;
    private TableMealEatInfoEditReq mReqEdit;
    private TableMealEatInfoAdapter mAdapter;

    /**
     * Set from dinersNumber on each detail load and from the dialog before the update request, and
     * shown by refreshUi.
     */
    private int changeNumber; // 当前用餐人数

    private QrCodeDialog mDialogQrCode;
    private TableStateReq mReqUpdate;

    /**
     * Entry order matters: showMoreDialog treats index 0 as returning dishes and index 1 as
     * clearing the table.
     */
    private String mListMoreAction[] = new String[]{"退菜", "清台"};
    private CircleDialog.Builder moreDialog;
    private TableMealProductEditReq mReqConfirm;

    @Override
    protected ActivityTableMealEatInfoBinding getContentView() {
        return ActivityTableMealEatInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTableMealEatInfoComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void initTitle() {
        mBinding.tableMealEatInfoHead.headTitle.setText("就餐信息");
        mBinding.tableMealEatInfoHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.tableMealEatInfoHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.tableMealEatInfoHead.headBack.setOnClickListener(v -> goBack());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initTitle();
        // Load-more is turned off, so the layout only triggers the refresh listener set in
        // initListener.
        mBinding.tableMealEatInfoRefresh.setEnableLoadMore(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the poll that onStop ended; on first launch initData has also called doTimeReq.
        doTimeReq();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Ends polling while the page is hidden, so no detail request runs in the background.
        if (pollingUtils != null && taskRefresh != null)
            pollingUtils.endPolling(taskRefresh);
    }

    @Override
    protected void onDestroy() {
        if (pollingUtils != null) {
            if (taskRefresh != null)
                pollingUtils.endPolling(taskRefresh);
            // Drops both references, so a later doTimeReq would build a new PollingUtils.
            taskRefresh = null;
            pollingUtils = null;
        }
        super.onDestroy();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getIntent() != null) {
            mTable = getIntent().getParcelableExtra("COMMON_PAGE_DATA");
            reqTable();
            doTimeReq();
        }
    }

    private PollingUtils pollingUtils;
    /**
     * The poll task goes through doReq, so a tick is skipped while a detail load is already marked
     * as running.
     */
    private Runnable taskRefresh = () -> {
        if (mBinding.tableMealEatInfoRefresh != null) {
            doReq();
        }
    };

    private void doTimeReq() {
        if (pollingUtils == null) {
            // The handler is bound to the main looper, so each poll tick runs on the UI thread and
            // can touch views.
            Handler handler = new Handler(getMainLooper());
            pollingUtils = new PollingUtils(handler);
        }
        // The period is 20 * 1000 = 20000 ms, so the detail reloads every 20 seconds.
        pollingUtils.startPolling(taskRefresh, 20 * 1000, true);
    }

    @Override
    protected void initListener() {
        mBinding.tableMealEatInfoRefresh.setOnRefreshListener(refreshLayout -> doReq());

        mBinding.tableMealEatInfoTvTitleInfo.setOnClickListener(v -> showNumberDialog());
        mBinding.tableMealEatInfoIvQrcode.setOnClickListener(v -> showQrCodeDialog());

        mBinding.tableMealEatInfoBtnLeft.setOnClickListener(v -> showMoreDialog());
        mBinding.tableMealEatInfoBtnRight.setOnClickListener(v -> {
            // Checkout needs an order code on the loaded detail; before the first successful load
            // mDetail is null.
            if (mDetail == null || TextUtils.isEmpty(mDetail.ppoOrderCode)) {
                showMessage("暂无桌台订单信息");
                return;
            }
            boolean canSubmit = true;
            if (mDetail.postPayOrderBatchList != null) {
                // Any batch with batchState 1 blocks checkout. With states [2, 1, 2], the loop
                // stops at the second item and the waiting message is shown.
                for (MealInfoItem item : mDetail.postPayOrderBatchList) {
                    if (item.batchState == 1) {
                        canSubmit = false;
                        break;
                    }
                }
            }
            if (!canSubmit) {
                showMessage("有订单等待确认,暂时无法结算");
                return;
            }
            // Passes the loaded detail and the current table's QR content; the result comes back
            // to onActivityResult under REQUEST_ACT_CODE_SUBMIT.
            Intent intent = TableMealSubmitAct.getTableMealSubmitIntent(TableMealEatInfoAct.this, mDetail, mTable.qrContent);
            startActivityForResult(intent, REQUEST_ACT_CODE_SUBMIT);
        });
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mBinding.tableMealEatInfoRefresh;
    }

    private void refreshUi() {
        // Example: table code A3 with changeNumber 4 gives "桌号：A3，4位客人用餐".
        mBinding.tableMealEatInfoTvTitleInfo.setText("桌号：" + mTable.tableCode + "，" + changeNumber + "位客人用餐");
    }

    private void refreshCode() {
        if (TextUtils.isEmpty(mTable.qrContent)) {
            mBinding.tableMealEatInfoIvQrcode.setVisibility(View.GONE);
        } else {
            mBinding.tableMealEatInfoIvQrcode.setVisibility(View.VISIBLE);
        }
    }

    private void refreshAdapter() {
        // The first call wires the adapter, listener, 10 dp spacing and layout manager; later
        // calls only swap the data, so the decoration is not added twice.
        if (mAdapter == null) {
            mAdapter = new TableMealEatInfoAdapter(mList);
            mAdapter.setListener(new CommonItemListener() {
                @Override
                public void onItemChildClick(Object data, int position, int code) {
                    // Child click code 1 opens product editing in mode 0 at this batch's position;
                    // code 2 sends a confirmation for the batch.
                    if (code == 1) {
                        startActivity(TableMealProductEditAct.getTableMealProductEditIntent(
                                TableMealEatInfoAct.this, 0, mDetail, position));
                    } else if (code == 2) {
                        reqConfirm((MealInfoItem) data); // 确认该订单
                    }
                }
            });
            mBinding.tableMealEatInfoRecycler.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(this, 10)));
            mBinding.tableMealEatInfoRecycler.setLayoutManager(new LinearLayoutManager(this));
            mBinding.tableMealEatInfoRecycler.setAdapter(mAdapter);
        } else {
            mAdapter.setData(mList);
        }
    }

    private void showNumberDialog() {
        if (mDialogInput == null) {
            mDialogInput = new CommonInputDialog(this)
                    .setTitle("就餐人数修改")
                    .setConfirmTxt("确定")
                    .setHintTxt("请输入就餐人数")
                    .setInputType(InputType.TYPE_CLASS_NUMBER)
                    .setMaxLength(2)
                    .setDialogListener(new OnCommonDialogListener() {
                        @Override
                        public boolean onConfirmClick(View v, String content) {
                            if (TextUtils.isEmpty(content)) {
                                showMessage("就餐人数不能为空");
                                return true;
                            }
                            // Example: "07" parses to 7, passes the checks and is sent, while "0"
                            // is rejected.
                            int number = Integer.parseInt(content);
                            if (number == 0) {
                                showMessage("就餐人数不能为0");
                                return true;
                            }
                            if (number > 99) {
                                showMessage("就餐人数不能大于99");
                                return true;
                            }
                            // changeNumber changes before the server answers; updateS then redraws
                            // the header, and the next detail load overwrites it with
                            // dinersNumber.
                            changeNumber = number;
                            reqNumber();
                            return true;
                        }
                    });
        }
        if (!mDialogInput.isShowing()) mDialogInput.show();
    }

    private void showQrCodeDialog() {
        if (mDialogQrCode == null) {
            // The QR dialog is built once, with the qrContent current at the first tap.
            mDialogQrCode = new QrCodeDialog(this).setCode(mTable.qrContent);
        }
        if (!mDialogQrCode.isShowing()) mDialogQrCode.show();
    }

    private void showMoreDialog() {
        if (moreDialog == null) {
            moreDialog = showBottomDialog(mListMoreAction, (v, position) -> {
                if (position == 0) {
                    // Returning dishes needs an order code, as checkout does, and opens product
                    // editing in mode 1 with the whole detail.
                    if (mDetail == null || TextUtils.isEmpty(mDetail.ppoOrderCode)) {
                        showMessage("暂无桌台订单信息");
                        return true;
                    }
                    startActivity(TableMealProductEditAct.getTableMealProductEditIntent(
                            TableMealEatInfoAct.this, 1, mDetail));
                } else if (position == 1) {
                    // Clearing only runs after the user accepts this confirmation.
                    showConfirmDialog("清台", "当前桌台有未结算商品，清台后不可恢复，是否确认清台",
                            "取消", R.color.blue_d3, "清台", () -> reqUpdate());
                }
                return true;
            });
        }
        moreDialog.show(getSupportFragmentManager());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful checkout closes this page; other results leave it open, and polling
        // resumes in onResume.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_ACT_CODE_SUBMIT:
                    finish();
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void doReq() {
        // refreshType 1 marks a detail load as running; a second trigger from the poll,
        // pull-to-refresh or onChangeS returns here without sending another request.
        if (refreshType == 1) return;
        refreshType = 1;
        reqData();
    }

    private void reqTable() {
        if (mPresenter == null) return;
        if (mReqTableDetail == null) {
            mReqTableDetail = new TableMealTableDetailReq();
            mReqTableDetail.tableCode = mTable.tableCode;
        }
        mPresenter.getTableDetail(mReqTableDetail);
    }

    // 获取就餐详情
    private void reqData() {
        if (mPresenter == null) return;
        if (mReqDetail == null) {
            mReqDetail = new TableMealEatInfoReq();
            mReqDetail.tableCode = mTable.tableCode;
        }
        mPresenter.getDetail(mReqDetail);
    }

    // 修改就餐人数
    private void reqNumber() {
        if (mPresenter == null) return;
        if (mReqEdit == null) {
            mReqEdit = new TableMealEatInfoEditReq();
            mReqEdit.tableCode = mTable.tableCode;
        }
        // number is reassigned on every call even though the request object is reused.
        mReqEdit.number = changeNumber;
        mPresenter.updateNumber(mReqEdit);
    }

    // 清台
    private void reqUpdate() {
        if (mPresenter == null) return;
        if (mReqUpdate == null) {
            mReqUpdate = new TableStateReq();
            mReqUpdate.tableId = mTable.tableId;
            mReqUpdate.tableCode = mTable.tableCode;
            // orderState 2 is the value sent to clear the table.
            mReqUpdate.orderState = 2;
        }
        mPresenter.updateState(mReqUpdate);
    }

    private void reqConfirm(MealInfoItem data) {
        if (mPresenter == null) return;
        if (mReqConfirm == null) {
            mReqConfirm = new TableMealProductEditReq();
            // The order code is taken from mDetail when the request is first built; batchId and
            // the items change on each call.
            mReqConfirm.ppoOrderCode = mDetail.ppoOrderCode;
        }
        mReqConfirm.batchId = data.batchId;
        mReqConfirm.orderItemList = data.batchItemList;
        mPresenter.confirmOrder(mReqConfirm);
    }

    @Override
    public void getInfoS(TableMealEatInfoRes info) {
        mDetail = info;
        changeNumber = info.dinersNumber;
        // A null batch list leaves the previous rows in mList and on screen.
        if (info.postPayOrderBatchList != null) {
            mList.clear();
            mList.addAll(info.postPayOrderBatchList);
            refreshAdapter();
        }
        refreshUi();
        // Ends the refresh with the batch list; the failure path passes null through
        // refreshOrLoadComplete.
        refreshComplete(info.postPayOrderBatchList);
    }

    @Override
    public void refreshOrLoadComplete() {
        // The presenter calls this after a failed detail load, so the refresh state ends.
        refreshComplete(null);
    }

    @Override
    public void updateS() {
        refreshUi();
    }

    @Override
    public void getTableDetailS(TableMealTable info) {
        this.mTable = info;
        // mTable now holds the server's record, so the QR icon shows only when its qrContent is
        // non-empty.
        refreshCode();
    }

    // 清台成功
    @Override
    public void closeS() {
        showMessage("清台成功");
        // Waits 1000 ms so the success message can be seen before leaving; this Handler uses the
        // calling thread's looper.
        new Handler().postDelayed(() -> goBack(), 1000);
    }

    @Override
    public void onChangeS(String msg, boolean isCanceled) {
        super.onChangeS(msg, isCanceled);
        // After a confirmed batch, where the presenter passes isCanceled false, the detail reloads
        // to show the new batch state.
        if (!isCanceled) {
            doReq();
        }
    }
}
