/*
 * Shows the business-analysis tab with a week or month toggle, an income trend area chart, summary
 * figures and a channel table. A range change runs initDateCheck, which marks the selected toggle,
 * computes beginDate in calBeginDate and fires doReq. doReq sends three presenter requests whose
 * results come back through the AnalysisBusinessC.View callbacks. Each callback stores its result
 * in a field and redraws: queryBusinessS feeds both charts, queryBusinessInfoS the summary texts
 * and queryChannelAnalysis the table adapter. endDate must be set in initData before any range
 * computation, because calBeginDate parses it.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.analysis.business;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.common.base.MyBaseFragment;
import com.taltatix.app.shopassistant.databinding.FragmentAnalysisBusinessBinding;
import com.taltatix.app.shopassistant.di.component.DaggerAnalysisBusinessComponent;
import com.taltatix.app.shopassistant.mvp.adapter.AnalysisOrderAdapter;
import com.taltatix.app.shopassistant.mvp.adapter.ChannelExcelAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.AnalysisBusinessBean;
import com.taltatix.app.shopassistant.mvp.model.bean.AnalysisBusinessInfo;
import com.taltatix.app.shopassistant.mvp.model.bean.AnalysisBusinessTrendBean;
import com.taltatix.app.shopassistant.mvp.model.bean.ExcelItem;
import com.taltatix.app.shopassistant.mvp.model.bean.KeyValueBean;
import com.taltatix.app.shopassistant.mvp.model.bean.business.ChannelAnalysisBean;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonWebData;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.AnalysisBusinessReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.AnalysisChannelReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.AnalysisBusinessRes;
import com.taltatix.app.shopassistant.mvp.ui.common.web.CommonWebAct;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.business.detail.BusinessDetailAct;
import com.taltatix.app.shopassistant.mvp.utils.TimeUtils;
import com.taltatix.app.shopassistant.mvp.utils.fmdatatrans.BusinessBillDataUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.AAChartCoreLib.AAChartCreator.AAChartModel;
import com.taltatix.app.shopassistant.mvp.widget.common.AAChartCoreLib.AAChartCreator.AASeriesElement;
import com.taltatix.app.shopassistant.mvp.widget.common.AAChartCoreLib.AAOptionsModel.AADataLabels;
import com.taltatix.app.shopassistant.mvp.widget.common.AAChartCoreLib.AAOptionsModel.AAPie;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 经营分析 fm
 */
public class AnalysisBusinessFm extends MyBaseFragment<FragmentAnalysisBusinessBinding, AnalysisBusinessP> implements AnalysisBusinessC.View {
    /**
     * Selected range: 0 is the seven-day window and 1 the thirty-day window. The click listeners
     * switch it, and reqBusinessAnalysis maps it to the request's dateType.
     */
    private int mDateType = 0;
    private AnalysisOrderAdapter mAdapter;
    private List<KeyValueBean> mInfoList;
    private AnalysisBusinessBean mAnalysisBusiness;
    private AnalysisBusinessInfo mBusinessInfo;
    private AAChartModel mChartTotal;
    private AAChartModel mChartChannel;
    /**
     * Created once in initData and reused. reqBusinessAnalysis fills its fields and
     * reqBusinessInfo sends the same object, so the info request depends on that call order.
     */
    private AnalysisBusinessReq mBusinessReq;
    /**
     * Created on the first refreshChannelAdapter call and reused afterwards. excelItemList holds
     * the rows it shows and is replaced as a whole when channel results arrive.
     */
    ChannelExcelAdapter excelAdapter;
    List<List<ExcelItem>> excelItemList;


    /**
     * Both hold yyyy-MM-dd strings. endDate is fixed to yesterday in initData, and beginDate is
     * recomputed from it on every range change.
     */
    private String beginDate;
    private String endDate;

