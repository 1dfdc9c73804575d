/*
 * An activity that shows today's business data for the shop. On start, initData asks the presenter
 * for the detail once. A successful reply comes back through getDetailS, which refills three
 * lists: the comparison rows, the two-column totals grid and the sold products. Each list then
 * refreshes its own RecyclerView. Adapters are built on the first refresh and fed through setData
 * afterwards, and the activity keeps the same list instances for its whole life. A failed reply
 * only shows the server message.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.home.todaydatadetail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityTodayDataDetailBinding;
import com.taltatix.app.shopassistant.di.component.DaggerTodayDataDetailComponent;
import com.taltatix.app.shopassistant.mvp.adapter.TDataRootAdapter;
import com.taltatix.app.shopassistant.mvp.adapter.TDataTotalAdapter;
import com.taltatix.app.shopassistant.mvp.adapter.TodayDataProductAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.DataCompareBean;
import com.taltatix.app.shopassistant.mvp.model.bean.DataCompareList;
import com.taltatix.app.shopassistant.mvp.model.bean.TodayDataDetail;
import com.taltatix.app.shopassistant.mvp.model.bean.todaydata.TDataSoldProductInfo;
import com.taltatix.app.shopassistant.mvp.model.net.req.TDataDetailReq;
import com.taltatix.app.shopassistant.mvp.utils.FormatUitls;
import com.taltatix.app.shopassistant.mvp.utils.TodayDataDetailUtils;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/*
 * 今日经营详情
 */
public class TodayDataDetailAct extends MyBaseActivity<ActivityTodayDataDetailBinding, TodayDataDetailP> implements TodayDataDetailC.View {

    /**
     * Filled from TodayDataDetailUtils using the whole detail; the adapter holds this same
     * instance, so it is cleared and refilled in place, never replaced.
     */
    private List<DataCompareList> mInfoList = new ArrayList<>();
    private TDataRootAdapter mAdapter;

    private List<DataCompareBean> mTotalList = new ArrayList<>();
    private TDataTotalAdapter mTotalAdapter;

    private List<TDataSoldProductInfo> mProductList = new ArrayList<>();
    private TodayDataProductAdapter mProductAdapter;

    /**
     * Last successful detail; refreshTotal reads businessDataInfo from here, so it must be
     * assigned before refreshTotal runs.
     */
    private TodayDataDetail mDetail;

    @Override
    protected int getStatusBarColor() {
        return R.color.blue_d3;
    }

    @Override
    protected ActivityTodayDataDetailBinding getContentView() {
        return ActivityTodayDataDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTodayDataDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.todayDataDetailHead.headTitle.setText("今日数据");
        mBinding.todayDataDetailHead.getRoot().setBackgroundColor(getColor(R.color.blue_d1));
        mBinding.todayDataDetailHead.headTitle.setTextColor(getColor(R.color.white));
        mBinding.todayDataDetailHead.headBack.setOnClickListener(v -> goBack());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        reqDetail();
    }

    /**
     * The first call creates the adapter and a vertical layout manager; later calls only hand the
     * refilled list back through setData.
     */
    private void refreshUi() {
        if (mAdapter == null) {
            mAdapter = new TDataRootAdapter(mInfoList);
            mBinding.todayDataDetailRecycler.setLayoutManager(new LinearLayoutManager(this));
            mBinding.todayDataDetailRecycler.setAdapter(mAdapter);
        } else {
            mAdapter.setData(mInfoList);
        }
    }

    private void refreshTotal() {
        // A null or empty yesterday-comparison string is parsed as "0", giving 0.0 and the label
        // "￥0.0"; for example, "12.5" gives lastVal 12.5 and the label "￥12.5".
        Float lastVal = Float.parseFloat(TextUtils.isEmpty(mDetail.businessDataInfo.effectiveOrderAmtYesterdayCom) ? "0" : mDetail.businessDataInfo.effectiveOrderAmtYesterdayCom);
        mBinding.todayDataDetailTotalTvValue.setText(FormatUitls.strMoney(mDetail.businessDataInfo.effectiveOrderAmt));
        mBinding.itemTodayDataTotalCompare.setTextValue("￥" + lastVal, lastVal);
        if (mTotalAdapter == null) {
            mTotalAdapter = new TDataTotalAdapter(mTotalList);
            // Two columns, so the totals list fills the grid row by row, two cells per row.
            mBinding.itemTodayDataTotalRecycler.setLayoutManager(new GridLayoutManager(this, 2));
            mBinding.itemTodayDataTotalRecycler.setAdapter(mTotalAdapter);
        } else {
            mTotalAdapter.setData(mTotalList);
        }
    }

    private void refreshProduct() {
        if (mProductAdapter == null) {
            mProductAdapter = new TodayDataProductAdapter(mProductList);
            mBinding.todayDataDetailRecyclerProduct.setLayoutManager(new LinearLayoutManager(this));
            mBinding.todayDataDetailRecyclerProduct.setAdapter(mProductAdapter);
        } else {
            mProductAdapter.setData(mProductList);
        }

        // The empty-state view shows only when the product list has no entries, and it is hidden
        // otherwise.
        mBinding.todayDataDetailProductEmpty.setVisibility(mProductList.size() > 0 ? View.GONE : View.VISIBLE);

    }

    private void reqDetail() {
        // The request is sent with a freshly built TDataDetailReq and no fields set by this class.
        mPresenter.getDetail(new TDataDetailReq());
    }

    @Override
    public void getDetailS(TodayDataDetail detail) {
        // Stored first because refreshTotal, called below, dereferences mDetail.
        mDetail = detail;
        mInfoList.clear();
        mInfoList.addAll(TodayDataDetailUtils.getTodayDataDetailList(detail));

        mTotalList.clear();
        mTotalList.addAll(TodayDataDetailUtils.getTotalInfoList(detail.businessDataInfo));
        // Totals are refreshed before the comparison rows, and products last; each refresh uses
        // only its own list.
        refreshTotal();
        refreshUi();

        mProductList.clear();
        mProductList.addAll(detail.soldProductInfo);
        refreshProduct();
    }

    @Override
    public void getDetailF(String msg) {
        // Only server-reported failures (isSuccess false) arrive here; transport errors are
        // handled by the presenter's error handler.
        showMessage(msg);
    }

}
