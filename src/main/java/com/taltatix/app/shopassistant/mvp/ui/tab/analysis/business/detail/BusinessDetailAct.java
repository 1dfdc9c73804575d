/*
 * Shows a revenue overview for a chosen date range: a total with a comparison label, a line chart
 * of revenue and three lists of figures. The date mode field (1 day, 2 week, 3 month, 4 custom)
 * drives the selected button, the begin and end dates and the comparison label. Each range change
 * ends in refreshMoreDate, which redraws the range text and calls doReq. doReq sends three
 * requests through the presenter, and queryBusinessS fills the screen only from the reply tagged
 * query type "2". Picker results come back through onActivityResult into the same refresh path,
 * and the "more" links open a statistics screen with the current range and mode.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.analysis.business.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityBusinessDetailBinding;
import com.taltatix.app.shopassistant.di.component.DaggerBusinessDetailComponent;
import com.taltatix.app.shopassistant.mvp.adapter.TDataAdapter;
import com.taltatix.app.shopassistant.mvp.adapter.TDataTotalAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.AnalysisBusinessTrendBean;
import com.taltatix.app.shopassistant.mvp.model.bean.DataCompareBean;
import com.taltatix.app.shopassistant.mvp.model.bean.business.BusinessOverview;
import com.taltatix.app.shopassistant.mvp.model.bean.common.date.DatePickChild;
import com.taltatix.app.shopassistant.mvp.model.net.req.AnalysisBusinessReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.AnalysisBusinessRes;
import com.taltatix.app.shopassistant.mvp.ui.common.DatePickAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.business.statistics.BusinessStatisAct;
import com.taltatix.app.shopassistant.mvp.utils.FormatUitls;
import com.taltatix.app.shopassistant.mvp.utils.TimeUtils;
import com.taltatix.app.shopassistant.mvp.utils.fmdatatrans.BusinessDataUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.AAChartCoreLib.AAChartCreator.AAChartModel;
import com.taltatix.app.shopassistant.mvp.widget.common.AAChartCoreLib.AAChartCreator.AASeriesElement;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BusinessDetailAct extends MyBaseActivity<ActivityBusinessDetailBinding, BusinessDetailP>
        implements BusinessDetailC.View {
    /**
     * Request code for the date picker; onActivityResult acts only on results that carry it.
     */
    public static final int REQUEST_CODE_ACT_DATE_PICK = 1;
    /**
     * Default date, set once in initData to one day back from now; day mode resets the range to
     * it.
     */
    private String lastDay;
    /**
     * Reassigned on every reqData call, so it holds only the last of the three requests; each
     * reply carries the query type of the request object the presenter captured.
     */
    private AnalysisBusinessReq mReq;
    /**
     * Comparison label set by calBeginDate and handed to the list builders; it is empty in custom
     * mode, which hides the compare view.
     */
    private String mCompareDesc;
    private BusinessOverview mBusinessOverview;
    /**
     * Date mode: 1 day, 2 week, 3 month, 4 custom; the screen starts in day mode.
     */
    private int mDateType = 1;
    /**
     * The adapters are created on the first reply and reused afterwards.
     */
    private TDataAdapter mSvcAdapter;
    private TDataTotalAdapter mOtherAdapter;
    private TDataTotalAdapter mOrderAdapter;
    private List<DataCompareBean> mSvcList = new ArrayList<>();
    private List<DataCompareBean> mOtherList = new ArrayList<>();
    private List<DataCompareBean> mOrderList = new ArrayList<>();
    /**
     * Range in yyyy-MM-dd form, which refreshMoreDate parses and reqData extends with times.
     */
    private String beginDate, endDate;
    /**
     * Kept so the first reply draws the chart and later replies only refresh its categories and
     * series.
     */
    private AAChartModel mChartTotal;

    @Override
    protected ActivityBusinessDetailBinding getContentView() {
        return ActivityBusinessDetailBinding.inflate(getLayoutInflater());
    }

    /**
     * Builds the component from the app component and this view, which supplies mPresenter before
     * doReq uses it.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBusinessDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initTitle();
    }

    private void initTitle() {
        mBinding.businessDetailHead.headTitle.setText("营收概览");
        mBinding.businessDetailHead.headTitle.setTextColor(getColor(R.color.white));
        mBinding.businessDetailHead.getRoot().setBackgroundColor(getColor(R.color.blue_d3));
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * lastDay must be set before initDateCheck, because day mode copies it into beginDate and
     * endDate; initDateCheck already issues the three requests through refreshMoreDate, and doReq
     * then sends a further set.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();
        endDate = TimeUtils.getDistanceDay(calendar.getTime(), -1);
        lastDay = TimeUtils.getDistanceDay(calendar.getTime(), -1);
        initDateCheck();
        doReq();
    }

    @Override
    protected void initListener() {
        mBinding.businessDetailBtnDay.setOnClickListener(v -> {
            mDateType = 1;
            initDateCheck();
        });
        mBinding.businessDetailBtnWeek.setOnClickListener(v -> {
            mDateType = 2;
            initDateCheck();
        });
        mBinding.businessDetailBtnMonth.setOnClickListener(v -> {
            mDateType = 3;
            initDateCheck();
        });
        // Marks custom mode first, which keeps the previous dates and reloads with them, then
        // opens the picker for a free range.
        mBinding.businessDetailBtnCustom.setOnClickListener(v -> {
            mDateType = 4;
            initDateCheck();
            Intent intent = DatePickAct.getDatePickIntent(this,
                    DatePickAct.DATE_PICK_TYPE_CUSTOM, null);
            startActivityForResult(intent, REQUEST_CODE_ACT_DATE_PICK);
        });
        // Opens the picker in the mode matching mDateType; custom mode keeps
        // DATE_PICK_TYPE_CUSTOM, and any value outside 1 to 4 passes -1.
        mBinding.businessDetailMoreDate.setOnClickListener(v -> {
            int pickType = DatePickAct.DATE_PICK_TYPE_CUSTOM;
            if (mDateType == 3) {
                pickType = DatePickAct.DATE_PICK_TYPE_MONTH;
            } else if (mDateType == 2) {
                pickType = DatePickAct.DATE_PICK_TYPE_WEEK;
            } else if (mDateType == 1) {
                pickType = DatePickAct.DATE_PICK_TYPE_DAY;
            } else if (mDateType != 4) {
                pickType = -1;
            }
            Intent intent = DatePickAct.getDatePickIntent(this, pickType, null);
            startActivityForResult(intent, REQUEST_CODE_ACT_DATE_PICK);
        });
        mBinding.businessDetailHead.headBack.setOnClickListener(v -> {
            goBack();
        });
        // The page types passed to the statistics screen are 4 for service, 3 for order and 2 for
        // other figures.
        mBinding.businessDetailMoreSvc.setOnClickListener(v -> {
            goStatistics(4);
        });
        mBinding.businessDetailMoreOrder.setOnClickListener(v -> {
            goStatistics(3);
        });
        mBinding.businessDetailMoreOther.setOnClickListener(v -> {
            goStatistics(2);
        });
    }

    /**
     * Passes the current range, page type and date mode under fixed bundle keys, which
     * BusinessStatisAct must read with the same strings.
     */
    private void goStatistics(int pageType) {
        Bundle bundle = new Bundle();
        bundle.putString("BUSINESS_STATIS_BEGIN_DATE", beginDate);
        bundle.putString("BUSINESS_STATIS_END_DATE", endDate);
        bundle.putInt("BUSINESS_STATIS_PAGE_TYPE", pageType);
        bundle.putInt("BUSINESS_STATIS_DATA_TYPE", mDateType);
        startActivity(BusinessStatisAct.getBusinessStatisIntent(this, bundle));
    }

    /**
     * Selects exactly one of the four buttons for values 1 to 4, then recomputes the range.
     */
    private void initDateCheck() {
        mBinding.businessDetailBtnDay.setSelected(mDateType == 1);
        mBinding.businessDetailBtnWeek.setSelected(mDateType == 2);
        mBinding.businessDetailBtnMonth.setSelected(mDateType == 3);
        mBinding.businessDetailBtnCustom.setSelected(mDateType == 4);
        calBeginDate();
    }

    /**
     * Day mode is a separate if, so a value of 1 passes through the following chain untouched.
     * Custom mode changes only the label and keeps the previous dates until the picker returns.
     * Week and month take index 0 as begin and index 1 as end from the array TimeUtils returns.
     */
    private void calBeginDate() {
        if (mDateType == 1) {// 昨日
            beginDate = lastDay;
            endDate = beginDate;
            mCompareDesc = "较昨日";
        }
        if (mDateType == 2) {// 上周
            beginDate = TimeUtils.getLastWeekBeginEndDay()[0];
            endDate = TimeUtils.getLastWeekBeginEndDay()[1];
            mCompareDesc = "较上周";
        } else if (mDateType == 3) {// 上月
            beginDate = TimeUtils.getLastMonthBeginEndDay()[0];
            endDate = TimeUtils.getLastMonthBeginEndDay()[1];
            mCompareDesc = "较上月";
        } else if (mDateType == 4) {
            mCompareDesc = "";
        }
        // An empty label, as in custom mode, hides the comparison view.
        mBinding.businessDetailTopTotalCompare.setVisibility(TextUtils.isEmpty(mCompareDesc) ? View.GONE : View.VISIBLE);
        refreshMoreDate();
    }

    /**
     * Day mode shows one "MM.dd" value, month mode shows "yyyy.MM" taken from beginDate, and week
     * and custom show "MM.dd-MM.dd". Both dates must parse as yyyy-MM-dd. Ending with doReq means
     * every range change reloads the data.
     */
    private void refreshMoreDate() {
        String beginStr = TimeUtils.dateTostr(
                TimeUtils.strToDate(beginDate, "yyyy-MM-dd"), "MM.dd");
        String endStr = TimeUtils.dateTostr(
                TimeUtils.strToDate(endDate, "yyyy-MM-dd"), "MM.dd");
        if (mDateType == 1) {
            mBinding.businessDetailMoreDate.setText(beginStr);
        } else if (mDateType == 3) {
            String month = TimeUtils.dateTostr(
                    TimeUtils.strToDate(beginDate, "yyyy-MM-dd"), "yyyy.MM");
            mBinding.businessDetailMoreDate.setText(month);
        } else {
            mBinding.businessDetailMoreDate.setText(beginStr + "-" + endStr);
        }
        doReq();
    }

    /**
     * Needs mBusinessOverview from a reply; the difference is shown with a ￥ prefix and also
     * passed as a float parsed from FormatUitls.strMoney, then the chart is redrawn.
     */
    private void refreshTitleInfo() {
        mBinding.businessDetailTopTvTotal.setText(mBusinessOverview.revenueAmt);
        mBinding.businessDetailTopTotalCompare.setTextDesc(mCompareDesc);
        mBinding.businessDetailTopTotalCompare.setTextValue("￥" + mBusinessOverview.revenueAmtDiff,
                Float.parseFloat(FormatUitls.strMoney(mBusinessOverview.revenueAmtDiff)));
        initTrendChart();
    }

    /**
     * The first reply creates the adapter with a vertical list layout; later replies pass the new
     * list to setData, because queryBusinessS replaces mSvcList with a new list each time.
     */
    private void refreshSvc() {
        if (mSvcAdapter == null) {
            mSvcAdapter = new TDataAdapter(mSvcList);
            mBinding.businessDetailRecyclerSvc.setLayoutManager(new LinearLayoutManager(this));
            mBinding.businessDetailRecyclerSvc.setAdapter(mSvcAdapter);
        } else {
            mSvcAdapter.setData(mSvcList);
        }
    }

    /**
     * Same lazy setup as refreshSvc but with a two-column grid and gray9 titles; refreshOrder
     * repeats it for the order list.
     */
    private void refreshOther() {
        if (mOtherAdapter == null) {
            mOtherAdapter = new TDataTotalAdapter(mOtherList);
            mOtherAdapter.setTitleTextColor(R.color.gray9);
            mBinding.businessDetailRecyclerOther.setLayoutManager(new GridLayoutManager(this, 2));
            mBinding.businessDetailRecyclerOther.setAdapter(mOtherAdapter);
        } else {
            mOtherAdapter.setData(mOtherList);
        }
    }

    private void refreshOrder() {
        if (mOrderAdapter == null) {
            mOrderAdapter = new TDataTotalAdapter(mOrderList);
            mOrderAdapter.setTitleTextColor(R.color.gray9);
            mBinding.businessDetailRecyclerOrderTrends.setLayoutManager(new GridLayoutManager(this, 2));
            mBinding.businessDetailRecyclerOrderTrends.setAdapter(mOrderAdapter);
        } else {
            mOrderAdapter.setData(mOrderList);
        }
    }

    /**
     * A null revenue list is treated as empty, which gives a chart with no points.
     */
    private void initTrendChart() {
        List<AnalysisBusinessTrendBean> list = mBusinessOverview.revenueList == null ?
                new ArrayList<>() : mBusinessOverview.revenueList;
        String[] categories = new String[list.size()];
        Object[] data = new Object[list.size()];
        for (int i = 0; i < list.size(); i++) {
            // Drops the text up to the first "-": a "yyyy-MM-dd" value becomes "MM-dd", and a
            // value without "-" is used whole.
            if (list.get(i).dateTime.contains("-")) {
                categories[i] = list.get(i).dateTime.split("-", 2)[1];
            } else {
                categories[i] = list.get(i).dateTime;
            }
            // revenueAmt must parse as a float, or parseFloat throws.
            data[i] = Float.parseFloat(list.get(i).revenueAmt);
        }

        AASeriesElement[] aaSeriesElements = {
                new AASeriesElement().name("收入").data(data),
        };

        // The first call builds the line chart model and draws it; later calls swap categories and
        // series on the same model and refresh it.
        if (mChartTotal == null) {
            mChartTotal = new AAChartModel()
                    .chartType("line")
                    .animationType("easeOutQuart")
                    .categories(categories)
                    .colorsTheme(new String[]{"#0079FF"})
                    .series(aaSeriesElements)
                .legendEnabled(false)
                    .dataLabelsEnabled(false)
                    .markerRadius(2f);

            mBinding.businessDetailTopChartTrends.aa_drawChartWithChartModel(mChartTotal);
        } else {
            mChartTotal.categories(categories)
                    .series(aaSeriesElements);
            mBinding.businessDetailTopChartTrends.aa_refreshChartWithChartModel(mChartTotal);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Acts only on an OK result for this request code and reads the chosen range from the
        // "COMMON_PAGE_CALL_BACK" extra.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_ACT_DATE_PICK) {
            DatePickChild child = data.getParcelableExtra("COMMON_PAGE_CALL_BACK");
            // Month mode gets startDate as yyyy-MM; the day is set to 1 and then to the month's
            // actual maximum, so a 30-day month spans days 01 to 30 and February in a leap year
            // ends on 29.
            if (mDateType == 3) {
                Calendar calendar = TimeUtils.strToCalendar(child.startDate, "yyyy-MM");
                calendar.set(Calendar.DATE, 1);
                beginDate = TimeUtils.dateTostr(calendar.getTime(), "yyyy-MM-dd");
                calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DATE));
                endDate = TimeUtils.dateTostr(calendar.getTime(), "yyyy-MM-dd");
            } else if (mDateType == 2) {
                beginDate = child.startDate;
                endDate = child.endDate;
            } else if (mDateType == 1) {
                beginDate = child.startDate;
                endDate = child.startDate;
            } else if (mDateType == 4) {
                beginDate = child.startDate;
                endDate = child.endDate;
            }
            // Redraws the range text and reloads with the new dates.
            refreshMoreDate();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.blue_d3;
    }

    /**
     * Sends three requests, types 1, 2 and 3, for the same range and mode; the replies may arrive
     * in any order.
     */
    private void doReq() {
        reqData(1);
        reqData(2);
        reqData(3);
    }

    private void reqData(int queryType) {
        mReq = new AnalysisBusinessReq();
        mReq.queryBusinessType = String.valueOf(queryType);
        // Times are appended so the range covers whole days: in day mode both ends share one date,
        // running from 00:00:00 to 23:59:59.
        mReq.begDate = beginDate + " 00:00:00";
        mReq.endDate = endDate + " 23:59:59";
        mReq.dateType = String.valueOf(mDateType);
        mPresenter.queryBusiness(mReq);
    }

    /**
     * Only the reply for query type "2" is used; the total, chart and three lists are all rebuilt
     * from its businessOverview with the current label. Replies for types 1 and 3 change nothing
     * here.
     */
    @Override
    public void queryBusinessS(AnalysisBusinessRes data, String queryType) {
        if (queryType.equals("2")) {
            mBusinessOverview = data.businessOverview;
            refreshTitleInfo();
            mSvcList = BusinessDataUtils.getBusinessSvcInfoList(data.businessOverview, mCompareDesc);
            refreshSvc();
            mOtherList = BusinessDataUtils.getBusinessOtherInfoList(data.businessOverview, mCompareDesc);
            refreshOther();
            mOrderList = BusinessDataUtils.getBusinessOrderInfoList(data.businessOverview, mCompareDesc);
            refreshOrder();
        }
    }

    /**
     * A failure reply shows only as a message, and the screen keeps its last data.
     */
    @Override
    public void queryBusinessF(String msg) {
        showMessage(msg);
    }
}
