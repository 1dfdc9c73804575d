/*
 * Shows a paged list of activities split into three status tabs, with keyword search, a filter
 * panel (time range, category, status) and a count on each tab. Every reload goes through reqList,
 * which merges the selected tab, the search text and the committed date range into one shared
 * ActivityListReq. It then asks the presenter for the page and, when no keyword is typed, for the
 * counts; the presenter answers through getListS and getCountS. Filter edits happen on a Gson deep
 * copy of mListSearch and reach the request only when the confirm button runs getSearchOption.
 * initData must run before initTab or any listener fires, since they dereference mListReq and
 * mTimePickBean.
 */
package com.taltatix.app.shopassistant.mvp.ui.tab.user.manage.activity.yx;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityActListBinding;
import com.taltatix.app.shopassistant.di.component.DaggerYXActivityListComponent;
import com.taltatix.app.shopassistant.mvp.adapter.activity.ActivityListAdapter;
import com.taltatix.app.shopassistant.mvp.adapter.activity.PopMiniAdapter;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonItemListener;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonSearchOptionAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.activity.ActivityDetail;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonMenuBean;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonMenuCheckData;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonTimePickBean;
import com.taltatix.app.shopassistant.mvp.model.bean.mini.MiniProgram;
import com.taltatix.app.shopassistant.mvp.model.net.req.ActivityCountReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.ActivityListReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.ActivityCountRes;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.utils.KeyboardUtils;
import com.taltatix.app.shopassistant.mvp.utils.MiniAppUtils;
import com.taltatix.app.shopassistant.mvp.utils.ObjectUtils;
import com.taltatix.app.shopassistant.mvp.utils.TimeUtils;
import com.taltatix.app.shopassistant.mvp.utils.fmdatatrans.activity.ActivityDataUtils;
import com.taltatix.app.shopassistant.mvp.utils.fmdatatrans.order.OrderDataUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.CommonRecyclerOpPop;
import com.taltatix.app.shopassistant.mvp.widget.common.recycler.SpaceItemDecoration;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class YXActivityListAct extends MyBaseActivity<ActivityActListBinding, YXActivityListP> implements YXActivityListC.View {
    @Inject
    Gson mGson;

    /**
     * Captured once in initData; it is the upper bound of the date picker and the reference day
     * for every preset range in calDate.
     */
    private Calendar today;
    /**
     * Six months before today; the earliest date the picker allows, matching the default range of
     * calDate case 0.
     */
    private Calendar rangeStart;
    // 进行中未开始已结束活动的数量
    private ActivityCountRes mCount;
    /**
     * Selected tab: 0 running, 1 not started, 2 ended; getStateByTab turns it into the
     * activityState value sent in the request.
     */
    private int mTabIndex = 0;

    // 列表
    private List<ActivityDetail> mList = new ArrayList<>();
    /**
     * Created on the first refreshUi call, which also wires the item listeners and the
     * RecyclerView.
     */
    private ActivityListAdapter mAdapter;

    /**
     * One request object reused for every page, so filters written by getSearchOption stay on it
     * until they are changed.
     */
    private ActivityListReq mListReq;
    /**
     * Page number of the last page that arrived; load-more asks for this plus one.
     */
    private int mLoadedPageNum = 1;
    /**
     * Count request, built on first use in reqCount and refreshed from mListReq before each call.
     */
    private ActivityCountReq mReq;

    // 筛选
    private List<CommonMenuBean> mListSearch;
    /**
     * Bound to a deep copy of mListSearch, so unconfirmed edits in the panel are dropped the next
     * time it opens.
     */
    private CommonSearchOptionAdapter mAdapterSearch;
    /**
     * Shared custom start and end dates; reqList overwrites them with the committed range, and the
     * date picker edits them in place.
     */
    private CommonTimePickBean mTimePickBean;
    /**
     * True while the filter panel replaces the search box; changed only through setPopShow.
     */
    private boolean isShowOption;

    // 底部小程序弹窗
    private CommonRecyclerOpPop mPop;
    private PopMiniAdapter mAdapterMini;
    /**
     * Apps of the activity whose mini-program button was tapped last; handed to the popup adapter
     * in showMiniPop.
     */
    private List<MiniProgram> mListMini;

    @Override
    protected ActivityActListBinding getContentView() {
        return ActivityActListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerYXActivityListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Hands the pull-to-refresh layout to MyBaseActivity.
     */
    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mBinding.actListRefresh;
    }

    /**
     * Sets a black title and back arrow and makes the header back area call goBack.
     */
    private void initTitle() {
        mBinding.actListHead.headTitle.setText("我的活动");
        mBinding.actListHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.actListHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.actListHead.headBack.setOnClickListener(v -> goBack());
    }

    @Override
    public void initView(Bundle bundle) {
        initTitle();
        mBinding.actListBoxSearch.commonSearchEt.setHint("输入活动名称/活动编码");
        // Caps the search keyword at 30 characters.
        mBinding.actListBoxSearch.commonSearchEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
        mBinding.actListEmpty.getRoot().setBackground(null);
        mBinding.actListEmpty.emptyTv.setText("暂无活动");
    }

    /**
     * Prepares request and filter state; the null check keeps an existing request, with its
     * filters, if this runs again.
     */
    @Override
    public void initData(Bundle bundle) {
        if (mListReq == null) {
            mListReq = new ActivityListReq();
        }
        mTimePickBean = new CommonTimePickBean();
        mListSearch = ActivityDataUtils.getActivityListSearchOptionList();
        today = Calendar.getInstance();
        // rangeStart uses the same six-month offset that calDate case 0 uses for the default
        // range.
        rangeStart = TimeUtils.strToCalendar(TimeUtils.getDistanceMonth(today.getTime(), -6));
        // Fills startDate and endDate before the first request, since reqList appends times to
        // them.
        calDate();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the current tab from page 1 on every resume, so the list is fetched again after
        // returning from the detail screen.
        initTab();
    }

    @Override
    protected void initListener() {
        // Load-more sets refreshType 2 so getListS appends; refresh sets 1 so getListS replaces
        // the list.
        mBinding.actListRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshType = 2;
                // Asks for the page after the last one that actually arrived, not after the last
                // one requested.
                mListReq.pageNum = mLoadedPageNum + 1;
                reqList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshType = 1;
                mListReq.pageNum = 1;
                reqList();
            }
        });

        // Each control drops taps that come within 800 ms of the previous one.
        RxView.clicks(mBinding.actListTabDoing)
                .throttleFirst(800L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // Tab clicks go through initTab, which restarts at page 1.
                    mTabIndex = 0;
                    initTab();
                });
        RxView.clicks(mBinding.actListTabNew)
                .throttleFirst(800L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    mTabIndex = 1;
                    initTab();
                });
        RxView.clicks(mBinding.actListTabDone)
                .throttleFirst(800L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    mTabIndex = 2;
                    initTab();
                });
        RxView.clicks(mBinding.actListTabSearch)
                .throttleFirst(800L, TimeUnit.MILLISECONDS)
                .subscribe(o -> setPopShow(!isShowOption));

        // The right button applies the panel's choices and reloads.
        RxView.clicks(mBinding.actListBoxOption.commonOptionPopBtnRight)
                .throttleFirst(800L, TimeUnit.MILLISECONDS)
                .subscribe(o -> getSearchOption());
        // The left button only resets choices inside the panel; nothing is sent until the right
        // button is pressed.
        RxView.clicks(mBinding.actListBoxOption.commonOptionPopBtnLeft)
                .throttleFirst(800L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    resetOptions();
                    mAdapterSearch.notifyDataSetChanged();
                });
        RxView.clicks(mBinding.actListBoxSearch.commonSearchTv)
                .throttleFirst(800L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // The search box is hidden while the panel is open, so a search is ignored
                    // until it closes.
                    if (isShowOption) {
                        return;
                    }
                    refreshType = 1;
                    mListReq.pageNum = 1;
                    reqList();
                });
        // Tapping the mask closes the panel without applying its choices.
        RxView.clicks(mBinding.actListBoxOption.commonOptionPopMask)
                .throttleFirst(800L, TimeUnit.MILLISECONDS)
                .subscribe(o -> setPopShow(false));

        mBinding.actListBoxSearch.commonSearchEt.setOnEditorActionListener((v, i, event) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                refreshType = 1;
                mListReq.pageNum = 1;
                reqList();
            }
            // Returns true for every action, so every IME action is consumed here, not only
            // search.
            return true;
        });
    }

    /**
     * Marks the selected tab and shows its underline, then reloads from page 1.
     */
    private void initTab() {
        mBinding.actListTabDoing.setSelected(mTabIndex == 0);
        mBinding.actListTabLineDoing.setVisibility(mTabIndex == 0 ? View.VISIBLE : View.INVISIBLE);
        mBinding.actListTabNew.setSelected(mTabIndex == 1);
        mBinding.actListTabLineNew.setVisibility(mTabIndex == 1 ? View.VISIBLE : View.INVISIBLE);
        mBinding.actListTabDone.setSelected(mTabIndex == 2);
        mBinding.actListTabLineDone.setVisibility(mTabIndex == 2 ? View.VISIBLE : View.INVISIBLE);
        mListReq.pageNum = 1;
        reqList();
    }

    /**
     * Puts the three numbers from mCount into the tab labels through formatted string resources;
     * reached only after getCountS stored a non-null response.
     */
    private void initTabTxt() {
        mBinding.actListTabTv1.setText(getString(R.string.tab_text_activity_doing, mCount.startedNumber));
        mBinding.actListTabTv2.setText(getString(R.string.tab_text_activity_new, mCount.notStartedNumber));
        mBinding.actListTabTv3.setText(getString(R.string.tab_text_activity_done, mCount.endNumber));
    }

    /**
     * Plain labels without numbers, used while a keyword is searched because the count request
     * carries no keyword.
     */
    private void resetTabTxt() {
        mBinding.actListTabTv1.setText("进行中");
        mBinding.actListTabTv2.setText("未开始");
        mBinding.actListTabTv3.setText("已结束");
    }

    /**
     * The first call creates the adapter, its listeners, the layout manager and 10 dp spacing;
     * later calls only hand over the updated list. An empty list shows the empty view and hides
     * the refresh layout.
     */
    private void refreshUi() {
        if (mAdapter == null) {
            mAdapter = new ActivityListAdapter(mList);
            mAdapter.setListener(new CommonItemListener() {
                @Override
                public void onItemChildClick(Object t, int position, int type) {
                    ActivityDetail detail = (ActivityDetail) t;
                    // Child click type 1 is the mini-program button; the activity's apps feed the
                    // bottom popup.
                    if (type == 1) {
                        mListMini = detail.apps;
                        showMiniPop();
                    }
                }
            });
            mAdapter.setOnItemClickListener((v, position, t, type) -> {
                ActivityDetail detail = (ActivityDetail) t;
                // Opens the detail screen keyed by activityCode.
                startActivity(YXActivityDetailAct.getActivityDetailIntent(YXActivityListAct.this, detail.activityCode));
            });

            mBinding.actListRecycler.setLayoutManager(new LinearLayoutManager(this));
            mBinding.actListRecycler.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(this, 10)));
            mBinding.actListRecycler.setAdapter(mAdapter);
        } else {
            mAdapter.setData(mList);
        }

        if (mList.size() == 0) {
            mBinding.actListEmpty.getRoot().setVisibility(View.VISIBLE);
            mBinding.actListRefresh.setVisibility(View.GONE);
        } else {
            mBinding.actListEmpty.getRoot().setVisibility(View.GONE);
            mBinding.actListRefresh.setVisibility(View.VISIBLE);
        }
    }

    // 时间筛选
    private int mTimeRangeType = 0;
    /**
     * Committed date range as date-only strings; reqList adds the start and end of day.
     */
    private String startDate;
    private String endDate;

    /**
     * Turns mTimeRangeType into startDate and endDate. 0: six months back to today; 1: today only;
     * 2: yesterday only; 3: six days back through today, seven days in all; 4: the custom dates in
     * mTimePickBean. An unknown type leaves the previous range in place.
     */
    private void calDate() {
        switch (mTimeRangeType) {
            case 0:
                endDate = TimeUtils.formatData(today.getTime(), "yyyy-MM-dd");
                startDate = TimeUtils.getDistanceMonth(today.getTime(), -6);
                break;
            case 1:
                endDate = TimeUtils.formatData(today.getTime(), "yyyy-MM-dd");
                startDate = TimeUtils.formatData(today.getTime(), "yyyy-MM-dd");
                break;
            case 2:
                endDate = TimeUtils.getDistanceDay(today.getTime(), -1);
                startDate = TimeUtils.getDistanceDay(today.getTime(), -1);
                break;
            case 3:
                endDate = TimeUtils.formatData(today.getTime(), "yyyy-MM-dd");
                startDate = TimeUtils.getDistanceDay(today.getTime(), -6);
                break;
            case 4:
                endDate = mTimePickBean.endTime;
                startDate = mTimePickBean.startTime;
                break;
            default:
                break;
        }
    }

    /**
     * Applies the panel: in each group it reads the first checked option and writes it to the
     * request or the time range. It then reloads page 1, closes the panel and commits the panel
     * list into mListSearch, so the next opening starts from these choices.
     */
    private void getSearchOption() {
        List<CommonMenuBean> list = mAdapterSearch.getInfos();
        for (CommonMenuBean item : list) {
            for (CommonMenuCheckData data : item.list) {
                if (data.isCheck) {
                    switch (item.id) {
                        case "COMMON_LIST_SEARCH_OPTION_TIME":
                            // A checked option with an empty id is the default, which maps to the
                            // six-month range.
                            if (TextUtils.isEmpty(data.id)) {
                                mTimeRangeType = 0;
                            } else {
                                // Other time options go through OrderDataUtils, which must yield a
                                // case that calDate handles.
                                mTimeRangeType = OrderDataUtils.getSearchValueByCheckId(data.id);
                            }
                            calDate();
                            break;
                        case "ACTIVITY_LIST_SEARCH_OPTION_FROM":
                            // A non-null id must be numeric, because Integer.parseInt throws
                            // otherwise; a null id clears the category filter.
                            mListReq.type = data.id != null ? Integer.parseInt(data.id) : null;
                            break;
                        case "ACTIVITY_LIST_SEARCH_OPTION_STATUS":
                            // Status is passed through as the option id string.
                            mListReq.activityStatus = data.id;
                            break;
                        default:
                            break;
                    }
                    // 每组只取第一个选中项
                    break;
                }
            }
        }
        refreshType = 1;
        mListReq.pageNum = 1;
        reqList();
        setPopShow(false);

        // Copies the confirmed choices back; initOptionsSearchPop deep-copies them again on the
        // next opening.
        mListSearch.clear();
        mListSearch.addAll(list);
    }

    /**
     * Swaps the search box and the filter panel and flips the arrow icon; opening also rebuilds
     * the panel content from mListSearch and disables the search field.
     */
    private void setPopShow(boolean isShow) {
        isShowOption = isShow;
        if (isShow) {
            initOptionsSearchPop();
            mBinding.actListBoxSearch.commonSearchEt.setEnabled(false);
        } else {
            mBinding.actListBoxSearch.commonSearchEt.setEnabled(true);
        }
        mBinding.actListBoxSearch.getRoot().setVisibility(isShow ? View.GONE : View.VISIBLE);
        mBinding.actListBoxOption.getRoot().setVisibility(isShow ? View.VISIBLE : View.GONE);
        Drawable drawableRight = ContextCompat.getDrawable(this, isShowOption ? R.mipmap.ic_arrow_up_close : R.mipmap.ic_arrow_down_open);
        mBinding.actListTvTabSearch.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null);
    }

    /**
     * Gives the panel a fresh Gson deep copy of mListSearch. On first use it creates the adapter
     * and its listeners; after that it only swaps the data and shows the custom date row when the
     * committed range is custom (type 4).
     */
    private void initOptionsSearchPop() {
        List<CommonMenuBean> list = ObjectUtils.copyObjectDeep(mListSearch, mGson, new TypeToken<List<CommonMenuBean>>() {
        }.getType());
        if (mAdapterSearch == null) {
            mAdapterSearch = new CommonSearchOptionAdapter(list);
            mAdapterSearch.setListener(new CommonItemListener() {
                @Override
                public void onChildListItemClick(Object t, Object i, int position, int type, int position1) {
                    CommonMenuBean item = (CommonMenuBean) t;
                    CommonMenuCheckData data = (CommonMenuCheckData) i;

                    if (item.id.equals("COMMON_LIST_SEARCH_OPTION_TIME")) { // 时间
                        // Choosing the custom option shows the start and end date row; any other
                        // time option hides that row if it is shown.
                        if ("自定义".equals(data.value)) {
                            mAdapterSearch.setTimePickBean(mTimePickBean);
                            mAdapterSearch.notifyItemChanged(position);
                        } else {
                            if (mAdapterSearch.getTimePickBean() != null) {
                                mAdapterSearch.setTimePickBean(null);
                                mAdapterSearch.notifyItemChanged(position);
                            }
                        }
                    } else if (item.id.equals("ACTIVITY_LIST_SEARCH_OPTION_FROM")) { // 活动类别

                    } else if (item.id.equals("ACTIVITY_LIST_SEARCH_OPTION_STATUS")) { // 活动状态

                    }
                }

                @Override
                public void onItemChildClick(Object t, int position, int type) {
                    // Types 1 and 2 are the start and end date fields; mTimePickerType tells the
                    // shared picker callback which one to update.
                    if (type == 1) { // 开始时间
                        mTimePickerType = 1;
                        showTimePicker(mTimePickBean.startTime);
                    } else if (type == 2) { // 结束时间
                        mTimePickerType = 2;
                        showTimePicker(mTimePickBean.endTime);
                    }
                }
            });
            mBinding.actListBoxOption.commonOptionPopRecycler.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(this, 8)));
            mBinding.actListBoxOption.commonOptionPopRecycler.setLayoutManager(new LinearLayoutManager(this));
            mBinding.actListBoxOption.commonOptionPopRecycler.setAdapter(mAdapterSearch);
        } else {
            if (mTimeRangeType == 4) {
                mAdapterSearch.setTimePickBean(mTimePickBean);
            } else {
                mAdapterSearch.setTimePickBean(null);
            }
            mAdapterSearch.setData(list);
        }
    }

    /**
     * Checks every option with an empty id and unchecks the rest, so each group falls back to its
     * default, and hides the custom date row. Only the panel copy changes.
     */
    private void resetOptions() {
        for (CommonMenuBean item : mAdapterSearch.getInfos()) {
            for (CommonMenuCheckData i : item.list) {
                if (TextUtils.isEmpty(i.id)) {
                    i.isCheck = true;
                } else {
                    i.isCheck = false;
                }
            }
        }
        mAdapterSearch.setTimePickBean(null);
    }

    /**
     * Built once and reused; its callback reads mTimePickerType at the moment a date is picked.
     */
    private TimePickerView mTimePicker;
    private int mTimePickerType;

    /**
     * Opens the date picker preset to str, a yyyy-MM-dd string, and hides the keyboard.
     */
    private void showTimePicker(String str) {
        if (mTimePicker == null) {
            // The builder limits picking to the span from rangeStart to today and shows year,
            // month and day only.
            mTimePicker = new TimePickerBuilder(this, (date, v) -> {
                String strTime = TimeUtils.dateTostr(date, "yyyy-MM-dd");

                if (mTimePickerType == 1) {
                    Date currentDate = TimeUtils.strToDate(strTime, "yyyy-MM-dd");
                    // Rejects a start date after the current end date; the same day passes because
                    // before is strict.
                    if (TimeUtils.strToDate(mTimePickBean.endTime, "yyyy-MM-dd").before(currentDate)) {
                        showMessage("开始时间不能晚于结束时间");
                        return;
                    }
                    mTimePickBean.startTime = strTime;
                } else if (mTimePickerType == 2) {
                    Date currentDate = TimeUtils.strToDate(strTime, "yyyy-MM-dd");
                    // Rejects an end date earlier than the start date; the same day is allowed.
                    if (currentDate.before(TimeUtils.strToDate(mTimePickBean.startTime, "yyyy-MM-dd"))) {
                        showMessage("结束时间不能早于开始时间");
                        return;
                    }
                    mTimePickBean.endTime = strTime;
                }
                mAdapterSearch.setTimePickBean(mTimePickBean);
                // Redraws position 0, which expects the time group to be the first item in the
                // panel.
                mAdapterSearch.notifyItemChanged(0);
            })
                    .setCancelText("取消")
                    .setSubmitText("确定")
                    .setRangDate(rangeStart, today)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .build();
        }
        // Presets the picker to the chosen field's current date on every call, since one picker
        // instance serves both fields.
        mTimePicker.setDate(TimeUtils.strToCalendar(str, "yyyy-MM-dd"));
        mTimePicker.show();
        KeyboardUtils.hideKeyboard(this);
    }

    /**
     * Shows the bottom popup listing the apps of the tapped activity; the popup, its adapter and
     * the footer view are built on first use, and later calls only replace the data.
     */
    private void showMiniPop() {
        if (mPop == null) {
            mPop = new CommonRecyclerOpPop(this);
            mPop.setTitle("前往");
            mPop.setShowCancel(false);
            mPop.setShowClose(true);
            mPop.setBtnTxt("");
            mPop.setSubTitle("支持分享此活动的小程序");

            mAdapterMini = new PopMiniAdapter(mListMini);
            mAdapterMini.setOnItemClickListener((v, position, t, type) -> {
                MiniProgram miniProgram = (MiniProgram) t;
                // Channel 1 opens through the WeChat helper with the app's userName; any other
                // channel opens through the Alipay helper with its appId.
                if (miniProgram.channel == 1) {
                    MiniAppUtils.gotoWechatMiniProgram(YXActivityListAct.this, "YOUR_WECHAT_APP_ID", miniProgram.userName, miniProgram.path);
                } else {
                    MiniAppUtils.gotoAlipayMiniProgram(YXActivityListAct.this, miniProgram.appId, miniProgram.path);
                }
                showMessage(miniProgram.channel == 1 ? "正在跳转微信小程序" : "正在跳转支付宝小程序");
            });
            mPop.setRootHPadding(DisplayUtils.dp2px(this, 16));
            mPop.setAdapter(mAdapterMini);
            View view = LayoutInflater.from(this).inflate(R.layout.item_foot_mini, null);
            mPop.addExtraView(view);
        } else {
            mAdapterMini.setData(mListMini);
        }

        mPop.showAtLocation(mBinding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 根据tab的位置返回需要的活动状态
     */
    private int getStateByTab() {
        // Tab 0 maps to state 2, tab 1 to 1 and tab 2 to 3; an index outside 0 to 2 sends 0.
        switch (mTabIndex) {
            case 0: // 进行中
                return 2;
            case 1: // 未开始
                return 1;
            case 2: // 已结束
                return 3;
            default:
                return 0;
        }
    }

    /**
     * Fills state, keyword and time window into mListReq and sends it. It then either requests the
     * counts or, when a keyword is typed, removes the counts from the tabs. It does nothing while
     * the presenter is null.
     */
    private void reqList() {
        if (mPresenter == null) return;
        mListReq.activityState = getStateByTab();

        String name = mBinding.actListBoxSearch.commonSearchEt.getText().toString().trim();
        mListReq.queryKey = name;

        // A start day D is sent as "D 00:00:00" and an end day E as "E 23:59:59", so both days are
        // covered in full.
        mListReq.startCreateTime = startDate + " 00:00:00";
        mListReq.endCreateTime = endDate + " 23:59:59";

        // Keeps mTimePickBean in step with the committed range, so the picker and the custom row
        // open on it.
        mTimePickBean.startTime = startDate;
        mTimePickBean.endTime = endDate;

        mPresenter.getList(mListReq);
        KeyboardUtils.hideKeyboard(this);

        // The count request has no keyword, so its numbers would not match a keyword-filtered
        // list; the tabs show plain labels instead.
        if (!TextUtils.isEmpty(name)) {
            resetTabTxt();
        } else {
            reqCount();
        }
    }

    /**
     * Builds the count request on first use with setYxQuery, then copies the list's date window,
     * category and status, so the counts follow the same filters without the keyword or the tab
     * state.
     */
    private void reqCount() {
        if (mPresenter == null) return;
        if (mReq == null) {
            mReq = new ActivityCountReq();
            mReq.setYxQuery();
        }

        mReq.startCreateTime = mListReq.startCreateTime;
        mReq.endCreateTime = mListReq.endCreateTime;
        mReq.type = mListReq.type;
        mReq.activityStatus = mListReq.activityStatus;
        mPresenter.getCount(mReq);
    }

    @Override
    public void getListS(List<ActivityDetail> list) {
        // Records the page that just arrived, so the next load-more asks for the one after it.
        mLoadedPageNum = mListReq.pageNum;
        // Only a load-more (refreshType 2) appends; any other reload replaces the list.
        if (refreshType != 2) {
            mList.clear();
        }
        // A null page keeps the current items but still runs refreshUi and refreshComplete.
        if (list != null) {
            mList.addAll(list);
        }
        refreshUi();
        refreshComplete(list);
    }

    @Override
    public void getCountS(ActivityCountRes res) {
        // A null response leaves the previous counts on the tabs.
        if (res == null) return;
        mCount = res;
        initTabTxt();
    }
}
