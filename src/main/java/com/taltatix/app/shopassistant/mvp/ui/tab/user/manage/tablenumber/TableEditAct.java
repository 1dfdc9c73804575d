/*
 * Shows one table number in one of three modes: new, detail or edit, chosen by the page-type extra
 * that getTableEditIntent writes. In detail and edit mode initData fetches the table through the
 * presenter. getDetailS then copies the result into mDetail and into the request object mEditReq,
 * which every later create, update or state request sends. The right button turns detail mode into
 * edit mode or validates the form, and the left button toggles the enabled state after a confirm
 * dialog. The four stepper buttons change the seat counts held in mEditReq, and any successful
 * write closes the screen.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.tablenumber;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityTableEditBinding;
import com.taltatix.app.shopassistant.di.component.DaggerTableEditComponent;
import com.taltatix.app.shopassistant.mvp.model.bean.TableNumberBean;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableDetailReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.TableEditReq;
import com.taltatix.app.shopassistant.mvp.widget.common.CommonPop;
import com.jess.arms.di.component.AppComponent;

public class TableEditAct extends MyBaseActivity<ActivityTableEditBinding, TableEditP> implements TableEditC.View {

    /**
     * Page-type values read from the "TABLE_EDIT_PAGE_TYPE" extra; edit mode has no public
     * constant, and initListener switches a detail page into it.
     */
    public static final int PAGE_TYPE_DETAIL = 1;
    public static final int PAGE_TYPE_NEW = 0;
    private static final int PAGE_TYPE_EDIT = 2;

    private int type = PAGE_TYPE_NEW;
    /**
     * Stays null until getDetailS runs, which is how showStateDialog ignores taps that come before
     * the table has loaded.
     */
    private TableNumberBean mDetail;
    /**
     * The single request object for all writes: initData creates it, getDetailS fills it from the
     * loaded table, and the steppers and checkForm update it before it is sent.
     */
    private TableEditReq mEditReq;

    @Override
    protected ActivityTableEditBinding getContentView() {
        return ActivityTableEditBinding.inflate(getLayoutInflater());
    }

    /**
     * The id and code are added only when tableId is non-empty, so a new-table intent carries just
     * the page type; tableCode is added even when empty as long as tableId is set.
     */
    public static Intent getTableEditIntent(Context context, int type, String tableId, String tableCode) {

        Intent intent = new Intent(context, TableEditAct.class);
        intent.putExtra("TABLE_EDIT_PAGE_TYPE", type);
        if (!TextUtils.isEmpty(tableId)) {
            intent.putExtra("TABLE_DETAIL_ID", tableId);
            intent.putExtra("TABLE_DETAIL_CODE", tableCode);
        }
        return intent;

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTableEditComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Created before the extras are read, so the steppers and initUi always have an object to
        // work on, even when the intent carries no table.
        mEditReq = new TableEditReq();
        if (getIntent() != null) {
            type = getIntent().getIntExtra("TABLE_EDIT_PAGE_TYPE", PAGE_TYPE_NEW);

            // Only detail and edit pages load a table. The request is asynchronous, so initTitle
            // and initUi below run first with mEditReq's starting values, and refreshUi overwrites
            // them when the detail arrives.
            if (type != PAGE_TYPE_NEW) {
                mEditReq.tableId = getIntent().getStringExtra("TABLE_DETAIL_ID");
                mEditReq.tableCode = getIntent().getStringExtra("TABLE_DETAIL_CODE");
                reqData();
            }
        }
        initTitle();
        initUi();
    }

    private void initTitle() {
        // The concatenation binds only inside the second branch, so detail gets its own title
        // while new and edit get a prefix joined to the same suffix.
        String title = type == PAGE_TYPE_DETAIL ? "桌号详情" : (type == PAGE_TYPE_NEW ? "添加" : "编辑") + "桌号";
        mBinding.tableEditHead.headTitle.setText(title);
        mBinding.tableEditHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.tableEditHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.tableEditHead.headBack.setOnClickListener(view -> goBack());
    }

    @Override
    protected void initListener() {
        // In detail mode this switches to edit mode and redraws the title and controls without
        // reloading, keeping the values already copied into mEditReq. In new or edit mode it
        // submits the form.
        mBinding.tableEditBtnRight.setOnClickListener(view -> {
            if (type == PAGE_TYPE_DETAIL) {
                //编辑
                type = 2;
                initTitle();
                initUi();
            } else {
                //完成
                checkForm();
            }
        });

        mBinding.tableEditBtnLeft.setOnClickListener(view -> {
            showStateDialog();
        });

        // The minimum has a floor of 1: going from 2 to 1 disables this button, and the add button
        // re-enables it once the value is above 1.
        mBinding.tableEditMinCut.setOnClickListener(view -> {
            mEditReq.minTableNumber--;
            mBinding.tableEditMinValue.setText(String.valueOf(mEditReq.minTableNumber));

            if (mEditReq.minTableNumber == 1) {
                mBinding.tableEditMinCut.setEnabled(false);
            }
        });

        mBinding.tableEditMinAdd.setOnClickListener(view -> {
            mEditReq.minTableNumber++;
            mBinding.tableEditMinValue.setText(String.valueOf(mEditReq.minTableNumber));

            if (mEditReq.minTableNumber > 1 && !mBinding.tableEditMinCut.isEnabled()) {
                mBinding.tableEditMinCut.setEnabled(true);
            }
        });

        // The maximum has a floor of 2, kept the same way; going from 3 to 2 disables this button.
        mBinding.tableEditMaxCut.setOnClickListener(view -> {
            mEditReq.maxTableNumber--;
            mBinding.tableEditMaxValue.setText(String.valueOf(mEditReq.maxTableNumber));

            if (mEditReq.maxTableNumber == 2) {
                mBinding.tableEditMaxCut.setEnabled(false);
            }
        });

        mBinding.tableEditMaxAdd.setOnClickListener(view -> {
            mEditReq.maxTableNumber++;
            mBinding.tableEditMaxValue.setText(String.valueOf(mEditReq.maxTableNumber));

            if (mEditReq.maxTableNumber > 2 && !mBinding.tableEditMaxCut.isEnabled()) {
                mBinding.tableEditMaxCut.setEnabled(true);
            }
        });
    }

    private void initUi() {

        // Detail mode is read-only, with text fields disabled and steppers hidden; only this mode
        // shows the enable/disable button.
        if (type == PAGE_TYPE_DETAIL) {
            mBinding.tableEditBtnLeft.setVisibility(View.VISIBLE);
            mBinding.tableEditBtnRight.setText("编辑");
            mBinding.tableEditEtName.setEnabled(false);
            mBinding.tableEditEtCode.setEnabled(false);
            mBinding.tableEditMinAdd.setVisibility(View.GONE);
            mBinding.tableEditMinCut.setVisibility(View.GONE);
            mBinding.tableEditMaxAdd.setVisibility(View.GONE);
            mBinding.tableEditMaxCut.setVisibility(View.GONE);
        } else {
            //NEW EDIT
            mBinding.tableEditBtnLeft.setVisibility(View.GONE);
            mBinding.tableEditBtnRight.setText("保存");
            mBinding.tableEditEtName.setEnabled(true);
            mBinding.tableEditEtCode.setEnabled(true);
            mBinding.tableEditMinAdd.setVisibility(View.VISIBLE);
            mBinding.tableEditMinCut.setVisibility(View.VISIBLE);
            mBinding.tableEditMaxAdd.setVisibility(View.VISIBLE);
            mBinding.tableEditMaxCut.setVisibility(View.VISIBLE);
        }

        // Taken from mEditReq, so after switching from detail to edit the loaded counts stay on
        // screen.
        mBinding.tableEditMinValue.setText(String.valueOf(mEditReq.minTableNumber));
        mBinding.tableEditMaxValue.setText(String.valueOf(mEditReq.maxTableNumber));
        refreshAddCut();
    }

    private void refreshUi() {
        // An activeFlag of 0 labels the left button as enable and selects it; any other value
        // labels it as disable.
        if (mDetail.activeFlag == 0) {
            mBinding.tableEditBtnLeft.setText("启用");
            mBinding.tableEditBtnLeft.setSelected(true);
        } else {
            mBinding.tableEditBtnLeft.setText("禁用");
            mBinding.tableEditBtnLeft.setSelected(false);
        }

        mBinding.tableEditEtName.setText(mDetail.tableCode);
        mBinding.tableEditEtCode.setText(mDetail.thirdPartyCode);
        mBinding.tableEditMinValue.setText(String.valueOf(mDetail.minTableNumber));
        mBinding.tableEditMaxValue.setText(String.valueOf(mDetail.maxTableNumber));

        refreshAddCut();
    }

    /**
     * Reads the counts back from the displayed text, so it must run after those views are set. It
     * disables each minus button exactly at its floor: 1 for the minimum and 2 for the maximum.
     */
    private void refreshAddCut() {
        String min = mBinding.tableEditMinValue.getText().toString().trim();
        String max = mBinding.tableEditMaxValue.getText().toString().trim();

        mBinding.tableEditMinCut.setEnabled(Integer.parseInt(min) != 1);
        mBinding.tableEditMaxCut.setEnabled(Integer.parseInt(max) != 2);
    }

    private void showStateDialog() {
        if (mDetail == null) {
            return;
        }

        // The prompt word comes from mEditReq.activeFlag, which getDetailS copied from the table.
        // With a flag of 0 the dialog asks to enable, and confirming sets the flag to 1 (derived
        // from mDetail) before sending.
        showConfirmDialog(String.format("确认%s该桌号吗?", mEditReq.activeFlag == 0 ? "启用" : "禁用"), "取消", "确定", new CommonPop.OnDialogCallBack() {
            @Override
            public void onPositive() {
                mEditReq.activeFlag = mDetail.activeFlag == 0 ? 1 : 0;
                reqState();
            }

            @Override
            public void onNegative() {

            }
        });
    }

    private void checkForm() {
        String tableCode = mBinding.tableEditEtName.getText().toString().trim();
        String thirdPartyCode = mBinding.tableEditEtCode.getText().toString().trim();
        String minNumber = mBinding.tableEditMinValue.getText().toString().trim();
        String maxNumber = mBinding.tableEditMaxValue.getText().toString().trim();

        if (TextUtils.isEmpty(tableCode)) {
            showMessage("桌号名称不能为空");
            return;
        }


        // The minimum must be strictly below the maximum: 4 and 4 are rejected with a message and
        // nothing is sent, while 3 and 4 pass. The third-party code may be empty.
        if (Integer.parseInt(minNumber) >= Integer.parseInt(maxNumber)) {
            showMessage("最少餐桌人数不能大于或等于最多人数");
            return;
        }

        mEditReq.thirdPartyCode = thirdPartyCode;

        mEditReq.minTableNumber = Integer.parseInt(minNumber);
        mEditReq.maxTableNumber = Integer.parseInt(maxNumber);

        mEditReq.tableCode = tableCode;
        reqUpdate();
    }

    private void reqData() {
        TableDetailReq detailReq = new TableDetailReq();
        detailReq.tableId = mEditReq.tableId;
        detailReq.tableCode = mEditReq.tableCode;

        mPresenter.getDetail(detailReq);
    }

    /**
     * Detail mode sends nothing here, because the right button never calls checkForm in that mode.
     */
    private void reqUpdate() {
        if (type == PAGE_TYPE_NEW) {
            mPresenter.createTable(mEditReq);
        } else if (type == PAGE_TYPE_EDIT) {
            mPresenter.updateTable(mEditReq);
        }
    }

    private void reqState() {
        mPresenter.updateTableState(mEditReq);
    }

    /**
     * Copies every loaded field into mEditReq, including activeFlag and tableId, so a later edit
     * or state change sends the current server values; it then fills the views.
     */
    @Override
    public void getDetailS(TableNumberBean result) {
        mDetail = result;

        mEditReq.activeFlag = mDetail.activeFlag;

        mEditReq.tableCode = mDetail.tableCode;
        mEditReq.tableId = mDetail.tableId;
        mEditReq.maxTableNumber = mDetail.maxTableNumber;
        mEditReq.minTableNumber = mDetail.minTableNumber;
        mEditReq.thirdPartyCode = mDetail.thirdPartyCode;

        refreshUi();
    }

    @Override
    public void getDetailF(String err) {
        showMessage(err);
    }

    /**
     * Called for create, update and state change alike, so any successful write closes the screen.
     */
    @Override
    public void updateS() {
        finish();
    }

    @Override
    public void updateF(String msg) {
        showMessage(msg);
    }
}
