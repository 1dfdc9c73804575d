/*
 * Shows one of three order lists, chosen by an intent extra: normal orders, refund review or
 * abnormal orders. Staff can filter, search, page through and act on orders here. initData reads
 * the page type and tab, builds the per-tab status arrays and the date range, and then initTab
 * triggers the first load. onResume, pull-to-refresh, search, tab clicks and the filter popup all
 * go through reqData, which copies the search text, date range and tab status into the shared mReq
 * before calling the presenter. Results return through getOrderListS, which replaces or appends to
 * mList according to refreshType and redraws through refreshUi, while row actions store the order
 * id in mReqOperate and call the matching presenter request.
 */
package com.taltatix.app.shopassistant.mvp.ui.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.taltatix.app.shopassistant.R;
import com.taltatix.app.shopassistant.common.base.MyBaseActivity;
import com.taltatix.app.shopassistant.databinding.ActivityOrderListBinding;
import com.taltatix.app.shopassistant.di.component.DaggerOrderListComponent;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonItemListener;
import com.taltatix.app.shopassistant.mvp.adapter.common.CommonSearchOptionAdapter;
import com.taltatix.app.shopassistant.mvp.adapter.order.OrderAdapter;
import com.taltatix.app.shopassistant.mvp.adapter.order.OrderRefundAdapter;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonMenuBean;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonMenuCheckData;
import com.taltatix.app.shopassistant.mvp.model.bean.common.CommonTimePickBean;
import com.taltatix.app.shopassistant.mvp.model.bean.order.OrderBean;
import com.taltatix.app.shopassistant.mvp.model.net.BaseRes;
import com.taltatix.app.shopassistant.mvp.model.net.req.OrderListReq;
import com.taltatix.app.shopassistant.mvp.model.net.req.OrderOperateReq;
import com.taltatix.app.shopassistant.mvp.model.net.res.OrderListRes;
import com.taltatix.app.shopassistant.mvp.utils.DisplayUtils;
import com.taltatix.app.shopassistant.mvp.utils.KeyboardUtils;
import com.taltatix.app.shopassistant.mvp.utils.ObjectUtils;
import com.taltatix.app.shopassistant.mvp.utils.TimeUtils;
import com.taltatix.app.shopassistant.mvp.utils.fmdatatrans.order.OrderDataUtils;
import com.taltatix.app.shopassistant.mvp.widget.common.recycler.SpaceItemDecoration;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * 订单列表
 */
public class OrderListAct extends MyBaseActivity<ActivityOrderListBinding, OrderListP> implements OrderListC.View {

    /**
     * Page type values read from the COMMON_PAGE_TYPE extra; they pick the title, the tab labels,
     * the status arrays, the adapter and which presenter list request is made.
     */
    public static final int PAGE_TYPE_NORMAL = 0, PAGE_TYPE_REFUND = 1, PAGE_TYPE_ABNORMAL = 2;

    /**
     * tabIndex is stored under COMMON_PAGE_DATA and selects the first tab shown; on the normal and
     * refund pages it indexes mStatusList, so it must be 0 to 3.
     */
    public static Intent getOrderListIntent(Context context, int pageType, int tabIndex) {
        Intent intent = new Intent(context, OrderListAct.class);
        intent.putExtra("COMMON_PAGE_TYPE", pageType);
        intent.putExtra("COMMON_PAGE_DATA", tabIndex);
        return intent;
    }

