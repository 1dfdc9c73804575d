/*
 * Shows the product analysis tab. Its three parts are a two-column grid of totals, a line chart of
 * single-item and package sales, and a column chart of hot or slow sellers. Each part has its own
 * query type: 1 fills the totals, 2 fills the trend chart and 3 fills the ranking chart. The
 * week/month switch and the date label drive types 1 and 2. The hot/slow switch drives type 3.
 * Replies come back through the presenter and are dispatched on the echoed type. The date range
 * always ends yesterday and reaches back 7 or 30 days inclusive.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.analysis.product;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.taltatix.app.shopassistant.common.base.MyBaseFragment;
import com.taltatix.app.shopassistant.databinding.FragmentAnalysisProductBinding;
import com.taltatix.app.shopassistant.di.component.DaggerAnalysisProductComponent;
import com.taltatix.app.shopassistant.mvp.adapter.AnalysisOrderAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.AnalysisProductBean;
import com.taltatix.app.shopassistant.mvp.model.bean.AnalysisProductSaleBean;
import com.taltatix.app.shopassistant.mvp.model.bean.AnalysisProductTrendsBean;
import com.taltatix.app.shopassistant.mvp.model.bean.KeyValueBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.AnalysisProductReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.AnalysisProductRes;
import com.taltatix.app.shopassistant.mvp.ui.tab.analysis.product.sale.ProductSaleAct;
import com.taltatix.app.shopassistant.mvp.utils.FmDataUtils;
import com.taltatix.app.shopassistant.mvp.utils.TimeUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.AAChartCoreLib.AAChartCreator.AAChartModel;
import com.taltatix.app.shopassistant.mvp.widget.common.AAChartCoreLib.AAChartCreator.AASeriesElement;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.LogUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 经营-商品
 */
public class AnalysisProductFm extends MyBaseFragment<FragmentAnalysisProductBinding, AnalysisProductP> implements AnalysisProductC.View {
    /**
     * Rows shown in the totals grid; replaced by the initial list when no statistics have arrived
     * yet.
     */
    private List<KeyValueBean> mTotalList;
    private AnalysisOrderAdapter mAdapter;
    private AAChartModel mTrendsChart;
    private AAChartModel mSaleChart;
    /**
     * Reused for every type 2 reply: cleared and refilled, never replaced.
     */
    private List<AnalysisProductTrendsBean> mProductTrends = new ArrayList<>();
    private List<AnalysisProductSaleBean> mSaleList = new ArrayList<>();
    private AnalysisProductBean mProductAnalysis;
    /**
     * Replaced by a new object on every request, because the presenter reads queryType from the
     * request it was given when the reply arrives.
     */
    private AnalysisProductReq mReq;
    /**
     * Both dates are kept as yyyy-MM-dd text because calBeginDate parses them with that pattern.
     */
    private String beginDate;   //日历日期
    private String endDate;     //日历日期
    private int mDateType = 0;    //日期类型 0 周 1 月
    /**
     * Also sent as orderType on type 3 requests and passed on to the full sales list screen.
     */
    private int mSaleType = 1;    //销售排行（1 热销 2 滞销）

    @Override
    protected FragmentAnalysisProductBinding getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentAnalysisProductBinding.inflate(inflater, container, false);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerAnalysisProductComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void onResume() {
        // A resume and a visibility change can both fire, and each pass sends three requests:
        // types 1 and 2 from the date path and type 3 from the sale path.
        super.onResume();
        LogUtils.debugInfo("经营-商品resume");
        initDateCheck();
        initSaleCheck();
    }