    @Override
    protected FragmentAnalysisBusinessBinding getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentAnalysisBusinessBinding.inflate(inflater, container, false);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component with this fragment as the view and injects it, which supplies
        // mPresenter. This must run before any request uses mPresenter.
        DaggerAnalysisBusinessComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // mBusinessReq must exist before the first request. On a first call refreshData does
        // nothing here, because mBusinessInfo is still null.
        mBusinessReq = new AnalysisBusinessReq();

        refreshData();
        // Yesterday is the last day of every range. calBeginDate parses this value with the
        // yyyy-MM-dd pattern, so it must be set before onResume or a visibility change triggers
        // initDateCheck.
        endDate = TimeUtils.getDistanceDay(Calendar.getInstance().getTime(), -1);
        initListener();
        // Attaches the channel table with an empty list, so later results only need setData.
        refreshChannelData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-running the date check here and on visibility means each return to the tab re-sends
        // all three requests through calBeginDate's doReq.
        initDateCheck();
    }


    @Override
    protected void onVisibleChange(boolean isVisible) {
        super.onVisibleChange(isVisible);
        if (isVisible) {
            initDateCheck();
        }
    }


    private void refreshData() {
        // Skipped until queryBusinessInfoS has stored a result.
        if (mBusinessInfo != null) {
            mBinding.tvBankMoney.setText(mBusinessInfo.bankAmount);
            mBinding.tvAllTradeNum.setText(mBusinessInfo.totalNums);
            mBinding.tvCashNum.setText(mBusinessInfo.offlineTradeAmount);
        }
    }

    private void refreshChannelData() {
        // Creates the list lazily so the adapter is never given null.
        if (excelItemList == null) {
            excelItemList = new ArrayList<>();
        }
        refreshChannelAdapter();
    }

    private void refreshChannelAdapter() {
        if (excelAdapter == null) {
            excelAdapter = new ChannelExcelAdapter(excelItemList);
            mBinding.itemChannelRootRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.itemChannelRootRecycler.setAdapter(excelAdapter);
        } else {
            excelAdapter.setData(excelItemList);
        }
    }


    private void refreshAdapter() {
        if (mAdapter == null) {

            mAdapter = new AnalysisOrderAdapter(mInfoList);
        } else {
            mAdapter.setData(mInfoList);
        }
    }


    private void initListener() {
        mBinding.analysisBusinessTvWeek.setOnClickListener(v -> {
            // Clicking the range that is already selected does nothing, so no duplicate requests
            // are sent.
            if (mDateType != 0) {
                this.mDateType = 0;
                initDateCheck();
            }
        });

        mBinding.analysisBusinessTvMonth.setOnClickListener(v -> {
            if (mDateType != 1) {
                this.mDateType = 1;
                initDateCheck();
            }
        });

        mBinding.analysisBusinessTvMore.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), BusinessDetailAct.class);
            startActivity(intent);
        });

        mBinding.analysisBusinessTvMoreInfo.setOnClickListener(v -> {
            String url = "https://app.example/reconciliation/index";
            CommonWebData webData = new CommonWebData("", null, null, url);
            // The chained assignment sets both rootMargin and rootPadding to 0 for the opened web
            // page.
            webData.rootPadding = webData.rootMargin = 0;
            startActivity(CommonWebAct.getCommonWebIntent(getActivity(), webData));
        });
    }

    private void initDateCheck() {
        // Selection comes only from mDateType, so for values 0 and 1 exactly one of the two
        // toggles is marked.
        mBinding.analysisBusinessTvWeek.setSelected(mDateType == 0);
        mBinding.analysisBusinessTvMonth.setSelected(mDateType == 1);
        calBeginDate();
    }

    private void calBeginDate() {

        // Offsets include endDate itself: minus 6 gives seven days and minus 29 gives thirty days.
        // Any other mDateType leaves beginDate unchanged.
        if (mDateType == 0) {
            this.beginDate = TimeUtils.getDistanceDay(TimeUtils.strToDate(this.endDate, "yyyy-MM-dd"), -6);

        } else if (mDateType == 1) {
            this.beginDate = TimeUtils.getDistanceDay(TimeUtils.strToDate(this.endDate, "yyyy-MM-dd"), -29);
        }

        // These locals shadow the fields. They are MM.dd display strings for the range label,
        // while the fields keep the yyyy-MM-dd values sent in requests.
        String beginDate = TimeUtils.dateTostr(TimeUtils.strToDate(this.beginDate, "yyyy-MM-dd"), "MM.dd");
        String endDate = TimeUtils.dateTostr(TimeUtils.strToDate(this.endDate, "yyyy-MM-dd"), "MM.dd");

        mBinding.analysisBusinessTvDate.setText(beginDate + "-" + endDate);

        doReq();

    }


    /**
     * Builds pie data for three dining scenes from the percentage strings in mAnalysisBusiness, so
     * queryBusinessS must set that field first.
     */
    private void initChannelChart() {
        String adName = "";

        String name[] = {"自外卖", "自提", "堂食"};

        Object[][] da = new Object[3][];
        for (int i = 0; i < 3; i++) {

            switch (i) {
                case 0:
                    adName = mAnalysisBusiness.takeOutPercent;
                    break;
                case 1:
                    adName = mAnalysisBusiness.selfPickPercent;
                    break;
                case 2:
                    adName = mAnalysisBusiness.dineInPercent;
                    break;
            }
            // A missing percentage counts as 0.00 so Float.parseFloat gets a number. A non-numeric
            // string would still throw NumberFormatException.
            if (TextUtils.isEmpty(adName)) {
                adName = "0.00";
            }
            // Each point is a label and value pair. For example, a selfPickPercent of "12.5"
            // becomes name[1] paired with 12.5f.
            da[i] = new Object[]{name[i], Float.parseFloat(adName)};

        }

        final AAPie[] aaPies = {
                new AAPie()
                        .name("用餐场景")
                        .innerSize("0%")
                        .size(150f)
                        .dataLabels(new AADataLabels().enabled(true).distance(10f))
                        .data(da)
        };

        // The model is built once with fixed styling, and later calls only swap in the new series.
        if (mChartChannel == null) {
            mChartChannel = new AAChartModel()
                    .chartType("pie")
                    .axesTextColor("#333333")
                    .animationType("easeFromTo")
                    .colorsTheme(new String[]{"#5FD466", "#FF891F", "#5B8FF9"})
                    .dataLabelsEnabled(true)
                    .series(aaPies)
                    .legendAlign("bottom");
        } else {
            mChartChannel.series(aaPies);
        }
    }


    /**
     * Fills the total text and the area chart from revenueAmt and revenueList. A null list yields
     * an empty chart rather than a crash.
     */
    private void initTrendChart() {
        String allMoney = mAnalysisBusiness.revenueAmt;
        mBinding.analysisBusinessTvTotal.setText(allMoney);
        List<AnalysisBusinessTrendBean> trendList = mAnalysisBusiness.revenueList;
        if (trendList == null) {
            trendList = new ArrayList<>();
        }
        String[] categories = new String[trendList.size()];
        Object[] data = new Object[trendList.size()];
        for (int i = 0; i < trendList.size(); i++) {
            // A split with limit 2 drops only the text before the first dash, so a yyyy-MM-dd
            // value becomes MM-dd. Values without a dash are used as they are.
            if (trendList.get(i).dateTime.contains("-")) {
                categories[i] = trendList.get(i).dateTime.split("-", 2)[1];
            } else {
                categories[i] = trendList.get(i).dateTime;
            }
            // revenueAmt must parse as a float. Points follow list order, so data matches
            // categories index for index.
            data[i] = Float.parseFloat(trendList.get(i).revenueAmt);
        }
        AASeriesElement[] aaSeriesElements = new AASeriesElement[]{
                new AASeriesElement()
                        .name("收入")
                        .fillOpacity(0.2f)
                        .data(data)
        };

        // The first call draws the chart. Later calls update categories and series on the same
        // model and refresh the chart instead of drawing it again.
        if (mChartTotal == null) {
            mChartTotal = new AAChartModel()
                    .chartType("area")
                    .animationType("easeOutQuart")
                    .categories(categories)
                    .colorsTheme(new String[]{"#0079FF"})
                    .series(aaSeriesElements)
                    .legendEnabled(false)
                    .dataLabelsEnabled(false)
                    .markerRadius(0f);

            mBinding.analysisBusinessChartTrends.aa_drawChartWithChartModel(mChartTotal);
        } else {
            mChartTotal.categories(categories)
                    .series(aaSeriesElements);
            mBinding.analysisBusinessChartTrends.aa_refreshChartWithChartModel(mChartTotal);
        }

    }

    private void doReq() {
        // reqBusinessAnalysis must come before reqBusinessInfo, because it writes the dates and
        // dateType into the shared mBusinessReq that both calls send.
        reqBusinessAnalysis();
        reqBusinessInfo();
        reqChannelAnalysis();
    }

    private void reqBusinessAnalysis() {
        mBusinessReq.queryBusinessType = String.valueOf(1);
        // The appended times make the range cover whole days, from the start of beginDate to the
        // end of endDate.
        mBusinessReq.begDate = this.beginDate + " 00:00:00";
        mBusinessReq.endDate = this.endDate + " 23:59:59";
        // mDateType 0 is sent as dateType 2 and any other value as 3. queryBusinessType is always
        // 1.
        int dateType = mDateType == 0 ? 2 : 3;
        mBusinessReq.dateType = String.valueOf(dateType);
        mPresenter.queryBusiness(mBusinessReq);
    }

    private void reqBusinessInfo() {
        mPresenter.queryBusinessInfo(mBusinessReq);
    }

    private void reqChannelAnalysis() {
        // Unlike the business request, this one carries plain yyyy-MM-dd dates without times.
        AnalysisChannelReq req = new AnalysisChannelReq();
        req.setBegDate(beginDate);
        req.setEndDate(endDate);
        mPresenter.queryChannelAnalysis(req);
    }

    @Override
    public void queryBusinessS(AnalysisBusinessRes res) {
        // Stored before drawing, because both chart builders read mAnalysisBusiness rather than
        // the response.
        this.mAnalysisBusiness = res.businessIndex;
        initChannelChart();
        initTrendChart();
    }


    @Override
    public void queryBusinessF(BaseRes res) {
        // Status 43401 opens the store permission dialog instead of showing the server message.
        // Any other failure shows res.message.
        if (res.statusCode.equals("43401")) {
            showStorePermissionDialog();
        } else {
            showMessage(res.message);
        }
    }

    @Override
    public void queryBusinessInfoS(AnalysisBusinessInfo res) {
        this.mBusinessInfo = res;
        refreshData();
    }

    @Override
    public void queryBusinessInfoF(String msg) {
        showMessage(msg);
    }

    @Override
    public void queryChannelAnalysis(List<ChannelAnalysisBean> res) {
        // Null or empty results hide the table and show the empty view.
        if (res != null && res.size() > 0) {
            mBinding.itemBillRootEmpty.getRoot().setVisibility(View.GONE);
            mBinding.itemChannelRootRecycler.setVisibility(View.VISIBLE);
            // The rows are replaced with the ones converted by BusinessBillDataUtils, and
            // refreshChannelData pushes them to the existing adapter.
            excelItemList = BusinessBillDataUtils.getChannelAnalysisList(res);
            refreshChannelData();
        } else {
            mBinding.itemBillRootEmpty.getRoot().setVisibility(View.VISIBLE);
            mBinding.itemChannelRootRecycler.setVisibility(View.GONE);
        }
    }


    /**
     * 设置标题
     */
    @Override
    public String getTitle() {
        return "经营分析";
    }

    @Override
    public void setData(Object data) {

    }
}