    @Inject
    Gson mGson;
    /**
     * mTabIndex is the selected tab, used both to highlight the tab row and to index mStatusList.
     */
    private int mPageType = PAGE_TYPE_NORMAL, mTabIndex;
    private OrderAdapter mAdapter;
    /**
     * Saved filter state of the popup; only getSearchOption writes it, and initOptionsSearchPop
     * deep-copies it so edits that were never confirmed are dropped when the popup reopens.
     */
    private List<CommonMenuBean> mListSearch;
    private CommonSearchOptionAdapter mAdapterSearch;
    private List<OrderBean> mList = new ArrayList<>();
    private TimePickerView mTimePicker;
    /**
     * rangeStart is 60 days before today; together with today it bounds the date picker.
     */
    private Calendar rangeStart, today;
    /**
     * Selects the case in calDate: 0 last 60 days, 1 today, 2 yesterday, 3 last week, 4 custom
     * dates from mTimePickBean.
     */
    private int mTimeRangeType = 0;
    /**
     * 1 while the picker edits the start date, 2 while it edits the end date; read by the picker
     * callback.
     */
    private int mTimePickerType;
    /**
     * Holds the custom start and end date strings; reqData overwrites them with the active range
     * on every request.
     */
    private CommonTimePickBean mTimePickBean;
    private String startDate, endDate;
    /**
     * Used only on the refund page; the normal and abnormal pages use mAdapter.
     */
    private OrderRefundAdapter mAdapterRefund;

