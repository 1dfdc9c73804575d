/*
 * Shows a ranked list of product sales for a period, sorted by either of two columns. The period
 * is one day, seven days or thirty days ending yesterday, or a period chosen in a date picker.
 * Date tabs, the picker result and sort taps each update the shared request and the date strings,
 * then reqData sends the request through the presenter. The presenter answers through getSaleS,
 * which refills the list and redraws, or through getSaleF. initData must run first, because it
 * builds the request, the sort icons and the anchor date that the later steps read.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.analysis.product.sale;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityProductSaleBinding;
import com.taltatix.app.shopassistant.di.component.DaggerProductSaleComponent;
import com.taltatix.app.shopassistant.mvp.adapter.ProductSaleAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.business.ProductSaleBean;
import com.taltatix.app.shopassistant.mvp.model.bean.common.date.DatePickChild;
import com.taltatix.app.shopassistant.mvp.model.net.req.ProductSaleReq;
import com.taltatix.app.shopassistant.mvp.ui.common.DatePickAct;
import com.taltatix.app.shopassistant.mvp.utils.TimeUtils;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ProductSaleAct extends MyBaseActivity<ActivityProductSaleBinding, ProductSaleP> implements ProductSaleC.View {
    /**
     * Request code for the date picker; onActivityResult reads picker data only when the result is
     * OK and this code matches.
     */
    public static final int REQUEST_CODE_ACT_DATE_PICK = 1;
    /**
     * Selected period: 1 day, 2 week, 3 month. The tab listeners set only these three;
     * onActivityResult also accepts 4, and the label shows 4 as a start-end range like a week.
     */
    private int mDateType = 1;

    /**
     * Range bounds as yyyy-MM-dd strings; reqData widens them to a full-day time span.
     */
    private String beginDate;
    private String endDate;
    /**
     * Yesterday, set once in initData. Each tab tap rebuilds its range backwards from this date,
     * which discards any period picked earlier.
     */
    private String lastDay;
    private ProductSaleReq mReq;

    private Drawable mSort;
    private Drawable mSortUp;
    private Drawable mSortDown;
    private int mSaleType = 1;

    /**
     * The same list instance is handed to the adapter, so getSaleS empties and refills it in
     * place.
     */
    private List<ProductSaleBean> mList = new ArrayList<>();
    private ProductSaleAdapter mAdapter;
    private String productSaleTitle;

    @Override
    protected ActivityProductSaleBinding getContentView() {
        return ActivityProductSaleBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerProductSaleComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        if (getIntent() != null) {
            // Defaults to 1 when the extra is absent.
            mSaleType = getIntent().getIntExtra(KEY_PRODUCT_TYPE, 1);

        }
        initTitle();
        // The custom-range option is hidden, so the tabs offer only day, week and month.
        mBinding.productSaleDateOption.dateOptionsCustom.setVisibility(View.GONE);
        mBinding.tvGoodsTopTitle.setText("商品排行");
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.blue_d3;
    }

    private void initTitle() {
        mBinding.productSaleHead.headTitle.setText("商品排行");
        mBinding.productSaleHead.headTitle.setTextColor(getColor(R.color.white));
        mBinding.productSaleHead.headBackIv.setTextColor(getColor(R.color.white));
        mBinding.productSaleHead.getRoot().setBackgroundColor(getColor(R.color.blue_d1));
        mBinding.productSaleHead.headBack.setOnClickListener(v -> goBack());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mSort = ContextCompat.getDrawable(this, R.mipmap.ic_sort);
        mSortUp = ContextCompat.getDrawable(this, R.mipmap.ic_sort_up);
        mSortDown = ContextCompat.getDrawable(this, R.mipmap.ic_sort_down);
        // One request object is reused for every query; sort, dates and type are overwritten on it
        // before each send.
        mReq = new ProductSaleReq();
        mReq.pageSize = 50;
        Calendar calendar = Calendar.getInstance();
        // End and anchor both start at yesterday, so the initial day range is one complete day.
        endDate = TimeUtils.getDistanceDay(calendar.getTime(), -1);
        lastDay = TimeUtils.getDistanceDay(calendar.getTime(), -1);
        // Runs before onChangeSort, so the dates are set before the sort request. Each of the two
        // calls sends its own request, so the screen issues two queries on start.
        initDateCheck();
        onChangeSort(1);
    }

    private static final String KEY_PRODUCT_TYPE = "PRODUCT_TYPE";

    /**
     * Builds the launch intent; initView reads the type back under the same key.
     */
    public static Intent getSaleIntent(Context context, int type) {
        Intent intent = new Intent(context, ProductSaleAct.class);
        intent.putExtra(KEY_PRODUCT_TYPE, type);
        return intent;
    }

    @Override
    protected void initListener() {
        mBinding.productSaleDateOption.dateOptionsDay.setOnClickListener((v) -> {
            mDateType = 1;
            initDateCheck();
        });
        mBinding.productSaleDateOption.dateOptionsWeek.setOnClickListener((v) -> {
            mDateType = 2;
            initDateCheck();
        });
        mBinding.productSaleDateOption.dateOptionsMonth.setOnClickListener((v) -> {
            mDateType = 3;
            initDateCheck();
        });
        mBinding.productSaleDateOption.dateOptionsTvTime.setOnClickListener((v) -> {
            // Stays -1 when mDateType matches none of the three tabs, for example 4.
            int pageType = -1;
            if (mDateType == 3) {
                pageType = DatePickAct.DATE_PICK_TYPE_MONTH;
            } else if (mDateType == 2) {
                pageType = DatePickAct.DATE_PICK_TYPE_WEEK;
            } else if (mDateType == 1) {
                pageType = DatePickAct.DATE_PICK_TYPE_DAY;
            }
            startActivityForResult(DatePickAct.getDatePickIntent(this, pageType, null), REQUEST_CODE_ACT_DATE_PICK);
        });
        mBinding.productSaleSortNum.setOnClickListener((v) -> {
            onChangeSort(1);
        });
        mBinding.productSaleSortAmt.setOnClickListener((v) -> {
            onChangeSort(2);
        });
    }

    /**
     * Tapping the other column flips orderBy between 1 and 2 and resets orderType to 1. Tapping
     * the active column flips orderType between 1 and 2. Example: from orderBy 1 and orderType 1,
     * tapping amount gives orderBy 2 and orderType 1 with a down arrow; tapping amount again gives
     * orderType 2 with an up arrow.
     */
    private void onChangeSort(int newSort) {
        if (mReq.orderBy != newSort) {
            mReq.orderBy = mReq.orderBy == 1 ? 2 : 1;
            mReq.orderType = 1;
        } else {
            mReq.orderType = mReq.orderType == 2 ? 1 : 2;
        }
        Drawable iv;
        // orderType 2 shows the up arrow and any other value the down arrow; the inactive column
        // gets the neutral icon.
        iv = mReq.orderType == 2 ? mSortUp : mSortDown;
        if (mReq.orderBy == 1) {
            mBinding.productSaleSortNum.setCompoundDrawablesWithIntrinsicBounds(null, null, iv, null);
            mBinding.productSaleSortAmt.setCompoundDrawablesWithIntrinsicBounds(null, null, mSort, null);
        } else {
            mBinding.productSaleSortNum.setCompoundDrawablesWithIntrinsicBounds(null, null, mSort, null);
            mBinding.productSaleSortAmt.setCompoundDrawablesWithIntrinsicBounds(null, null, iv, null);
        }
        reqData();
    }

    /**
     * Highlights the matching tab, then recomputes the range, which relabels the date and sends a
     * request.
     */
    private void initDateCheck() {
        mBinding.productSaleDateOption.dateOptionsDay.setSelected(mDateType == 1);
        mBinding.productSaleDateOption.dateOptionsWeek.setSelected(mDateType == 2);
        mBinding.productSaleDateOption.dateOptionsMonth.setSelected(mDateType == 3);
        calBeginDate();
    }

    /**
     * Week and month are inclusive spans ending at lastDay. Offset -6 gives seven days, so the 4th
     * through the 10th; offset -29 gives thirty days.
     */
    private void calBeginDate() {
        if (mDateType == 1) {
            // The day case matches neither branch below, so this assignment stands.
            beginDate = endDate = lastDay;
        }
        if (mDateType == 2) {
            beginDate = TimeUtils.getDistanceDay(TimeUtils.strToDate(lastDay, "yyyy-MM-dd"), -6);
            endDate = lastDay;
        } else if (mDateType == 3) {
            beginDate = TimeUtils.getDistanceDay(TimeUtils.strToDate(lastDay, "yyyy-MM-dd"), -29);
            endDate = lastDay;
        }
        refreshMoreDate();
    }

    private void refreshMoreDate() {
        // Both bounds are parsed from yyyy-MM-dd and reformatted. Day shows only the start, month
        // shows the start's year and month, and any other type shows start-end.
        String start = TimeUtils.dateTostr(TimeUtils.strToDate(beginDate, "yyyy-MM-dd"), "MM.dd");
        String end = TimeUtils.dateTostr(TimeUtils.strToDate(endDate, "yyyy-MM-dd"), "MM.dd");
        if (mDateType == 1) {
            mBinding.productSaleDateOption.dateOptionsTvTime.setText(start);
        } else if (mDateType == 3) {
            start = TimeUtils.dateTostr(TimeUtils.strToDate(beginDate, "yyyy-MM-dd"), "yyyy.MM");
            mBinding.productSaleDateOption.dateOptionsTvTime.setText(start);
        } else {
            mBinding.productSaleDateOption.dateOptionsTvTime.setText(start + "-" + end);
        }
        // Every relabel also queries again, so each tab tap and each accepted picker result
        // fetches fresh data.
        reqData();
    }

    private void refreshUi() {
        // The adapter and layout manager are created on the first result only; later results go
        // through setData.
        if (mAdapter == null) {
            mAdapter = new ProductSaleAdapter(mList);
            mBinding.productSaleRecycler.setLayoutManager(new LinearLayoutManager(this));
            mBinding.productSaleRecycler.setAdapter(mAdapter);
        } else {
            mAdapter.setData(mList);
        }
        // An empty result hides the recycler and shows the empty-state view.
        if (mList.size() == 0) {
            mBinding.productSaleEmpty.setVisibility(View.VISIBLE);
            mBinding.productSaleRecycler.setVisibility(View.GONE);
        } else {
            mBinding.productSaleEmpty.setVisibility(View.GONE);
            mBinding.productSaleRecycler.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick changes nothing; super runs for every result.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_ACT_DATE_PICK:
                    DatePickChild datePickChild = data.getParcelableExtra("COMMON_PAGE_CALL_BACK");
                    if (mDateType == 3) {
                        // For a month, the picker start is read as yyyy-MM and widened to the
                        // whole month, from day 1 to getActualMaximum. That is 29 for February in
                        // a leap year and 30 for April.
                        Calendar cl = TimeUtils.strToCalendar(datePickChild.startDate, "yyyy-MM");
                        cl.set(Calendar.DATE, 1);
                        beginDate = TimeUtils.dateTostr(cl.getTime(), "yyyy-MM-dd");
                        int maxDay = cl.getActualMaximum(Calendar.DATE);
                        cl.set(Calendar.DAY_OF_MONTH, maxDay);
                        endDate = TimeUtils.dateTostr(cl.getTime(), "yyyy-MM-dd");
                    } else if (mDateType == 2) {
                        beginDate = datePickChild.startDate;
                        endDate = datePickChild.endDate;
                    } else if (mDateType == 1) {
                        beginDate = datePickChild.startDate;
                        // A day pick uses the start date for both bounds.
                        endDate = datePickChild.startDate;
                    } else if (mDateType == 4) {
                        beginDate = datePickChild.startDate;
                        endDate = datePickChild.endDate;
                    }
                    refreshMoreDate();
                    break;
                default:
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void reqData() {
        // Appending the start and end of day includes both bound days in full.
        mReq.begDate = beginDate + " 00:00:00";
        mReq.endDate = endDate + " 23:59:59";
        mReq.dateType = mDateType;
        mPresenter.getList(mReq);
    }

    @Override
    public void getSaleS(List<ProductSaleBean> list) {
        // Clearing before adding makes each response replace the previous list instead of
        // appending to it.
        mList.clear();
        mList.addAll(list);
        refreshUi();
    }

    @Override
    public void getSaleF(String message) {
        // A failed response leaves the current list on screen and only shows the message.
        showMessage(message);
    }
}