    @Override
    protected void onVisibleChange(boolean isVisible) {
        super.onVisibleChange(isVisible);
        LogUtils.debugInfo("经营-商品可见" + isVisible);
        if (isVisible) {
            initDateCheck();
            initSaleCheck();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mReq = new AnalysisProductReq();
        // Runs before endDate is set, which is fine because it only builds the grid; no request
        // goes out from here.
        refreshData();
        // Yesterday becomes the fixed end of every range. calBeginDate and reqProductAnalysis need
        // it set before their first call.
        endDate = TimeUtils.getDistanceDay(Calendar.getInstance().getTime(), -1);
        initListener();
    }

    //region 初始化 & 刷新
    private void initListener() {
        mBinding.analysisProductTvWeek.setOnClickListener(view -> {
            // Tapping the tab that is already selected sends nothing. Switching re-sends only
            // types 1 and 2, leaving the ranking alone.
            if (mDateType != 0) {
                mDateType = 0;
                initDateCheck();
            }
        });
        mBinding.analysisProductTvMonth.setOnClickListener(view -> {
            if (mDateType != 1) {
                mDateType = 1;
                initDateCheck();
            }
        });
        mBinding.analysisProductTvRed.setOnClickListener(view -> {
            // Same guard for the ranking switch, which re-sends only type 3.
            if (mSaleType != 1) {
                mSaleType = 1;
                initSaleCheck();
            }
        });
        mBinding.analysisProductTvBlack.setOnClickListener(view -> {
            if (mSaleType != 2) {
                mSaleType = 2;
                initSaleCheck();
            }
        });
        mBinding.analysisProductTvMore.setOnClickListener(view -> {
            // Opens the full list with the ranking type currently selected.
            startActivity(ProductSaleAct.getSaleIntent(getContext(), mSaleType));
        });
    }

    private void initSaleCheck() {
        //刷新销量排行的选中状态&查询数据
        mBinding.analysisProductTvRed.setSelected(mSaleType == 1);
        mBinding.analysisProductTvBlack.setSelected(mSaleType == 2);
        reqProductAnalysis(3);
    }

    private void initDateCheck() {
        //刷新日期的选中状态&查询数据
        mBinding.analysisProductTvWeek.setSelected(mDateType == 0);
        mBinding.analysisProductTvMonth.setSelected(mDateType == 1);
        calBeginDate();
    }

    private void calBeginDate() {
        //根据日期类型，和结束日期计算请求日期
        if (mDateType == 0) {
            // Week: 6 days back plus the end day gives 7 days. Month uses 29 back for 30 days. Any
            // other mDateType keeps the previous beginDate.
            beginDate = TimeUtils.getDistanceDay(TimeUtils.strToDate(endDate, "yyyy-MM-dd"), -6);
        } else if (mDateType == 1) {
            beginDate = TimeUtils.getDistanceDay(TimeUtils.strToDate(endDate, "yyyy-MM-dd"), -29);
        }
        // The label shows both ends as MM.dd joined by a dash.
        String beginDateStr = TimeUtils.dateTostr(TimeUtils.strToDate(beginDate, "yyyy-MM-dd"), "MM.dd");
        String endDateStr = TimeUtils.dateTostr(TimeUtils.strToDate(endDate, "yyyy-MM-dd"), "MM.dd");
        mBinding.analysisProductTvDate.setText(beginDateStr + "-" + endDateStr);

        // Requests go out only after the range and label are updated, so they use the new
        // beginDate.
        doReq();
    }

    private void refreshData() {
        //刷新商品分析数据
        if (mProductAnalysis == null) {
            // With no statistics yet, the initial row list is used. A type 1 reply with null
            // statistics therefore resets the grid to these rows.
            mTotalList = FmDataUtils.initAnalysisProductList();
        } else {
            // Writes the received statistics into the rows through FmDataUtils.
            FmDataUtils.setAnalysisProductData(mTotalList, mProductAnalysis);
        }
        refreshAdapter();
    }

    private void refreshAdapter() {
        // The adapter and its two-column grid layout are created once; later refreshes only hand
        // the list to setData.
        if (mAdapter == null) {
            mAdapter = new AnalysisOrderAdapter(mTotalList);
            mBinding.analysisProductRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
            mBinding.analysisProductRecycler.setAdapter(mAdapter);
        } else {
            mAdapter.setData(mTotalList);
        }
    }
    //endregion

    //region 绘图
    private void initTrendsChart() {
        String[] categories = new String[mProductTrends.size()];
        Object[] valueOrder = new Object[mProductTrends.size()];
        Object[] valueGuest = new Object[mProductTrends.size()];
        for (int i = 0; i < mProductTrends.size(); i++) {
            // Keeps everything after the first dash, so a value "A-B-C" becomes the label "B-C";
            // values without a dash are used whole.
            if (mProductTrends.get(i).dateTime.contains("-")) {
                categories[i] = mProductTrends.get(i).dateTime.split("-", 2)[1];
            } else {
                categories[i] = mProductTrends.get(i).dateTime;
            }
            // itemNum feeds the single-item series and packageNum the package series, index for
            // index with the labels.
            valueOrder[i] = mProductTrends.get(i).itemNum;
            valueGuest[i] = mProductTrends.get(i).packageNum;
        }
        AASeriesElement[] events = new AASeriesElement[]{
                new AASeriesElement().name("单品销量").data(valueOrder),
                new AASeriesElement().name("套餐销量").data(valueGuest)};

        // The chart is styled once; later replies only swap categories and series and refresh,
        // which keeps the styling.
        if (mTrendsChart == null) {
            mTrendsChart = new AAChartModel()
                    .chartType("line")
                    .axesTextColor("#999999")
                    .animationType("easeFromTo")
                    .yAxisGridLineWidth(0f)
                    .categories(categories)
                    .series(events)
                    .dataLabelsEnabled(false)
                    .legendEnabled(true)
                    .colorsTheme(new String[]{"#0079FF", "#5FD466"})
                    .yAxisGridLineWidth(0.5f)
                    .markerRadius(3f);
            mBinding.analysisProductChartTrends.aa_drawChartWithChartModel(mTrendsChart);
        } else {
            mTrendsChart.categories(categories).series(events);
            mBinding.analysisProductChartTrends.aa_refreshChartWithChartModel(mTrendsChart);
        }
    }

    private void initSaleChart() {
        String[] categories = new String[mSaleList.size()];
        Object[] valueSale = new Object[mSaleList.size()];
        // Turns off data labels and the legend on the ranking chart.
        Boolean j = false;
        for (int i = 0; i < mSaleList.size(); i++) {
            String name = mSaleList.get(i).productName;
            // Names longer than 8 characters are cut to their first 8 plus "...", so a
            // 10-character name becomes 8 characters and the ellipsis.
            if (name.length() > 8)
                name = name.substring(0, 8) + "...";
            categories[i] = name;
            //取销量作为qty值
            valueSale[i] = mSaleList.get(i).productSalesNum;
        }
        AASeriesElement[] events = new AASeriesElement[]{
                new AASeriesElement().name("商品销量").data(valueSale)
        };
        // As with the trend chart, styling is set on the first draw only.
        if (mSaleChart == null) {
            mSaleChart = new AAChartModel()
                    .chartType("column")
                    .axesTextColor("#999999")
                    .animationType("easeFromTo")
                    .yAxisGridLineWidth(0f)
                    .categories(categories)
                    .series(events)
                    .colorsTheme(new String[]{"#5B8FF9"})
                    .dataLabelsEnabled(j)
                    .legendEnabled(j)
                    .yAxisGridLineWidth(1f);
            mBinding.analysisProductChartSale.aa_drawChartWithChartModel(mSaleChart);
        } else {
            mSaleChart.categories(categories).series(events);
            mBinding.analysisProductChartSale.aa_refreshChartWithChartModel(mSaleChart);
        }
    }
    //endregion

    //region 请求&响应
    private void doReq() {
        reqProductAnalysis(1);
        reqProductAnalysis(2);
    }

    private void reqProductAnalysis(int queryType) {
        mReq = new AnalysisProductReq();
        mReq.queryType = String.valueOf(queryType);
        // Widens the day strings to cover whole days, from the start of beginDate to the last
        // second of endDate.
        mReq.begDate = beginDate + " 00:00:00";
        mReq.endDate = endDate + " 23:59:59";
        int type2;
        //周 -> 2，月 -> 3
        if (mDateType == 0) {
            type2 = 2;
        } else {
            type2 = 3;
        }
        mReq.dateType = String.valueOf(type2);
        //销量类型
        if (queryType == 3)
            mReq.orderType = mSaleType;
        mPresenter.queryAnalysisProduct(mReq);
    }

    @Override
    public void queryProductAnalysisS(AnalysisProductRes res, String queryType) {
        // Compares against the type that was put into the request, so each reply updates only its
        // own part of the screen.
        if (queryType.equals(String.valueOf(1))) {
            mProductAnalysis = res.productStatistics;
            refreshData();
        } else if (queryType.equals(String.valueOf(2))) {
            mProductTrends.clear();
            // A null list leaves the cleared list empty, so the chart is redrawn with no points.
            if (res.productSalesTrend != null)
                mProductTrends.addAll(res.productSalesTrend);
            initTrendsChart();
        } else if (queryType.equals(String.valueOf(3))) {
            mSaleList.clear();
            if (res.productSalesList != null)
                mSaleList.addAll(res.productSalesList);
            initSaleChart();
        }
    }

    @Override
    public void queryProductAnalysisF(BaseRes res, String queryType) {
        //状态码错误弹窗
        if (res.statusCode.equals("43401")) {
            showStorePermissionDialog();
        } else {
            showMessage(res.message);
        }
    }
    //endregion

    @Override
    public void setData(Object data) {

    }

}