    @Override
    protected ActivityOrderListBinding getContentView() {
        return ActivityOrderListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerOrderListComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.orderListBoxSearch.commonSearchEt.setHint("输入订单号/手机号");
        // Caps the order-number or phone search text at 30 characters; reqData trims it and sends
        // it as phoneOrOrderId.
        mBinding.orderListBoxSearch.commonSearchEt.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(30)}); // 限制30位
        mBinding.orderListEmpty.emptyTv.setText("暂无订单");
        mBinding.orderListEmpty.getRoot().setBackgroundColor(getColor(R.color.transparent));
    }

    private void initTitle() {
        String title;
        // Any page type other than 0 or 1 falls into the last branch and gets the abnormal title.
        if (mPageType == PAGE_TYPE_NORMAL) {
            title = "订单列表";
        } else if (mPageType == PAGE_TYPE_REFUND) {
            title = "退单审核";
        } else {
            title = "异常单";
        }
        mBinding.orderListHead.headTitle.setText(title);
        mBinding.orderListHead.headTitle.setTextColor(getColor(R.color.black));
        mBinding.orderListHead.headBackIv.setTextColor(getColor(R.color.black));
        mBinding.orderListHead.headBack.setOnClickListener(v -> goBack());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the first page each time the screen is resumed; refreshType 1 makes reqData
        // reset pageNum and makes getOrderListS replace the rows rather than append.
        refreshType = 1;
        reqData();
    }

    /**
     * Shared request object: every reqData call mutates and resends it, so orderClient and
     * orderType chosen in the popup stay in effect until changed.
     */
    private OrderListReq mReq;
    /**
     * Page number of the last successful response; load-more asks for this plus one, so a failed
     * load-more does not skip a page.
     */
    private int mLoadedPageNum = 1;
    /**
     * Carries the order id of the row last acted on; it is created once and reused for the take,
     * reject, done, make-done and send requests.
     */
    private OrderOperateReq mReqOperate;

    /** 订单状态
     *
     新订单：2
     待完成：3，4，5
     已完成：6
     已取消：7
     */
    private int[] statusArrNew = {2};
    private int[] statusArrDoing = {3, 4, 5};
    private int[] statusArrDone = {6};
    private int[] statusArrCancel = {7};
    /**
     * Filled in initData in tab order, so index i holds the status array for tab i; it stays empty
     * on the abnormal page, which never indexes it.
     */
    private List<int[]> mStatusList = new ArrayList<>();

    /** 退单状态
     *  （1-未审核，5-已通过，3-已拒绝，空-全部）
     */
    private int[] refundStatusArrNew = {1};
    private int[] refundStatusArrAgree = {5};
    private int[] refundStatusArrReject = {3};
    /**
     * The empty array stands for all refund statuses; reqData sends it as null.
     */
    private int[] refundStatusArrAll = {};

    @Override
    public void initData(Bundle savedInstanceState) {
        mTimePickBean = new CommonTimePickBean();
        mListSearch = OrderDataUtils.getOrderListSearchOptionList();
        if (getIntent() != null) {
            mPageType = getIntent().getIntExtra("COMMON_PAGE_TYPE", PAGE_TYPE_NORMAL);
            mTabIndex = getIntent().getIntExtra("COMMON_PAGE_DATA", 0);
        }
        initTitle();
        mReq = new OrderListReq();
        mReq.pageNum = 1;
        if (mReqOperate == null) {
            mReqOperate = new OrderOperateReq();
        }

        today = Calendar.getInstance();
        // The picker's earliest date is 60 days back, the same as the default range in calDate
        // case 0.
        String rangeStartStr = TimeUtils.getDistanceDay(today.getTime(), -60);
        rangeStart = TimeUtils.strToCalendar(rangeStartStr);

        // 各tab对应的状态
        if (mPageType == PAGE_TYPE_NORMAL) {
            mStatusList.add(statusArrNew);
            mStatusList.add(statusArrDoing);
            mStatusList.add(statusArrDone);
            mStatusList.add(statusArrCancel);
        } else if (mPageType == PAGE_TYPE_REFUND) {
            mStatusList.add(refundStatusArrNew);
            mStatusList.add(refundStatusArrAgree);
            mStatusList.add(refundStatusArrReject);
            mStatusList.add(refundStatusArrAll);
        }

        // calDate and the status list must be ready before initTab, because initTab ends in
        // reqData, which reads startDate, endDate and mStatusList. initOptionsSearchPop then
        // creates the popup adapter that resetOptions and getSearchOption rely on.
        createTab();
        calDate();
        initTab();
        initOptionsSearchPop();
    }

    private void createTab() {
        if (mPageType == PAGE_TYPE_ABNORMAL) {
            mBinding.orderListTabEx.setVisibility(View.VISIBLE);
            mBinding.orderListTabEx.setSelected(true);
            mBinding.orderListBoxTabContent.setVisibility(View.GONE);
            mBinding.orderListTvTabSearch.setVisibility(View.INVISIBLE);
        } else {
            mBinding.orderListTabEx.setVisibility(View.GONE);
            mBinding.orderListBoxTabContent.setVisibility(View.VISIBLE);
            mBinding.orderListTvTabSearch.setVisibility(View.VISIBLE);
            mBinding.orderListTabTv1.setText(mPageType == PAGE_TYPE_NORMAL ? "新订单" : "未审核");
            mBinding.orderListTabTv2.setText(mPageType == PAGE_TYPE_NORMAL ? "待完成" : "已通过");
            mBinding.orderListTabTv3.setText(mPageType == PAGE_TYPE_NORMAL ? "已完成" : "已拒绝");
            mBinding.orderListTabTv4.setText(mPageType == PAGE_TYPE_NORMAL ? "已取消" : "全部");
        }
    }

    /**
     * Derives startDate and endDate from mTimeRangeType and the today captured in initData, so
     * today stays fixed for the life of the activity. For example, type 3 sets endDate to today
     * and startDate to 7 days before it, while types 1 and 2 set both ends to the same day. A
     * value outside 0 to 4 leaves both dates unchanged.
     */
    private void calDate() {
        switch (mTimeRangeType) {
            case 0: // 近两月
                endDate = TimeUtils.formatData(today.getTime(), "yyyy-MM-dd");
                startDate = TimeUtils.getDistanceDay(today.getTime(), -60);
                break;

            case 1: // 今日
                endDate = startDate = TimeUtils.formatData(today.getTime(), "yyyy-MM-dd");
                break;

            case 2: // 昨日
                endDate = startDate = TimeUtils.getDistanceDay(today.getTime(), -1);
                break;

            case 3: // 近一周
                endDate = TimeUtils.formatData(today.getTime(), "yyyy-MM-dd");
                startDate = TimeUtils.getDistanceDay(today.getTime(), -7);
                break;

            // Because reqData copies the active range back into mTimePickBean, choosing custom
            // without touching the pickers keeps the range that was last requested.
            case 4: // 自定义
                endDate = mTimePickBean.endTime;
                startDate = mTimePickBean.startTime;
                break;
        }
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mBinding.orderListRefresh;
    }

    @Override
    protected void initListener() {
        // 刷新
        mBinding.orderListRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // refreshType 2 marks an append, so getOrderListS keeps the existing rows and adds
                // the new page. For example, once pages 1 and 2 have loaded, mLoadedPageNum is 2
                // and this requests page 3.
                refreshType = 2;
                mReq.pageNum = mLoadedPageNum + 1;
                reqData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshType = 1;
                mReq.pageNum = 1;
                reqData();
            }
        });

        // 待完成等顶部tab
        mBinding.orderListTabNew.setOnClickListener(v -> {
            // Tab switches are ignored while the filter popup is open or when the tab is already
            // selected; otherwise the new index goes through initTab, which highlights it and
            // reloads from page 1.
            if (isShowOption)
                return;
            if (mTabIndex == 0)
                return;
            mTabIndex = 0;
            refreshType = 1;
            initTab();
        });

        mBinding.orderListTabDoing.setOnClickListener(v -> {
            if (isShowOption)
                return;
            if (mTabIndex == 1)
                return;
            mTabIndex = 1;
            refreshType = 1;
            initTab();
        });

        mBinding.orderListTabDone.setOnClickListener(v -> {
            if (isShowOption)
                return;
            if (mTabIndex == 2)
                return;
            mTabIndex = 2;
            refreshType = 1;
            initTab();
        });

        mBinding.orderListTabCancel.setOnClickListener(v -> {
            if (isShowOption)
                return;
            if (mTabIndex == 3)
                return;
            mTabIndex = 3;
            refreshType = 1;
            initTab();
        });

        // 搜索
        mBinding.orderListBoxSearch.commonSearchTv.setOnClickListener(v -> {
            // Ignored while the popup is open, since the search bar is hidden then; otherwise the
            // search restarts from page 1 with the current filters.
            if (isShowOption)
                return;
            refreshType = 1;
            mReq.pageNum = 1;
            reqData();
        });
        mBinding.orderListBoxSearch.commonSearchEt.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action queries, but the listener returns true for every editor
            // action, so the keyboard's other actions are consumed as well.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refreshType = 1;
                mReq.pageNum = 1;
                reqData();
            }
            return true;
        });

        // 点击筛选
        mBinding.orderListTabSearch.setOnClickListener(v -> setPopShow(!isShowOption));

        // 筛选框操作
        mBinding.orderListBoxOption.commonOptionPopBtnRight.setOnClickListener(v -> getSearchOption());
        // Reset checks each item whose id is empty, unchecks the rest and hides the custom dates;
        // nothing is applied until the confirm button runs getSearchOption.
        mBinding.orderListBoxOption.commonOptionPopBtnLeft.setOnClickListener(v -> {
            resetOptions();
            mAdapterSearch.notifyDataSetChanged();
        });
        // The empty listener makes the mask consume taps, so they do not reach the views
        // underneath while the popup is open.
        mBinding.orderListBoxOption.commonOptionPopMask.setOnClickListener(v -> {
        });
    }

    /**
     * On the abnormal page only the first tab is shown, with its underline and the tip text, and
     * the other three are hidden. On the other pages each tab's selected state and underline
     * follow mTabIndex. It ends in reqData, so every tab change reloads the list.
     */
    private void initTab() {
        if (mPageType == PAGE_TYPE_ABNORMAL) {
            mBinding.orderListTabNew.setSelected(mTabIndex == 0);
            mBinding.orderListTabLineNew.setVisibility(View.VISIBLE);
            mBinding.orderListTvExTip.setVisibility(View.VISIBLE);
            mBinding.orderListTabDoing.setVisibility(View.INVISIBLE);
            mBinding.orderListTabDone.setVisibility(View.INVISIBLE);
            mBinding.orderListTabCancel.setVisibility(View.INVISIBLE);
        } else {
            mBinding.orderListTvExTip.setVisibility(View.GONE);
            mBinding.orderListTabNew.setSelected(mTabIndex == 0);
            mBinding.orderListTabLineNew.setVisibility(mTabIndex == 0 ? View.VISIBLE : View.INVISIBLE);
            mBinding.orderListTabDoing.setSelected(mTabIndex == 1);
            mBinding.orderListTabLineDoing.setVisibility(mTabIndex == 1 ? View.VISIBLE : View.INVISIBLE);
            mBinding.orderListTabDone.setSelected(mTabIndex == 2);
            mBinding.orderListTabLineDone.setVisibility(mTabIndex == 2 ? View.VISIBLE : View.INVISIBLE);
            mBinding.orderListTabCancel.setSelected(mTabIndex == 3);
            mBinding.orderListTabLineCancel.setVisibility(mTabIndex == 3 ? View.VISIBLE : View.INVISIBLE);
        }
        reqData();
    }

    /**
     * Creates the adapter for the page type once, wiring clicks, the layout manager and 12dp
     * spacing only then so decorations do not stack; later calls just pass the new tab index and
     * list. The abnormal page shares OrderAdapter with the normal page, and an empty result swaps
     * the refresh layout for the empty view.
     */
    private void refreshUi() {
        if (mPageType == PAGE_TYPE_NORMAL || mPageType == PAGE_TYPE_ABNORMAL) {
            if (mAdapter == null) {
                mAdapter = new OrderAdapter(mList);
                mAdapter.setTabIndex(mTabIndex);
                // The detail screen is opened with 0 for normal and abnormal orders and with 1 for
                // refund orders.
                mAdapter.setOnItemClickListener((itemView, itemAdapterPosition, data, currentViewId)
                        -> startActivity(OrderDetailAct.getOrderDetailIntent(this, 0, ((OrderBean) data).oid)));

                // 操作
                mAdapter.setListener(new CommonItemListener() {
                    @Override
                    public void onItemChildClick(Object item, int position, int actionType) {
                        OrderBean bean = (OrderBean) item;
                        // The order id is stored before any dialog or request, and the confirm
                        // callbacks later send mReqOperate as it stands at that moment.
                        mReqOperate.orderId = bean.oid;
                        // actionType 0 and 1 both go through a confirm dialog: 0 rejects the order
                        // and 1 takes it.
                        if (actionType <= 1) {
                            // 0 拒绝，其余接受
                            showOperateDialog(actionType == 0);
                        } else if (actionType == 2) {
                            // 完成
                            reqDone();
                        } else if (actionType == 3) {
                            // 外卖订单且 statusV2 为 3 时发起配送，否则出餐完成
                            if ((bean.orderType == 3 || bean.orderType == 4) && bean.statusV2 == 3) {
                                reqSend();
                            } else {
                                showMakeDoneDialog();
                            }
                        }
                    }
                });

                mBinding.orderListRecycler.setLayoutManager(new LinearLayoutManager(this));
                mBinding.orderListRecycler
                        .addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(this, 12)));
                mBinding.orderListRecycler.setAdapter(mAdapter);
            } else {
                mAdapter.setTabIndex(mTabIndex);
                mAdapter.setData(mList);
            }

        } else if (mPageType == PAGE_TYPE_REFUND) {
            if (mAdapterRefund == null) {
                mAdapterRefund = new OrderRefundAdapter(mList);
                mAdapterRefund.setTabIndex(mTabIndex);
                mAdapterRefund.setOnItemClickListener((itemView, itemAdapterPosition, data, currentViewId)
                        -> startActivity(OrderDetailAct.getOrderDetailIntent(this, 1, ((OrderBean) data).oid)));

                mBinding.orderListRecycler.setLayoutManager(new LinearLayoutManager(this));
                mBinding.orderListRecycler
                        .addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(this, 12)));
                mBinding.orderListRecycler.setAdapter(mAdapterRefund);
            } else {
                mAdapterRefund.setTabIndex(mTabIndex);
                mAdapterRefund.setData(mList);
            }
        }

        if (mList.size() == 0) {
            mBinding.orderListRefresh.setVisibility(View.GONE);
            mBinding.orderListEmpty.getRoot().setVisibility(View.VISIBLE);

        } else {
            mBinding.orderListRefresh.setVisibility(View.VISIBLE);
            mBinding.orderListEmpty.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * 重置筛选框
     */
    private void resetOptions() {
        // Works on the popup's current copy of the options, not on mListSearch, so it has lasting
        // effect only if the user then confirms.
        for (CommonMenuBean bean : mAdapterSearch.getInfos()) {
            for (CommonMenuCheckData data : bean.list) {
                if (TextUtils.isEmpty(data.id)) {
                    data.isCheck = true;
                } else {
                    data.isCheck = false;
                }
            }
        }
        // Clearing the time bean hides the custom date row.
        mAdapterSearch.setTimePickBean(null);
    }

    /**
     * 获取筛选条件
     */
    private void getSearchOption() {
        // Applies the first checked item of each group. The time group sets mTimeRangeType and
        // recomputes the dates, while the channel and type groups write into mReq, where they stay
        // for later requests. The list then reloads from page 1 before the popup closes.
        List<CommonMenuBean> infos = mAdapterSearch.getInfos();
        for (CommonMenuBean bean : infos) {
            for (CommonMenuCheckData data : bean.list) {
                if (data.isCheck) {
                    switch (bean.id) {
                        case "ORDER_LIST_SEARCH_OPTION_TIME":
                            // 时间
                            if (TextUtils.isEmpty(data.id))
                                mTimeRangeType = 0;
                            else
                                mTimeRangeType = OrderDataUtils.getSearchValueByCheckId(data.id);
                            // Recomputed here so the reqData call below picks up the new range.
                            calDate();
                            break;

                        case "ORDER_LIST_SEARCH_OPTION_CHANNEL":
                            // 订单渠道
                            mReq.orderClient = OrderDataUtils.getSearchValueByCheckId(data.id);
                            break;

                        case "ORDER_LIST_SEARCH_OPTION_TYPE":
                            mReq.orderType = OrderDataUtils.getSearchValueByCheckId(data.id);
                            break;
                    }
                    // 每组只取第一个选中项
                    break;
                }
            }
        }
        refreshType = 1;
        mReq.pageNum = 1;
        reqData();
        setPopShow(false);
        // 保存筛选条件
        mListSearch.clear();
        // The confirmed options become the saved state that initOptionsSearchPop copies the next
        // time the popup opens.
        mListSearch.addAll(infos);
    }

    private boolean isShowOption;

    /**
     * 设置筛选框显示
     */
    private void setPopShow(boolean isShowOption) {
        // Opening rebuilds the popup from the saved options, discarding edits that were never
        // confirmed, and disables the search field. The search bar and the popup swap visibility,
        // and the arrow icon flips.
        this.isShowOption = isShowOption;
        if (isShowOption) {
            initOptionsSearchPop();
            mBinding.orderListBoxSearch.commonSearchEt.setEnabled(false);
        } else {
            mBinding.orderListBoxSearch.commonSearchEt.setEnabled(true);
        }
        mBinding.orderListBoxSearch.getRoot().setVisibility(isShowOption ? View.GONE : View.VISIBLE);
        mBinding.orderListBoxOption.getRoot().setVisibility(isShowOption ? View.VISIBLE : View.GONE);

        Drawable drawable = ContextCompat.getDrawable(this, this.isShowOption
                ? R.mipmap.ic_arrow_up_close : R.mipmap.ic_arrow_down_open);
        mBinding.orderListTvTabSearch.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }

    private void initOptionsSearchPop() {
        // Deep copy through Gson so the adapter edits its own objects; the saved list changes only
        // when getSearchOption copies the confirmed state back.
        List<CommonMenuBean> list = ObjectUtils.copyObjectDeep(mListSearch, mGson,
                new TypeToken<List<CommonMenuBean>>() {
                }.getType());
        // The first call, from initData, creates and wires the adapter; later calls only replace
        // its data.
        if (mAdapterSearch == null) {
            mAdapterSearch = new CommonSearchOptionAdapter(list);
            mAdapterSearch.setListener(new CommonItemListener() {
                @Override
                public void onItemChildClick(Object item, int position, int actionType) {
                    // actionType 1 opens the picker for the start date and 2 for the end date, and
                    // mTimePickerType remembers which one is being edited.
                    if (actionType == 1) {
                        // 开始时间
                        mTimePickerType = 1;
                        showTimePicker(mTimePickBean.startTime);
                    } else if (actionType == 2) {
                        // 结束时间
                        mTimePickerType = 2;
                        showTimePicker(mTimePickBean.endTime);
                    }
                }

                @Override
                public void onChildListItemClick(Object parent, Object child, int childPosition, int childViewId, int type) {
                    CommonMenuBean bean = (CommonMenuBean) parent;
                    CommonMenuCheckData data = (CommonMenuCheckData) child;
                    // Choosing the custom option shows the date row by handing mTimePickBean to
                    // the adapter; any other time option hides the row if it is shown. Channel and
                    // type choices need no work here.
                    if (bean.id.equals("ORDER_LIST_SEARCH_OPTION_TIME")) {
                        // 时间
                        if ("自定义".equals(data.value)) {
                            // 显示
                            mAdapterSearch.setTimePickBean(mTimePickBean);
                            mAdapterSearch.notifyItemChanged(childPosition);
                        } else {
                            if (mAdapterSearch.getTimePickBean() != null) {
                                // 隐藏
                                mAdapterSearch.setTimePickBean(null);
                                mAdapterSearch.notifyItemChanged(childPosition);
                            }
                        }
                    } else if (bean.id.equals("ORDER_LIST_SEARCH_OPTION_CHANNEL")) {
                        // 订单渠道

                    } else if (bean.id.equals("ORDER_LIST_SEARCH_OPTION_TYPE")) {

                    }
                }
            });
            mBinding.orderListBoxOption.commonOptionPopRecycler.addItemDecoration(
                    new SpaceItemDecoration(DisplayUtils.dp2px(this, 8)));
            mBinding.orderListBoxOption.commonOptionPopRecycler.setLayoutManager(
                    new LinearLayoutManager(this));
            mBinding.orderListBoxOption.commonOptionPopRecycler.setAdapter(mAdapterSearch);
        } else {
            mAdapterSearch.setData(list);
        }
    }

    /**
     * 选择时间
     */
    private void showTimePicker(String timeStr) {
        // The picker is built once; later calls only move it to the given date and show it.
        if (mTimePicker == null) {
            mTimePicker = new TimePickerBuilder(this, (date, v) -> {
                String datestr = TimeUtils.dateTostr(date, "yyyy-MM-dd");
                if (mTimePickerType == 1) {
                    // A start date after the stored end date is rejected with a message and not
                    // saved; the same day is accepted because before is strict.
                    Date startDate = TimeUtils.strToDate(datestr, "yyyy-MM-dd");
                    Date endDate = TimeUtils.strToDate(mTimePickBean.endTime, "yyyy-MM-dd");
                    if (endDate.before(startDate)) {
                        showMessage("开始时间不能晚于结束时间");
                        return;
                    }
                    mTimePickBean.startTime = datestr;
                } else if (mTimePickerType == 2) {
                    // The picked end date is compared with the stored start date; an end earlier
                    // than the start is rejected, and the same day is accepted.
                    Date startDate = TimeUtils.strToDate(datestr, "yyyy-MM-dd");
                    Date endDate = TimeUtils.strToDate(mTimePickBean.startTime, "yyyy-MM-dd");
                    if (startDate.before(endDate)) {
                        showMessage("结束时间不能早于开始时间");
                        return;
                    }
                    mTimePickBean.endTime = datestr;
                }
                // Refreshes adapter position 0 so the new date is shown.
                mAdapterSearch.setTimePickBean(mTimePickBean);
                mAdapterSearch.notifyItemChanged(0);
            })
                    .setCancelText("取消")
                    .setSubmitText("确定")
                    .setRangDate(rangeStart, today)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .build();
        }
        // Opens on the stored start or end date, which reqData keeps equal to the range last
        // requested.
        mTimePicker.setDate(TimeUtils.strToCalendar(timeStr, "yyyy-MM-dd"));
        mTimePicker.show();
        KeyboardUtils.hideKeyboard(this);
    }

    /**
     * 显示接单/拒绝弹窗
     */
    private void showOperateDialog(boolean isRejust) {
        // Confirming calls reqReject with the same flag: true rejects the order and false takes
        // it.
        showConfirmDialog("您确定" + (isRejust ? "拒绝" : "接受") + "这笔订单吗？",
                "取消", "确定", () -> reqReject(isRejust));
    }

    /**
     * 显示完成弹窗
     */
    private void showMakeDoneDialog() {
        showConfirmDialog("温馨提示",
                "确认已做完并通知用户取餐？", "取消", "确定", () -> reqMakeDone());
    }

    /**
     * 请求列表接口
     */
    private void reqData() {
        // Does nothing until the presenter has been injected.
        if (mPresenter == null)
            return;
        if (mReq == null)
            mReq = new OrderListReq();
        String searchWord = mBinding.orderListBoxSearch.commonSearchEt.getText().toString().trim();
        mReq.phoneOrOrderId = searchWord;
        mReq.startDate = startDate;
        mReq.endDate = endDate;
        // Keeps the picker bean equal to the range being requested, so the custom dates open on
        // it.
        mTimePickBean.startTime = mReq.startDate;
        mTimePickBean.endTime = mReq.endDate;

        // A refresh-type request always forces page 1, whatever pageNum was set to before.
        if (refreshType == 1)
            mReq.pageNum = 1;

        // 按当前tab设置状态
        if (mPageType == PAGE_TYPE_NORMAL) {
            // mTabIndex indexes mStatusList here, so it must be within 0 to 3.
            mReq.orderStatusList = mStatusList.get(mTabIndex);
            mPresenter.getOrderList(mReq);

        } else if (mPageType == PAGE_TYPE_REFUND) {
            mReq.refundStatusList = mStatusList.get(mTabIndex);
            // The empty array of the last refund tab is sent as null rather than as an empty list.
            if (mReq.refundStatusList.length == 0) {
                mReq.refundStatusList = null;
            }
            mPresenter.getRefundOrderList(mReq);

        } else if (mPageType == PAGE_TYPE_ABNORMAL) {
            // The abnormal list sends no status filter from this screen, and the tab index is not
            // read.
            mPresenter.getAbNormalOrderList(mReq);
        }
    }

    /**
     * 接受/拒绝请求
     */
    private void reqReject(boolean isReject) {
        if (mPresenter == null)
            return;
        if (isReject) {
            mPresenter.rejectOrder(mReqOperate);
        } else {
            mPresenter.takeOrder(mReqOperate);
        }
    }

    /**
     * 完成
     */
    private void reqDone() {
        if (mPresenter == null)
            return;
        mPresenter.doneOrder(mReqOperate);
    }

    /**
     * 完成弹窗点击“确定” 的请求
     */
    private void reqMakeDone() {
        if (mPresenter == null)
            return;
        mPresenter.makeDoneOrder(mReqOperate);
    }

    /**
     * 外卖订单发起配送
     */
    private void reqSend() {
        if (mPresenter == null)
            return;
        mPresenter.sendOrder(mReqOperate);
    }

    @Override
    public void getOrderListS(OrderListRes bean) {
        if (bean == null)
            return;
        // Records the page just loaded so the next load-more asks for the one after it.
        mLoadedPageNum = mReq.pageNum;
        // Anything but an append replaces the rows; for example, a tab switch clears the previous
        // tab's orders before the new ones are added.
        if (refreshType != 2)
            mList.clear();
        if (bean.list != null)
            mList.addAll(bean.list);
        refreshUi();
        // refreshComplete receives the raw page list, which can be null.
        refreshComplete(bean.list);
    }

    @Override
    public void doRefresh() {
        // Reloads page 1 with the current tab, search text and filters.
        refreshType = 1;
        mReq.pageNum = 1;
        reqData();
    }

    @Override
    public void getOrderListF(BaseRes baseRes) {
        showMessage(baseRes.message);
        // Passing null ends the refresh or load-more state without supplying any new rows.
        refreshComplete(null);
    }

}
