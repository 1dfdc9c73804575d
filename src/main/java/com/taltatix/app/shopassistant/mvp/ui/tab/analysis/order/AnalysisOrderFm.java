/*
 * Shows order analysis for a week or month window ending at endDate: a two-column grid of totals,
 * a column chart of valid and refunded orders per date, and a pie chart of three channels. When
 * the fragment resumes, becomes visible, or the week/month toggle changes, initDateCheck updates
 * the toggle, and calBeginDate derives the begin date, updates the date label and calls doReq.
 * doReq sends three requests, with query types 1, 2 and 3. The presenter passes each type back to
 * getOrderAnalysisS, which stores that section and redraws only its own view. A failure either
 * opens the store permission dialog for one status code or shows the message.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.analysis.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.taltatix.app.shopassistant.common.base.MyBaseFragment;
import com.taltatix.app.shopassistant.databinding.FragmentAnalysisOrderBinding;
import com.taltatix.app.shopassistant.di.component.DaggerAnalysisOrderComponent;
import com.taltatix.app.shopassistant.mvp.adapter.AnalysisOrderAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.KeyValueBean;
import com.taltatix.app.shopassistant.mvp.model.bean.OrderAnalysisBean;
import com.taltatix.app.shopassistant.mvp.model.bean.OrderChannelBean;
import com.taltatix.app.shopassistant.mvp.model.bean.OrderTrendsBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.OrderAnalysisReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.OrderAnalysisRes;
import com.taltatix.app.shopassistant.mvp.utils.FmDataUtils;
import com.taltatix.app.shopassistant.mvp.utils.TimeUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.AAChartCoreLib.AAChartCreator.AAChartModel;
import com.taltatix.app.shopassistant.mvp.widget.common.AAChartCoreLib.AAChartCreator.AASeriesElement;
import com.taltatix.app.shopassistant.mvp.widget.common.AAChartCoreLib.AAOptionsModel.AADataLabels;
import com.taltatix.app.shopassistant.mvp.widget.common.AAChartCoreLib.AAOptionsModel.AAPie;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AnalysisOrderFm extends MyBaseFragment<FragmentAnalysisOrderBinding, AnalysisOrderP> implements AnalysisOrderC.View {

    /**
     * Set by calBeginDate from endDate, in yyyy-MM-dd form, and parsed with that pattern.
     */
    private String beginDate; //开始日期
    /**
     * Set once in initData with an offset of -1 day from the current time. The week/month toggle
     * changes only beginDate.
     */
    private String endDate; //结束日期
    private OrderAnalysisBean mOrderAnalysis; //订单统计
    /**
     * Created by FmDataUtils.initAnalysisOrderList and later filled in place by
     * setAnalysisOrderData, so the adapter keeps receiving the same list.
     */
    private List<KeyValueBean> mTotalList; //列表
    private AnalysisOrderAdapter mAdapter;

    /**
     * Starts non-null so initTrendsChart can read its size. It is cleared and refilled on each
     * trends response.
     */
    private List<OrderTrendsBean> mOrderTrends = new ArrayList<>(); //订单趋势
    /**
     * Null until the first trends response; after that the chart is refreshed, not drawn from
     * scratch.
     */
    private AAChartModel mTrendsChart; //订单趋势chart

    private OrderChannelBean mOrderChannel; //订单渠道
    private AAChartModel mChannelChart; //订单渠道chart


    /**
     * 0 means week and 1 means month. This picks the begin-date offset and the request's dateType.
     */
    private int mDateType = 0;
    /**
     * Replaced on every reqOrderAnalysis call, so each of the three requests is its own object.
     */
    private OrderAnalysisReq mReq;

    @Override
    protected FragmentAnalysisOrderBinding getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentAnalysisOrderBinding.inflate(inflater, container, false);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerAnalysisOrderComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //初始化网络请求实体类
        mReq = new OrderAnalysisReq();
        // No summary has arrived yet, so this builds the placeholder list and the adapter before
        // any request.
        refreshData();
        // calBeginDate parses endDate, so this value must be in place before initDateCheck runs.
        endDate = TimeUtils.getDistanceDay(Calendar.getInstance().getTime(), -1);
        initListener();
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume recomputes the dates and sends all three requests again.
        initDateCheck();
    }

    @Override
    protected void onVisibleChange(boolean isVisible) {
        super.onVisibleChange(isVisible);
        if (isVisible){
            initDateCheck();
        }
    }

    private void initListener() {
        //点击周
        mBinding.analysisOrderTvWeek.setOnClickListener(view -> {
            // Clicking the option that is already selected does nothing, so no request is sent
            // again.
            if (mDateType != 0) {
                mDateType = 0;
                initDateCheck();
            }
        });

        //点击月
        mBinding.analysisOrderTvMonth.setOnClickListener(view -> {
            if (mDateType != 1) {
                mDateType = 1;
                initDateCheck();
            }
        });
    }

    /**
     * 初始化日期选项状态
     */
    private void initDateCheck() {
        // mDateType is only ever 0 or 1, so exactly one option is shown as selected.
        mBinding.analysisOrderTvWeek.setSelected(mDateType == 0);
        mBinding.analysisOrderTvMonth.setSelected(mDateType == 1);
        calBeginDate();
    }

    /**
     * 计算开始日期
     */
    private void calBeginDate() {
        // A week spans 7 days, endDate included, so the begin date is endDate minus 6; a month
        // spans 30 days, so it is minus 29. For example, an end on the 10th gives a week starting
        // on the 4th.
        if (mDateType == 0) {
            //周
            beginDate = TimeUtils.getDistanceDay(TimeUtils.strToDate(endDate, "yyyy-MM-dd"), -6);
        } else if (mDateType == 1) {
            //月
            beginDate = TimeUtils.getDistanceDay(TimeUtils.strToDate(endDate, "yyyy-MM-dd"), -29);
        }
        // The label has the form MM.dd-MM.dd.
        String beginDateShow = TimeUtils.dateTostr(TimeUtils.strToDate(beginDate, "yyyy-MM-dd"), "MM.dd");
        String endDateShow = TimeUtils.dateTostr(TimeUtils.strToDate(endDate, "yyyy-MM-dd"), "MM.dd");
        mBinding.analysisOrderTvDate.setText(beginDateShow + "-" + endDateShow);

        // Every date recalculation sends all three requests again.
        doReq();
    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        // mOrderAnalysis is null until the first summary response arrives; after that the existing
        // list is updated in place.
        if (mOrderAnalysis == null) {
            mTotalList = FmDataUtils.initAnalysisOrderList();
        } else {
            FmDataUtils.setAnalysisOrderData(mTotalList, mOrderAnalysis);
        }
        refreshAdapter();
    }

    /**
     * 刷新列表数据
     */
    private void refreshAdapter() {
        // The first call creates a 2-column grid; later calls only hand the list to the adapter
        // again.
        if (mAdapter == null) {
            mAdapter = new AnalysisOrderAdapter(mTotalList);
            mBinding.analysisOrderRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
            mBinding.analysisOrderRecycler.setAdapter(mAdapter);
        } else {
            mAdapter.setData(mTotalList);
        }
    }

    /**
     * 初始化趋势柱状图
     */
    private void initTrendsChart() {
        // The arrays are sized to the trend count, so an empty trend list gives an empty chart.
        String[] xData = new String[mOrderTrends.size()];
        Object[] y1 = new Object[mOrderTrends.size()];
        Object[] y2 = new Object[mOrderTrends.size()];
        for (int i = 0; i < mOrderTrends.size(); i++) {
            // split with limit 2 drops only the text before the first dash, so a-b-c becomes b-c.
            // Values without a dash are kept as they are.
            if (mOrderTrends.get(i).dateTime.contains("-")){
                xData[i] = mOrderTrends.get(i).dateTime.split("-", 2)[1];
            } else {
                xData[i] = mOrderTrends.get(i).dateTime;
            }

            y1[i] = mOrderTrends.get(i).validOrderNum;
            y2[i] = mOrderTrends.get(i).refundNum;
        }
        // The series order matches the colorsTheme order, so the first color goes to valid orders.
        AASeriesElement[] series = {
                new AASeriesElement().name("有效订单").data(y1),
                new AASeriesElement().name("退款订单").data(y2),
        };

        if (mTrendsChart == null) {
            mTrendsChart = new AAChartModel()
                    .chartType("column")
                    .axesTextColor("#999999")
                    .animationType("easeFromTo")
                    .yAxisGridLineWidth(0.0F)
                    .categories(xData)
                    .series(series)
                    .colorsTheme(new String[]{"#FF603F", "#5B8FF9"})
                    .dataLabelsEnabled(false)
                    .yAxisGridLineWidth(1.0F);
            mBinding.analysisOrderChartTrends.aa_drawChartWithChartModel(mTrendsChart);
        } else {
            // The existing model is reused; only its categories and series are replaced before the
            // refresh.
            mTrendsChart.categories(xData).series(series);
            mBinding.analysisOrderChartTrends.aa_refreshChartWithChartModel(mTrendsChart);
        }
    }

    /**
     * 初始化渠道分布饼状图
     */
    private void initChannelChart() {
        // The name order decides which percent field each slice reads, and it lines up with the
        // colorsTheme order.
        String[] names = {"支付宝", "抖音", "微信"};
        Object[][] data = new Object[names.length][];
        for (int i = 0; i < names.length; i++) {
            String percent = "";
            // With no channel data, the key -1 matches no case and percent stays empty, so every
            // slice becomes 0.
            switch (mOrderChannel == null ? -1 : i){
                case 0:
                    percent = mOrderChannel.zfbPercent;
                    break;
                case 1:
                    percent = mOrderChannel.tikTokPercent;
                    break;
                case 2:
                    percent = mOrderChannel.weChatPercent;
                    break;
            }
            // A null or empty percent becomes "0.00", which parseFloat turns into 0.0.
            if (TextUtils.isEmpty(percent)){
                percent = "0.00";
            }
            // Each pie point is a pair of name and numeric value.
            Object[] one = {names[i], Float.parseFloat(percent)};
            data[i] = one;
        }

        AAPie[] series = {
                new AAPie()
                        .name("订单渠道")
                        .innerSize("0%")
                        .size(150.0F)
                        .dataLabels(new AADataLabels()
                                .enabled(true).distance(10.0F))
                        .data(data)};

        if (mChannelChart == null) {
            mChannelChart = new AAChartModel()
                    .chartType("pie")
                    .axesTextColor("#333333")
                    .animationType("easeFromTo")
                    .colorsTheme(new String[]{"#FF891F", "#635BF9", "#5B8FF9"})
                    .dataLabelsEnabled(true)
                    .series(series)
                    .legendAlign("bottom");
            mBinding.analysisOrderChartChannel.aa_drawChartWithChartModel(mChannelChart);
        } else {
            mChannelChart.series(series);
            // Unlike the trends chart, an update here draws the chart again with the draw method.
            mBinding.analysisOrderChartChannel.aa_drawChartWithChartModel(mChannelChart);
        }
    }


    /**
     * 请求数据
     */
    private void doReq() {
        // These are three independent requests. Their responses can arrive in any order, and each
        // is told apart by its query type.
        reqOrderAnalysis(1);
        reqOrderAnalysis(2);
        reqOrderAnalysis(3);
    }

    private void reqOrderAnalysis(int queryType) {
        mReq = new OrderAnalysisReq();
        mReq.queryType = String.valueOf(queryType);
        mReq.begDate = beginDate + " 00:00:00";
        mReq.endDate = endDate + " 23:59:59";
        // The server's dateType is 2 for week and 3 for month, not mDateType itself.
        int date = mDateType == 0 ? 2 : 3;
        mReq.dateType = String.valueOf(date);
        mPresenter.getOrderAnalysis(mReq);
    }

    @Override
    public void getOrderAnalysisS(OrderAnalysisRes result, String queryType) {
        // Query type 1 is the summary, 2 the trends and 3 the channels; any other value is
        // ignored.
        if (queryType.equals(String.valueOf(1))){
            //订单统计
            mOrderAnalysis = result.orderAnalysis;
            refreshData();
        } else if (queryType.equals(String.valueOf(2))){
            //订单趋势
            mOrderTrends.clear();
            // Null trends leave the list empty, which redraws the chart with no columns.
            if (result.orderTrends != null){
                mOrderTrends.addAll(result.orderTrends);
            }
            initTrendsChart();
        } else if (queryType.equals(String.valueOf(3))){
            //渠道分布
            mOrderChannel = result.orderChannel;
            initChannelChart();
        }
    }

    @Override
    public void getOrderAnalysisF(BaseRes queryType, String s) {
        // Only this one status code opens the permission dialog; every other failure shows the
        // response message.
        if (queryType.statusCode.equals("43401")){
            showStorePermissionDialog();
        } else {
            showMessage(queryType.message);
        }
    }
}
