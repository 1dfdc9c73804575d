/*
 * Shows a store's reconciliation (bill) summary for a chosen period and reloads it whenever the
 * period changes. The day, week, month and custom tabs set mDateType; initDateCheck and
 * calBeginDate then derive beginDate and endDate. refreshMoreDate labels that range and calls
 * reqData, which hands an AnalysisBusinessReq to the presenter. The presenter answers through
 * getBillInfoS, which rebuilds the table and key-value lists and calls refreshUi. A date picker
 * started for result can replace the range, after which the same refreshMoreDate path runs, and
 * mGson must be injected before initTop reads the cached user and store JSON.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.analysis.business.bill;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityBusinessBillBinding;
import com.taltatix.app.shopassistant.di.component.DaggerBusinessBillComponent;
import com.taltatix.app.shopassistant.mvp.adapter.CommonExcelRootAdapter;
import com.taltatix.app.shopassistant.mvp.adapter.CommonVKeyValueAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.CommonExcelRootList;
import com.taltatix.app.shopassistant.mvp.model.bean.KeyValueBean;
import com.taltatix.app.shopassistant.mvp.model.bean.StoreBean;
import com.taltatix.app.shopassistant.mvp.model.bean.business.bill.BusinessBillBean;
import com.taltatix.app.shopassistant.mvp.model.bean.common.date.DatePickChild;
import com.taltatix.app.shopassistant.mvp.model.net.req.AnalysisBusinessReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.LoginRes;
import com.taltatix.app.shopassistant.mvp.ui.common.DatePickAct;
import com.taltatix.app.shopassistant.mvp.utils.TimeUtils;
import com.taltatix.app.shopassistant.mvp.utils.fmdatatrans.BusinessBillDataUtils;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DataHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class BusinessBillAct extends MyBaseActivity<ActivityBusinessBillBinding, BusinessBillP> implements BusinessBillC.View {
    /**
     * Request code for both date-picker launches; onActivityResult only handles results that carry
     * it.
     */
    public static final int REQUEST_CODE_ACT_DATE_PICK = 1;

    private LoginRes mUser;
    private StoreBean mStoreInfo;
    /**
     * One request object reused for every query; reqData overwrites its range and type fields each
     * time.
     */
    private AnalysisBusinessReq mReq;

    /**
     * The range strings are in yyyy-MM-dd form, as refreshMoreDate parses them. lastDay keeps the
     * single-day default, and mCompareDesc holds the comparison label, which is empty for custom
     * ranges.
     */
    private String beginDate, endDate, lastDay, mCompareDesc;

    /**
     * Latest successful response, null until getBillInfoS first runs; refreshUi reads it.
     */
    private BusinessBillBean mDetail;
    /**
     * 1-日,2-周,3-月,4-自定义
     */
    private int mDateType = 1;

    private CommonExcelRootAdapter mExcelAdapter;
    /**
     * Both lists are cleared and refilled in place on each response, so the adapters built from
     * them keep seeing the same list objects.
     */
    private List<CommonExcelRootList> mExcelList = new ArrayList<>();
    private CommonVKeyValueAdapter mAdapterInfo;
    private List<KeyValueBean> mInfoList = new ArrayList<>();

    /**
     * Parses the cached user and store JSON in initTop.
     */
    @Inject
    Gson mGson;

    @Override
    protected ActivityBusinessBillBinding getContentView() {
        return ActivityBusinessBillBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.blue_d3;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Registers this activity as the view, then injects the presenter and mGson.
        DaggerBusinessBillComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        initTitle();
    }

    private void initTitle() {
        mBinding.businessBillHead.headTitle.setText("对账");
        mBinding.businessBillHead.headTitle.setTextColor(getColor(R.color.white));
        mBinding.businessBillHead.headBackIv.setTextColor(getColor(R.color.white));
        mBinding.businessBillHead.getRoot().setBackgroundColor(getColor(R.color.blue_d3));
        mBinding.businessBillHead.headBack.setOnClickListener(v -> goBack());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The request must exist before initDateCheck, because that path ends in reqData.
        mReq = new AnalysisBusinessReq();
        //初始化时间筛选
        Calendar instance = Calendar.getInstance();
        // Both start at the day offset -1 from now, as returned by TimeUtils.getDistanceDay.
        // lastDay keeps that value, so switching back to the day tab restores it.
        endDate = TimeUtils.getDistanceDay(instance.getTime(), -1);
        lastDay = TimeUtils.getDistanceDay(instance.getTime(), -1);
        // Applies the default day tab and issues the first request.
        initDateCheck();
        initTop();
    }

    @Override
    protected void initListener() {
        mBinding.businessBillDateOption.dateOptionsDay.setOnClickListener(v -> {
            mDateType = 1;
            initDateCheck();
        });
        mBinding.businessBillDateOption.dateOptionsWeek.setOnClickListener(v -> {
            mDateType = 2;
            initDateCheck();
        });
        mBinding.businessBillDateOption.dateOptionsMonth.setOnClickListener(v -> {
            mDateType = 3;
            initDateCheck();
        });
        // For type 4, calBeginDate leaves begin and end untouched, so this first re-requests the
        // current range and then opens the picker with the argument "30". The picker's result
        // replaces the range in onActivityResult.
        mBinding.businessBillDateOption.dateOptionsCustom.setOnClickListener(v -> {
            mDateType = 4;
            initDateCheck();
            startActivityForResult(DatePickAct.getDatePickIntent(this, DatePickAct.DATE_PICK_TYPE_CUSTOM, String.valueOf(30)), REQUEST_CODE_ACT_DATE_PICK);
        });
        // Tapping the range label reopens the picker in the mode that matches the current tab,
        // with no extra argument.
        mBinding.businessBillDateOption.dateOptionsTvTime.setOnClickListener(v -> {
            int pageType;
            if (mDateType == 3) {
                pageType = DatePickAct.DATE_PICK_TYPE_MONTH;
            } else if (mDateType == 2) {
                pageType = DatePickAct.DATE_PICK_TYPE_WEEK;
            } else if (mDateType == 1) {
                pageType = DatePickAct.DATE_PICK_TYPE_DAY;
            } else if (mDateType == 4) {
                pageType = DatePickAct.DATE_PICK_TYPE_CUSTOM;
            } else {
                pageType = -1;
            }
            startActivityForResult(DatePickAct.getDatePickIntent(this, pageType, null), REQUEST_CODE_ACT_DATE_PICK);
        });
    }

    /**
     * Fills the header from the cached user and store JSON. Both parsed objects are dereferenced
     * directly, so the cached entries must parse to non-null objects.
     */
    private void initTop() {
        //个人信息 -> 头像
        String sf = DataHelper.getStringSF(this, "user_info");
        mUser = mGson.fromJson(sf, LoginRes.class);
        //门店信息 -> 门店名称
        final String sfShop = DataHelper.getStringSF(this, "store_info");
        mStoreInfo = mGson.fromJson(sfShop, StoreBean.class);

        //设置数据
        if (TextUtils.isEmpty(mUser.headImgUrl)) {
            mBinding.businessBillIvAvatar.setImageResource(R.mipmap.ic_store_default);
        } else {
            Glide.with(this)
                    .load(mUser.headImgUrl)
                    .into(mBinding.businessBillIvAvatar);
        }

        // The header background is always loaded from one fixed remote image.
        Glide.with(this)
                .load("https://picture.cdn.example/1654072915197.png")
                .into(mBinding.businessBillTopBg);

        mBinding.businessBillStoreName.setText(mStoreInfo.storeName);

    }

    /**
     * Marks only the tab that matches mDateType as selected, then recomputes the range, which also
     * sends a request.
     */
    private void initDateCheck() {
        mBinding.businessBillDateOption.dateOptionsDay.setSelected(mDateType == 1);
        mBinding.businessBillDateOption.dateOptionsWeek.setSelected(mDateType == 2);
        mBinding.businessBillDateOption.dateOptionsMonth.setSelected(mDateType == 3);
        mBinding.businessBillDateOption.dateOptionsCustom.setSelected(mDateType == 4);
        calBeginDate();
    }

    /**
     * Type 1 resets both ends to lastDay. Types 2 and 3 take begin and end from TimeUtils for the
     * previous week or month, calling it once for each end. Type 4 keeps the current range and
     * clears the label, which hides the comparison view.
     */
    private void calBeginDate() {
        if (mDateType == 1) {
            beginDate = lastDay;
            endDate = lastDay;
            mCompareDesc = "较昨日";
        }
        if (mDateType == 2) {
            beginDate = TimeUtils.getLastWeekBeginEndDay()[0];
            endDate = TimeUtils.getLastWeekBeginEndDay()[1];
            mCompareDesc = "较上周";
        } else if (mDateType == 3) {
            beginDate = TimeUtils.getLastMonthBeginEndDay()[0];
            endDate = TimeUtils.getLastMonthBeginEndDay()[1];
            mCompareDesc = "较上月";
        } else if (mDateType == 4) {
            mCompareDesc = "";
        }
        mBinding.businessBillTotalCompare.setVisibility(TextUtils.isEmpty(mCompareDesc) ? View.GONE : View.VISIBLE);
        refreshMoreDate();
    }

    /**
     * Day mode shows only the start as MM.dd, and month mode shows the start as yyyy.MM. Week and
     * custom show MM.dd-MM.dd. The method always ends by requesting data, so every range change
     * passes through here.
     */
    private void refreshMoreDate() {
        String bT, eT;
        Date bD, eD;
        bD = TimeUtils.strToDate(beginDate, "yyyy-MM-dd");
        eD = TimeUtils.strToDate(endDate, "yyyy-MM-dd");
        bT = TimeUtils.dateTostr(bD, "MM.dd");
        eT = TimeUtils.dateTostr(eD, "MM.dd");

        if (mDateType == 1) {
            mBinding.businessBillDateOption.dateOptionsTvTime.setText(bT);
        } else if (mDateType == 3) {
            String yT = TimeUtils.dateTostr(bD, "yyyy.MM");
            mBinding.businessBillDateOption.dateOptionsTvTime.setText(yT);
        } else {
            String time = bT + "-" + eT;
            mBinding.businessBillDateOption.dateOptionsTvTime.setText(time);
        }

        reqData();
    }

    /**
     * Needs mDetail to be set and is called only from getBillInfoS. The header shows
     * settlementAmount as it is, and the comparison view gets the difference both as text and as a
     * number.
     */
    private void refreshUi() {
        //top
        mBinding.businessBillTotalAmt.setText(mDetail.settlementAmount);
        mBinding.businessBillTotalCompare.setTextDesc(mCompareDesc);
        // Both amounts are parsed as decimals, so a null or non-numeric value throws. For example,
        // "120.50" and "100" give 20.5, shown as "￥20.5"; a drop shows as "￥-20.5".
        float subtract = new BigDecimal(mDetail.settlementAmount).subtract(new BigDecimal(mDetail.settlementAmountLast)).floatValue();
        mBinding.businessBillTotalCompare.setTextValue(
                "￥" + subtract, subtract
        );


        //excel
        refreshExcel();
        refreshInfo();
    }

    /**
     * Creates the adapter and a linear layout on the first response only; later calls pass the
     * refilled list to setData.
     */
    private void refreshExcel() {
        if (mExcelAdapter == null) {
            mExcelAdapter = new CommonExcelRootAdapter(mExcelList);
            mBinding.businessBillRecyclerRoot.setLayoutManager(new LinearLayoutManager(this));
            mBinding.businessBillRecyclerRoot.setAdapter(mExcelAdapter);
        } else {
            mExcelAdapter.setData(mExcelList);
        }
    }

    /**
     * Same lazy setup as refreshExcel, but with a two-column grid for the key-value pairs.
     */
    private void refreshInfo() {
        if (mAdapterInfo == null) {
            mAdapterInfo = new CommonVKeyValueAdapter(mInfoList);
            mBinding.businessBillRecyclerInfo.setLayoutManager(new GridLayoutManager(this, 2));
            mBinding.businessBillRecyclerInfo.setAdapter(mAdapterInfo);
        } else {
            mAdapterInfo.setData(mInfoList);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful picker results are handled; cancelling keeps the previous range and
        // sends no request.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_ACT_DATE_PICK) {
            DatePickChild mRes = data.getParcelableExtra("COMMON_PAGE_CALL_BACK");
            if (mDateType == 3) {
                //月选择
                Calendar pickedMonth = TimeUtils.strToCalendar(mRes.startDate, "yyyy-MM");
                pickedMonth.set(Calendar.DATE, 1);
                beginDate = TimeUtils.dateTostr(pickedMonth.getTime(), "yyyy-MM-dd");
                pickedMonth.set(Calendar.DATE, pickedMonth.getActualMaximum(Calendar.DATE));
                endDate = TimeUtils.dateTostr(pickedMonth.getTime(), "yyyy-MM-dd");
            } else if (mDateType == 2) {
                //周区间
                beginDate = mRes.startDate;
                endDate = mRes.endDate;
            } else if (mDateType == 1) {
                //日
                beginDate = mRes.startDate;
                // Day mode uses startDate for both ends.
                endDate = mRes.startDate;
            } else if (mDateType == 4) {
                //自定义[日 <=> 月]
                beginDate = mRes.startDate;
                endDate = mRes.endDate;
            }
            // Relabels the new range and requests its data.
            refreshMoreDate();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Copies the current range and the tab type into the shared request and asks the presenter for
     * bill data. The type is sent as a string, for example "3" for month.
     */
    private void reqData() {
        mReq.begDate = beginDate;
        mReq.endDate = endDate;
        mReq.dateType = String.valueOf(mDateType);
        mPresenter.getBillInfo(mReq);
    }

    // MVP ..................................................................................................................
    @Override
    public void getBillInfoS(BusinessBillBean res) {
        // Stores the response, turns it into table rows and key-value items through
        // BusinessBillDataUtils, then redraws.
        mDetail = res;
        //excell
        mExcelList.clear();
        mExcelList.addAll(BusinessBillDataUtils.getBusinessBillList(mDetail));
        //info
        mInfoList.clear();
        mInfoList.addAll(BusinessBillDataUtils.getBillStatisticList(mDetail));
        refreshUi();
    }

    @Override
    public void getBillInfoF(String message) {

    }
}
