/*
 * Screen for either changing the dishes of one ordered batch of a table meal or returning dishes
 * from the order, chosen by a page-type extra. In update mode the order detail passed in the
 * intent is narrowed to one batch and shown at once. In refund mode the detail is fetched through
 * the presenter and shown when getSubmitDetailS is called back. Rows in mList carry a chosen
 * count, chooseNum; on submit, rows with a count above zero are copied into mListOp and sent in
 * mReqEdit. The presenter answers through onChangeS, which closes the screen a second after a
 * success.
 */
package com.taltatix.app.shopassistant.mvp.ui.tablemeal.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityTableMealProductEditBinding;
import com.taltatix.app.shopassistant.di.component.DaggerTableMealProductEditComponent;
import com.taltatix.app.shopassistant.mvp.adapter.tablemeal.TableMealProductEditAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.MealBatchItem;
import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.MealInfoItem;
import com.taltatix.app.shopassistant.mvp.model.bean.tablemeal.TableMealSubmitInfo;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableMealProductEditReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableMealSubmitReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.TableMealEatInfoRes;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class TableMealProductEditAct extends MyBaseActivity<ActivityTableMealProductEditBinding, TableMealProductEditP> implements TableMealProductEditC.View {
    /**
     * Decides the title, the buttons, where the list comes from and which request the right button
     * sends; it stays update until initData reads the intent.
     */
    private int mPageType = PAGE_TYPE_UPDATE;
    public static final int PAGE_TYPE_UPDATE = 0;
    public static final int PAGE_TYPE_REFUND = 1;

    /**
     * Rows shown in the adapter: filled from the batch items in update mode, and replaced as a
     * whole by the server list in refund mode.
     */
    private List<MealBatchItem> mList = new ArrayList<>();
    /**
     * Rebuilt by getOperateList before each submit; holds only the orderItemId and chosen count of
     * rows whose count is above zero.
     */
    private List<MealBatchItem> mListOp = new ArrayList<>();
    private TableMealEatInfoRes mDetail;
    private TableMealSubmitInfo mDetailSubmit;
    private TableMealSubmitReq mReqDetail;
    private TableMealProductEditReq mReqEdit;
    private TableMealProductEditAdapter mAdapter;

    public static Intent getTableMealProductEditIntent(
            Context context,
            int pType,
            TableMealEatInfoRes data) {

        Intent intent = new Intent(context, TableMealProductEditAct.class);
        intent.putExtra("COMMON_PAGE_DATA", data);
        intent.putExtra("COMMON_PAGE_TYPE", pType);
        return intent;
    }

    /**
     * Update-mode variant: position selects which entry of postPayOrderBatchList is edited;
     * without it initData falls back to index 0.
     */
    public static Intent getTableMealProductEditIntent(
            Context context,
            int pType,
            TableMealEatInfoRes data,
            int position) {

        Intent intent = new Intent(context, TableMealProductEditAct.class);
        intent.putExtra("COMMON_PAGE_DATA", data);
        intent.putExtra("COMMON_PAGE_TYPE", pType);
        intent.putExtra("TABLE_MEAL_PRODUCT_UPDATE_POSITION", position);
        return intent;
    }

    @Override
    protected ActivityTableMealProductEditBinding getContentView() {
        return ActivityTableMealProductEditBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTableMealProductEditComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

    }

    private void initTitle() {
        mBinding.tableMealProductEditHead.headTitle.setText(mPageType == PAGE_TYPE_UPDATE ? "修改菜品" : "退菜");
        mBinding.tableMealProductEditHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.tableMealProductEditHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.tableMealProductEditHead.headBack.setOnClickListener(view -> goBack());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mReqEdit = new TableMealProductEditReq();

        // mReqEdit is created before this check so the button handlers can still fill it when no
        // intent data is read.
        if (getIntent() == null)
            return;

        mPageType = getIntent().getIntExtra("COMMON_PAGE_TYPE", PAGE_TYPE_UPDATE);

        mList.clear();
        mDetail = getIntent().getParcelableExtra("COMMON_PAGE_DATA");

        if (mPageType == PAGE_TYPE_UPDATE) {
            int position = getIntent().getIntExtra("TABLE_MEAL_PRODUCT_UPDATE_POSITION", 0);

            // keep only the batch being edited
            List<MealInfoItem> tempList = new ArrayList<>();
            tempList.add(mDetail.postPayOrderBatchList.get(position));

            // Replacing the list makes index 0 the edited batch, which reqCancel and reqConfirm
            // rely on when they read batchId; for example, position 2 of three batches leaves a
            // one-element list holding the former third batch.
            mDetail.postPayOrderBatchList = tempList;

            initUi();
        } else {
            // Refund mode waits for the server detail; initUi runs later from getSubmitDetailS, so
            // the list stays empty until then.
            reqData();
        }

        initTitle();
        initBtn();
    }

    private void initUi() {
        if (mDetail != null) {
            if (mPageType == PAGE_TYPE_UPDATE && mDetail.postPayOrderBatchList != null) {
                // Orders batches by batchTypeSeq ascending so their items are appended to mList in
                // that order.
                Collections.sort(mDetail.postPayOrderBatchList, Comparator.comparingInt(o -> o.batchTypeSeq));

                for (MealInfoItem mealInfoItem : mDetail.postPayOrderBatchList) {
                    if (mealInfoItem == null) {
                        continue;
                    }
                    if (mPageType == PAGE_TYPE_UPDATE) {
                        for (MealBatchItem mealBatchItem : mealInfoItem.batchItemList
                        ) {
                            // Starts each row's chosen count at its ordered quantity, so
                            // confirming without edits resends the current quantities.
                            mealBatchItem.chooseNum = mealBatchItem.productQuantity;
                        }
                    }
                    mList.addAll(mealInfoItem.batchItemList);
                }
            }

            // The order code is shared by the refund, cancel and confirm requests, which all reuse
            // mReqEdit.
            mReqEdit.ppoOrderCode = mDetail.ppoOrderCode;
        }

        // The top box is shown only when returning dishes.
        mBinding.tableMealProductEditBoxTop.setVisibility(mPageType == PAGE_TYPE_REFUND ? View.VISIBLE : View.GONE);

        refreshAdapter();
    }

    private void initBtn() {
        if (mPageType == PAGE_TYPE_UPDATE) {
            mBinding.tableMealProductEditBtnLeft.setText("取消下单");
            mBinding.tableMealProductEditBtnRight.setText("确认下单");
        } else {
            // Cancelling is only offered in update mode, because the left button is hidden when
            // returning dishes.
            mBinding.tableMealProductEditBtnLeft.setVisibility(View.GONE);
            mBinding.tableMealProductEditBtnRight.setText("退菜");

        }
    }

    @Override
    protected void initListener() {
        mBinding.tableMealProductEditBtnRight.setOnClickListener(view -> {
            // Refund asks for confirmation before collecting the chosen rows, while update submits
            // at once; in both cases an empty selection stops the request and shows a message
            // instead.
            if (mPageType == PAGE_TYPE_REFUND) {
                showConfirmDialog("提示", "退菜后不可恢复，是否继续退菜", "点错了", R.color.blue_d3, "退菜", () -> {
                    getOperateList();
                    if (mListOp.size() == 0) {
                        showMessage("请选择要退的菜品");
                    } else {
                        reqRefund();
                    }
                });
            } else if (mPageType == PAGE_TYPE_UPDATE) {
                getOperateList();
                if (mListOp.size() == 0) {
                    showMessage("下单时订单中必须有商品");
                } else {
                    reqConfirm();
                }
            }
        });

        mBinding.tableMealProductEditBtnLeft.setOnClickListener(view -> showConfirmDialog("提示", "取消下单后不可恢复，是否取消", "点错了", R.color.blue_d3, "取消订单", () -> reqCancel()));
    }

    private void refreshAdapter() {
        // The adapter is built once with the page type; later calls pass the current mList, which
        // matters in refund mode, where getSubmitDetailS replaces the list object.
        if (mAdapter == null) {
            mAdapter = new TableMealProductEditAdapter(mList);
            mAdapter.setType(mPageType);
            mBinding.tableMealProductEditRecycler.setLayoutManager(new LinearLayoutManager(this));
            mBinding.tableMealProductEditRecycler.setAdapter(mAdapter);
        } else {
            mAdapter.setData(mList);
        }
    }

    private void getOperateList() {
        mListOp.clear();
        for (MealBatchItem item : mList
        ) {
            // For example, counts 2, 0 and 1 give two entries with counts 2 and 1; rows at 0 are
            // left out of the request.
            if (item.chooseNum > 0) {
                mListOp.add(new MealBatchItem(item.orderItemId, item.chooseNum));
            }
        }
    }

    /**
     * 数据请求
     **/

    private void reqData() {
        // Requests are skipped when no presenter was injected.
        if (mPresenter == null)
            return;

        // The request is built once, keyed by the order code from the intent detail, and later
        // calls reuse it.
        if (mReqDetail == null) {
            mReqDetail = new TableMealSubmitReq();
            mReqDetail.ppoOrderCode = mDetail.ppoOrderCode;
        }

        // Both discount fields are reset on every call, including when the cached request is
        // reused.
        mReqDetail.discount = null;
        mReqDetail.discountAmount = null;

        mPresenter.getDetail(mReqDetail);
    }

    //退菜
    private void reqRefund() {
        if (mPresenter == null)
            return;

        // Only rows with a chosen count above zero are sent, as gathered by getOperateList just
        // before this call.
        mReqEdit.orderItemList = mListOp;
        mPresenter.refundProduct(mReqEdit);
    }

    //取消订单
    private void reqCancel() {
        if (mPresenter == null)
            return;

        // Index 0 is the batch picked in initData, since update mode keeps a single batch; cancel
        // is only reachable in update mode.
        mReqEdit.batchId = mDetail.postPayOrderBatchList.get(0).batchId;
        mPresenter.cancelOrder(mReqEdit);
    }

    //修改菜品
    private void reqConfirm() {
        if (mPresenter == null)
            return;

        // Sends the edited batch's id together with the rows kept by getOperateList; rows set to
        // zero are not sent.
        mReqEdit.batchId = mDetail.postPayOrderBatchList.get(0).batchId;
        mReqEdit.orderItemList = mListOp;
        mPresenter.confirmOrder(mReqEdit);
    }

    /**
     * 返回数据处理  S F
     **/

    @Override
    public void getSubmitDetailS(TableMealSubmitInfo data) {
        mDetailSubmit = data;
        // mList now points to the server's item list rather than the list the adapter was built
        // with; initUi hands it on through refreshAdapter.
        mList = mDetailSubmit.postPayOrderItemList;
        initUi();
    }

    @Override
    public void onChangeS(String msg, boolean isSuccess) {
        showMessage(msg);
        if (isSuccess) {
            // The one-second delay lets the message show before the screen closes; when isSuccess
            // is false the screen stays open.
            new Handler().postDelayed(() -> goBack(), 1000);
        }
    }
}
